/*
 * Maps each Destination to one LogServiceProvider, passing on the shared config providers, build
 * type and error observer. The when is an expression without else, so it must cover every
 * Destination value, and a new value needs its own branch here.
 */
package app.logging.provider

import android.content.Context
import app.result.Failure
import app.route.Destination
import buildconfig.BuildConfigProvider
import config.LoggingConfigProvider
import events.Observer
import token.ClientTokenProvider

/**
 * Creates the [LogServiceProvider] matching a log service provider type.
 */
class LogServiceProviderFactory(
    private val loggingConfigProvider: LoggingConfigProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val clientTokenProvider: ClientTokenProvider,
) {
    /**
     * function used to create the provider
     */
    fun createProvider(
        context: Context,
        logServiceProviderType: Destination,
        internalErrorObserver: Observer<Failure>,
    ): LogServiceProvider =
        when (logServiceProviderType) {
            // Firebase-backed remote logging; in debug builds it logs only if the config allows
            // it, and Crashlytics stays off.
            Destination.Details -> {
                RemoteLogServiceProvider(
                    context,
                    buildConfigProvider.isDebugBuild,
                    loggingConfigProvider,
                    internalErrorObserver,
                )
            }

            // Kibana logging, whose filter only lets error contextual info through.
            Destination.Settings -> {
                KibanaLogServiceProvider(
                    context,
                    buildConfigProvider.isDebugBuild,
                    loggingConfigProvider,
                    internalErrorObserver,
                )
            }

            // Logcat is enabled only in debug builds, so release builds log nothing here.
            Destination.Help -> {
                LogcatLogServiceProvider(buildConfigProvider.isDebugBuild)
            }

            // The client token is fetched on each call to this method, before the logger is
            // created.
            Destination.Home -> {
                SampledLogServiceProvider(
                    context = context,
                    isDebugBuild = buildConfigProvider.isDebugBuild,
                    loggingConfigProvider = loggingConfigProvider,
                    buildConfigProvider = buildConfigProvider,
                    errorObserver = internalErrorObserver,
                    clientToken = clientTokenProvider.getClientToken(),
                )
            }
        }
}
