/*
 * Forwards every logging, context-data, service-registration and observer call to a lazily created
 * LogController, and returns the logger itself so calls can be chained. Each forwarding method
 * first runs ensureInitialized, which asks the subclass's initializeFrontController to set
 * loggerFrontController only while that field is null, and then calls the controller through a
 * safe call. If initialization leaves the field null, the call is dropped silently and the next
 * call tries initialization again. The two observable properties read the controller without
 * initializing it, so they yield null until some forwarding call or the subclass has set it up.
 */
package logging

import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.logframework.core.logcontroller.LogController
import context.InfoHolder
import events.Observable
import events.Observer
import logprovider.base.FilteredLogServiceProvider
import network.NetworkConnectionEvent
import privacy.PrivacyConsentEvent
import app.result.Failure

/**
 * Base class for a logger, which acts as the consumer facing entry point to the logging
 * system. It initializes the [LogController] and forwards commands to it.
 */
abstract class AbstractLogger : ConfigurableLogger {

    /**
     * Stays null until initializeFrontController assigns it; it is the shared target of all
     * forwarding and the only state this class keeps.
     */
    protected var loggerFrontController: LogController? = null

    /**
     * Implementations must assign loggerFrontController; ensureInitialized calls this lazily, on
     * whichever forwarding call comes first, rather than from a constructor.
     */
    abstract fun initializeFrontController()

    /**
     * Like every method below, this returns this for chaining, even when no controller exists and
     * the event is not passed on.
     */
    override fun enqueueLogEvent(service: FilteredLogServiceProvider): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.enqueueLogEvent(service)
        return this
    }

    override fun setEnabled(enable: Boolean): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.setEnabled(enable)
        return this
    }

    /**
     * The context setters pass the InfoHolder through unchanged, so values are stored against that
     * holder's context; only this string variant maps to a differently named controller method,
     * putStringWithContext, while the others map to putBoolean, putDouble, putFloat and putInt.
     */
    open fun <ContextualInfoType : Any> setContextualStringData(
        contextualInfo: InfoHolder<ContextualInfoType>,
        key: String,
        value: String
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.putStringWithContext(contextualInfo, key, value)
        return this
    }

    open fun <ContextualInfoType : Any> setBooleanContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        key: String,
        value: Boolean
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.putBoolean(contextualInfo, key, value)
        return this
    }

    open fun <ContextualInfoType : Any> setDoubleContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        key: String,
        value: Double
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.putDouble(contextualInfo, key, value)
        return this
    }

    open fun <ContextualInfoType : Any> setFloatContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        key: String,
        value: Float
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.putFloat(contextualInfo, key, value)
        return this
    }

    override fun error(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.error(logTag, message, throwable, extraData)
        return this
    }

    /**
     * Forwards to errorWithContext, so events sent here reach the controller's error path for the
     * given context.
     */
    open fun <ContextualInfoType : Any> logWithContextData(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.errorWithContext(contextualInfo, logTag, message, throwable, extraData)
        return this
    }

    /**
     * Forwards to debugWithContext; the controller method called, not this method's name, decides
     * which level the event gets.
     */
    open fun <ContextualInfoType : Any> logWithContextError(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.debugWithContext(contextualInfo, logTag, message, throwable, extraData)
        return this
    }

    override fun debug(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.debug(logTag, message, throwable, extraData)
        return this
    }

    /**
     * Forwards to wtfWithContext for the given context.
     */
    open fun <ContextualInfoType : Any> logWithContextExtra(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.wtfWithContext(contextualInfo, logTag, message, throwable, extraData)
        return this
    }

    override fun warning(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.warning(logTag, message, throwable, extraData)
        return this
    }

    /**
     * Forwards to warningWithContext for the given context.
     */
    open fun <ContextualInfoType : Any> logWithContextTagged(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.warningWithContext(contextualInfo, logTag, message, throwable, extraData)
        return this
    }

    /**
     * Forwards to verboseWithContext for the given context.
     */
    open fun <ContextualInfoType : Any> logWithContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.verboseWithContext(contextualInfo, logTag, message, throwable, extraData)
        return this
    }

    override fun verbose(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.verbose(logTag, message, throwable, extraData)
        return this
    }

    /**
     * Forwards to infoWithContext for the given context.
     */
    open fun <ContextualInfoType : Any> logEventWithContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.infoWithContext(contextualInfo, logTag, message, throwable, extraData)
        return this
    }

    override fun info(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.info(logTag, message, throwable, extraData)
        return this
    }

    /**
     * Registration and removal go straight to the controller; this class keeps no service list of
     * its own, so duplicate or unknown services are handled there.
     */
    open fun registerService(service: FilteredLogServiceProvider): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.registerService(service)
        return this
    }

    open fun removeService(service: FilteredLogServiceProvider): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.removeService(service)
        return this
    }

    /**
     * A null observable is passed on as is, and the controller decides what null means; the same
     * holds for observePrivacyConsent and observeInternalErrors.
     */
    open fun observeNetworkConnectionState(observable: Observable<NetworkConnectionEvent>?): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.setNetworkConnectionObservable(observable)
        return this
    }

    open fun observePrivacyConsent(observable: Observable<PrivacyConsentEvent>?): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.setPrivacyConsentObservable(observable)
        return this
    }

    /**
     * Unlike the context setters, this stores a string without an InfoHolder, through putString.
     */
    open fun setStringData(key: String, value: String): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.putString(key, value)
        return this
    }

    open fun observeInternalErrors(observer: Observer<Failure>?): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.setInternalErrorObserver(observer)
        return this
    }

    open fun <ContextualInfoType : Any> setIntContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        key: String,
        value: Int
    ): ConfigurableLogger {
        ensureInitialized()
        loggerFrontController?.putInt(contextualInfo, key, value)
        return this
    }

    /**
     * No ensureInitialized here: reading this before any forwarding call gives null, not the
     * observable later set through observeNetworkConnectionState.
     */
    open val networkConnectionStateObservable: Observable<NetworkConnectionEvent>?
        get() = loggerFrontController?.getNetworkConnectionObservable()

    open val privacyConsentStateObservable: Observable<PrivacyConsentEvent>?
        get() = loggerFrontController?.getPrivacyConsentObservable()

    /**
     * Runs before every forwarding call; the null check keeps initializeFrontController from
     * running again once the field is set, but it reruns on each call while the field stays null.
     */
    private fun ensureInitialized() {
        if (loggerFrontController == null) {
            initializeFrontController()
        }
    }
}
