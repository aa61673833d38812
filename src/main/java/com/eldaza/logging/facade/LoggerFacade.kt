/*
 * Sets up the app logger at construction time. It reports connectivity and consent state to the
 * logger's observers, replays connectivity-provider log events on the logger, and queues the log
 * service providers for flushing. It also relays privacy-safe info into logger string data. The
 * init block runs these steps once, in order, and keeps the resulting subscriptions in the
 * disposable fields. Privacy-safe info arrives through the success consumer, is stamped with this
 * facade's transaction id and checked by the validator, then goes to a subject whose observer
 * writes the CSN_ID, DEVICE_ID and TXID keys.
 */
package com.eldaza.logging.facade

import logprovider.queue.QueueLogServiceProviderProxy
import network.NetworkConnectionEvent
import privacy.PrivacyConsentEvent
import app.privacyinfo.PrivacySafeInfo
import com.eldaza.connectivityprovider.ConnectivityProvider
import log.controller.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import context.InfoHolder
import events.ExecutorObservable
import events.Observable
import events.Observer
import app.logging5.LogEvent
import java.util.concurrent.Executors

class LoggerFacade(
    private val loggerFacadeData: LoggerFacadeData
) : PrivacySafeInfoConsumers {

    /**
     * Backed by its own single-thread executor; it is private, so the observer added in
     * subscribeToPrivacySafeInfo is its only listener.
     */
    private val privacySafeInfoSubject: Observable<PrivacySafeInfo> =
        ExecutorObservable(Executors.newSingleThreadExecutor())
    private var connectionLogEventDisposable: Disposable? = null
    private var connectionStateDisposable: Disposable? = null
    private var observeCsnIdDisposable: Disposable? = null
    /**
     * Starts as a default instance and is replaced whole by each successful info.
     */
    private var privacySafeInfo: PrivacySafeInfo = PrivacySafeInfo()
    /**
     * Assigned only in init, to null, so every emitted info carries a null transaction id.
     */
    val transactionId: String?

    override val privacySafeInfoSuccessConsumer = Consumer<PrivacySafeInfo> { info ->
        privacySafeInfo = info
        // The field is stored first because emitPrivacySafeInfo reads the field rather than taking
        // a parameter.
        emitPrivacySafeInfo()
    }

    /**
     * Logs the failure and swallows it; privacySafeInfo keeps its last value, so the logger keys
     * stay as they were.
     */
    override val privacySafeInfoErrorConsumer = Consumer<Throwable> { e ->
        Logger.error(
            "LogControllerFacade",
            "Unable to consume the privacy safe info. ",
            e
        )
    }

    /**
     * Order: connectivity first, so the logger observers learn the current connection state; then
     * consent; then the info observer; and the providers last, with their flush scheduled.
     */
    init {
        this.transactionId = null
        observeConnectivity(loggerFacadeData.connectivityProvider)
        sendInitialState()
        subscribeToPrivacySafeInfo()
        initializeLogServices()
    }

    private fun emitPrivacySafeInfo() {
        // Replaces the incoming transaction id with this facade's, e.g. an incoming transactionId
        // "abc" becomes null, so TXID is later written as "Unavailable".
        val info = privacySafeInfo.copy(transactionId = transactionId)
        // Info rejected by the validator is dropped, leaving the previously written logger keys in
        // place.
        if (loggerFacadeData.privacySafeInfoValidator.hasPrivacySafeInfo(info)) {
            privacySafeInfoSubject.onData(info)
        }
    }

    private fun observeConnectivity(connectivityProvider: ConnectivityProvider) {
        // If the logger has no connection-state observable, the state push and the change
        // subscription are skipped, but log events are still observed.
        Logger.networkConnectionStateObservable?.let { connectivityObservable ->
            connectivityObservable.onData(if (connectivityProvider.isConnected) NetworkConnectionEvent.Connected else NetworkConnectionEvent.Disconnected )
            // The current state is pushed before subscribing, so the observable gets a value
            // before any change arrives.
            subscribeConnectionState(connectivityProvider, connectivityObservable)
        }

        observeLogEvents(connectivityProvider)
    }

    private fun observeLogEvents(connectivityProvider: ConnectivityProvider) {
        // Errors are logged, not rethrown; in RxJava an onError ends the stream, so no later
        // events are replayed.
        connectionLogEventDisposable = connectivityProvider.logEvents().subscribe(
            { event ->
                handleLogEvent(event)
            },
            { e ->
                Logger.error(
                    "Connection Observable",
                    "Caught while observing connectivity provider's log events.",
                    e
                )
            }
        )
    }

    private fun sendInitialState() {
        val privacyObservable: Observer<PrivacyConsentEvent>? =
            Logger.privacyConsentStateObservable
        // Consent is always reported as given, and only when the logger exposes a consent
        // observer.
        privacyObservable?.onData(PrivacyConsentEvent.Consented)
    }

    private fun subscribeConnectionState(
        connectivityProvider: ConnectivityProvider,
        connectionObservable: Observable<NetworkConnectionEvent>
    ) {
        // Maps each boolean to a Connected or Disconnected event; as with log events, an error
        // ends this subscription once it is logged.
        connectionStateDisposable = connectivityProvider.connectionState().subscribe(
            { isConnected ->
                connectionObservable.onData(if (isConnected) NetworkConnectionEvent.Connected else NetworkConnectionEvent.Disconnected )
            },
            { e ->
                Logger.error(
                    "Connection Observable",
                    "Caught while observing the network connection state change.",
                    e
                )
            }
        )
    }

    /**
     * Providers are queued in a fixed order, and the flush is scheduled only after all four have
     * been added.
     */
    private fun initializeLogServices() {
        // Add the available log service providers to the log service queue
        QueueLogServiceProviderProxy.addLogServiceProvider(this.loggerFacadeData.crashlyticsLogServiceProvider)
            .addLogServiceProvider(this.loggerFacadeData.datadogLogServiceProvider)
            .addLogServiceProvider(this.loggerFacadeData.kibanaLogServiceProvider)
            .addLogServiceProvider(this.loggerFacadeData.logcatLogServiceProvider)
            .scheduleFlush()
    }

    private fun subscribeToPrivacySafeInfo() {
        privacySafeInfoSubject.addObserver(object :
            Observer<PrivacySafeInfo> {
            override fun onData(data: PrivacySafeInfo) {
                // Missing values are written as "Unavailable" rather than skipped, so every
                // emission overwrites all three keys.
                Logger.setStringData("CSN_ID", data.csnId ?: "Unavailable")
                Logger.setStringData("DEVICE_ID", data.deviceId ?: "Unavailable")
                Logger.setStringData("TXID", data.transactionId ?: "Unavailable")
            }
        })
    }

    // Replays a log event from the connectivity provider on the logger
    private fun handleLogEvent(logEvent: LogEvent?) {
        // A null event is ignored.
        when (logEvent) {
            null -> {}
            is LogEvent.Attribute<*, *> -> {
                // A null contextualInfo writes a global key; otherwise the value is attached to
                // that holder. In both branches the attribute is cast to String, which throws if
                // it holds another type.
                when (logEvent.contextualInfo) {
                    null -> {
                        Logger.setStringData(logEvent.key, logEvent.attribute as String)
                    }
                    else -> Logger.setContextualStringData(
                        logEvent.contextualInfo as InfoHolder<Any>,
                        logEvent.key,
                        logEvent.attribute as String
                    )
                }
            }
            is LogEvent.Verbose<*> -> Logger.debug(
                logTag = logEvent.tag ?: "",
                message = logEvent.message ?: "",
                throwable = logEvent.throwable,
                extraData = logEvent.extraData
            )
            is LogEvent.Information<*> -> {
                // Verbose, Information, Debug and WhatATerribleFailure events all go through
                // Logger.debug, and only Warning and Error use their own levels; a null tag or
                // message becomes an empty string.
                Logger.debug(
                    logTag = logEvent.tag ?: "",
                    message = logEvent.message ?: "",
                    throwable = logEvent.throwable,
                    extraData = logEvent.extraData
                )

            }
            is LogEvent.Debug<*> -> Logger.debug(
                logTag = logEvent.tag ?: "",
                message = logEvent.message ?: "",
                throwable = logEvent.throwable,
                extraData = logEvent.extraData
            )
            is LogEvent.Warning<*> -> Logger.warning(
                logTag = logEvent.tag ?: "",
                message = logEvent.message ?: "",
                throwable = logEvent.throwable,
                extraData = logEvent.extraData
            )
            is LogEvent.Error<*> -> Logger.error(
                logTag = logEvent.tag ?: "",
                message = logEvent.message ?: "",
                throwable = logEvent.throwable,
                extraData = logEvent.extraData
            )
            is LogEvent.WhatATerribleFailure<*> -> Logger.debug(
                logTag = logEvent.tag ?: "",
                message = logEvent.message ?: "",
                throwable = logEvent.throwable,
                extraData = logEvent.extraData
            )
        }
    }

}
