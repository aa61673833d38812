package app.logging.di

import android.content.Context
import buildconfig.BuildConfigProvider
import app.consent.PrivacyConsentEvent
import app.logevent.LogEventDataFactory
import app.logging.provider.LogServiceProviderFactory
import app.loggingconfig.LoggingConfigProvider
import app.network.NetworkConnectionEvent
import app.observer.ExecutorObservable
import app.observer.Observable
import app.observer.Observer
import app.privacy.PrivacySafeInfoChecker
import app.privacy.PrivacySafeInfoValidator
import app.result.Failure
import app.route.Destination
import app.token.ClientTokenProvider
import com.eldaza.connectivityprovider.ConnectivityProvider
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger
import com.eldaza.logging.facade.LoggerFacade
import com.eldaza.logging.facade.LoggerFacadeData
import com.eldaza.logging.facade.PrivacySafeInfoConsumers
import com.eldaza.logserviceprovider.android.crashlytics.AndroidCrashlyticsLogServiceProvider
import com.eldaza.logserviceprovider.android.datadog.DatadogAndroidLogServiceProvider
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider
import com.eldaza.logserviceprovider.kotlin.kibana.KibanaLogServiceProvider
import java.util.concurrent.Executors
import log.controller.Logger
import logging.dispatch.LogDispatcher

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
        // The Destination argument selects which provider the factory builds. If Destination.Help
        // does not yield a logcat provider, the cast throws ClassCastException.
        return producer
            .createProvider(appContext, Destination.Help, internalErrorObserver)
            .create() as AndroidLogcatLogServiceProvider
    }

    fun createCrashlyticsLogServiceProvider(
        appContext: Context,
        producer: LogServiceProviderFactory,
        internalErrorObserver: Observer<Failure>
    ): AndroidCrashlyticsLogServiceProvider {
        // Same pattern: Destination.Details must yield the Crashlytics provider or the cast fails.
        return producer
            .createProvider(appContext, Destination.Details, internalErrorObserver)
            .create() as AndroidCrashlyticsLogServiceProvider
    }

    fun createDatadogLogServiceProvider(
        appContext: Context,
        producer: LogServiceProviderFactory,
        internalErrorObserver: Observer<Failure>
    ): DatadogAndroidLogServiceProvider {
        // Destination.Home must yield the Datadog provider or the cast fails.
        return producer
            .createProvider(appContext, Destination.Home, internalErrorObserver)
            .create() as DatadogAndroidLogServiceProvider
    }

    fun createKibanaLogServiceProvider(
        appContext: Context,
        producer: LogServiceProviderFactory,
        internalErrorObserver: Observer<Failure>
    ): KibanaLogServiceProvider {
        // Destination.Settings must yield the Kibana provider or the cast fails.
        return producer
            .createProvider(appContext, Destination.Settings, internalErrorObserver)
            .create() as KibanaLogServiceProvider
    }

    fun createInternalErrorObserver(
        context: Context,
        logServiceFactoryProducer: LogServiceProviderFactory,
        logEventDataFactory: LogEventDataFactory,
        buildConfigProvider: BuildConfigProvider,
        loggingConfigProvider: LoggingConfigProvider
    ): Observer<Failure> {
        // loggingConfig() is read once, here, and that value is passed alongside the provider
        // itself.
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
     * Providers are wrapped in LoggerFacadeData in this fixed order. The facade is exposed only as
     * PrivacySafeInfoConsumers.
     */
    fun createLoggingFacade(
        crashlyticsLogServiceProvider: AndroidCrashlyticsLogServiceProvider,
        datadogLogServiceProvider: DatadogAndroidLogServiceProvider,
        androidLogcatLogServiceProvider: AndroidLogcatLogServiceProvider,
        kibanaLogServiceProvider: KibanaLogServiceProvider,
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
     * Logger is referenced by its type name, so this configures and returns one shared instance.
     * Every call registers its observers on that same instance.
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
     * Each call creates its own single-thread executor. Tasks on it run one at a time in
     * submission order, and it shares no thread with the network observable.
     */
    fun createPrivacyConsentStateObservable(): Observable<PrivacyConsentEvent> {
        val executorService = Executors.newSingleThreadExecutor()

        return ExecutorObservable(executorService)
    }

    /**
     * This executor is separate from the privacy consent executor, and each call makes a new one.
     */
    fun createNetworkConnectionStateObservable(): Observable<NetworkConnectionEvent> {
        val executorService = Executors.newSingleThreadExecutor()

        return ExecutorObservable(executorService)
    }

    fun createPrivacySafeInfoValidator(): PrivacySafeInfoValidator =
        PrivacySafeInfoChecker()
}
