/*
 * Builds and wires the app's logging objects: a LogServiceProviderFactory, a LogDispatcher that
 * serves as the internal error observer, four log service providers, a LoggerFacade over them, and
 * the configured shared Logger. Build the factory producer first, then the error observer, then
 * the providers, because every provider function takes both of them. The facade then takes all
 * four providers. Each provider function passes its own Destination to createProvider and casts
 * what createLogger returns to a concrete type. Each of the two event observables gets its own
 * single-thread executor.
 */
package app.logging.di

import android.content.Context
import app.logging.FirebaseLogger
import app.logs2.KibanaLogWriter
import buildconfig.BuildConfigProvider
import app.logging.provider.LogServiceProviderFactory
import config.LoggingConfigProvider
import app.privacy.PrivacySafeInfoChecker
import app.privacy.PrivacySafeInfoValidator
import app.result.Failure
import app.route.Destination
import token.ClientTokenProvider
import com.eldaza.connectivityprovider.ConnectivityProvider
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.logging.facade.LoggerFacade
import com.eldaza.logging.facade.LoggerFacadeData
import com.eldaza.logging.facade.PrivacySafeInfoConsumers
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider
import datadog.DatadogLogServiceProvider
import events.ExecutorObservable
import events.Observable
import events.Observer
import java.util.concurrent.Executors
import log.controller.Logger
import logevents.LogEventDataFactory
import logging.dispatch.LogDispatcher
import network.NetworkConnectionEvent
import privacy.PrivacyConsentEvent

/**
 * Module for providing Logging dependencies
 */
internal object LoggingModule {

    /**
     * Logcat
     */
    fun createAndroidLogcatLogServiceProvider(
        appContext: Context,
        producer: LogServiceProviderFactory,
        internalErrorObserver: Observer<Failure>
    ): AndroidLogcatLogServiceProvider {
        // The Destination passed here picks what the factory builds. If createLogger returns
        // anything other than an AndroidLogcatLogServiceProvider, the `as` cast throws
        // ClassCastException at runtime.
        return producer
            .createProvider(appContext, Destination.Help, internalErrorObserver)
            .createLogger() as AndroidLogcatLogServiceProvider
    }

    /**
     * Same pattern as the Logcat provider, but with Destination.Details and a FirebaseLogger cast.
     * Changing the destination or the target type alone makes the cast fail.
     */
    fun createCrashlyticsLogServiceProvider(
        appContext: Context,
        producer: LogServiceProviderFactory,
        internalErrorObserver: Observer<Failure>
    ): FirebaseLogger {
        return producer
            .createProvider(appContext, Destination.Details, internalErrorObserver)
            .createLogger() as FirebaseLogger
    }

    fun createDatadogLogServiceProvider(
        appContext: Context,
        producer: LogServiceProviderFactory,
        internalErrorObserver: Observer<Failure>
    ): DatadogLogServiceProvider {
        // Uses Destination.Home. The factory must yield a DatadogLogServiceProvider for it, or the
        // cast throws.
        return producer
            .createProvider(appContext, Destination.Home, internalErrorObserver)
            .createLogger() as DatadogLogServiceProvider
    }

    fun createKibanaLogServiceProvider(
        appContext: Context,
        producer: LogServiceProviderFactory,
        internalErrorObserver: Observer<Failure>
    ): KibanaLogWriter {
        // Uses Destination.Settings and expects a KibanaLogWriter back, with the same cast rule as
        // the other providers.
        return producer
            .createProvider(appContext, Destination.Settings, internalErrorObserver)
            .createLogger() as KibanaLogWriter
    }

    fun createInternalErrorObserver(
        context: Context,
        logServiceFactoryProducer: LogServiceProviderFactory,
        logEventDataFactory: LogEventDataFactory,
        buildConfigProvider: BuildConfigProvider,
        loggingConfigProvider: LoggingConfigProvider
    ): Observer<Failure> {
        // The dispatcher gets the same factory that the providers are built from. loggingConfig()
        // is called once here, and its result is passed alongside the config provider itself.
        return LogDispatcher(
            context,
            logServiceFactoryProducer,
            logEventDataFactory,
            buildConfigProvider,
            loggingConfigProvider,
            loggingConfigProvider.loggingConfig()
        )
    }

    /**
     * The four providers, connectivity and the privacy validator are bundled into one
     * LoggerFacadeData. The facade is returned only as PrivacySafeInfoConsumers, so callers see
     * none of LoggerFacade's other members.
     */
    fun createLoggingFacade(
        crashlyticsLogServiceProvider: FirebaseLogger,
        datadogLogServiceProvider: DatadogLogServiceProvider,
        androidLogcatLogServiceProvider: AndroidLogcatLogServiceProvider,
        kibanaLogServiceProvider: KibanaLogWriter,
        connectivityProvider: ConnectivityProvider,
        privacySafeInfoValidator: PrivacySafeInfoValidator
    ): PrivacySafeInfoConsumers = LoggerFacade(
        LoggerFacadeData(
            crashlyticsLogServiceProvider,
            datadogLogServiceProvider,
            androidLogcatLogServiceProvider,
            kibanaLogServiceProvider,
            connectivityProvider,
            privacySafeInfoValidator
        )
    )

    /**
     * Logger here names a single shared object, so this builds no new controller. Every call
     * registers the given observer and observables on that same instance and returns it, so
     * calling this twice registers them twice on one object.
     */
    fun createLogController(
        internalErrorObserver: Observer<Failure>,
        privacyConsentStateObservable: Observable<PrivacyConsentEvent>,
        networkConnectionStateObservable: Observable<NetworkConnectionEvent>
    ): ConfigurableLogger =
        Logger.apply {
            observeInternalErrors(internalErrorObserver)
            observeNetworkConnectionState(networkConnectionStateObservable)
            observePrivacyConsent(privacyConsentStateObservable)
        }

    fun createLogServiceFactoryProducer(
        loggingConfigProvider: LoggingConfigProvider,
        buildConfigProvider: BuildConfigProvider,
        clientTokenProvider: ClientTokenProvider
    ): LogServiceProviderFactory =
        LogServiceProviderFactory(
            loggingConfigProvider,
            buildConfigProvider,
            clientTokenProvider
        )

    fun createLogEventDataFactory(): LogEventDataFactory {
        return LogEventDataFactory()
    }

    /**
     * Each call creates a fresh single-thread executor, so the privacy consent observable and the
     * network observable below never share a thread.
     */
    fun createPrivacyConsentStateObservable(): Observable<PrivacyConsentEvent> {
        val executorService = Executors.newSingleThreadExecutor()

        return ExecutorObservable(executorService)
    }

    fun createNetworkConnectionStateObservable(): Observable<NetworkConnectionEvent> {
        val executorService = Executors.newSingleThreadExecutor()

        return ExecutorObservable(executorService)
    }

    fun createPrivacySafeInfoValidator(): PrivacySafeInfoValidator =
        PrivacySafeInfoChecker()
}
