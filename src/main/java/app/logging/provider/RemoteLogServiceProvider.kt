package app.logging.provider

import android.content.Context
import app.logging.FirebaseLogger
import app.logging.LoggerConfig
import app.result.Failure
import com.google.firebase.FirebaseOptions
import config.LoggingConfigProvider
import logprovider.base.FilteredLogServiceProvider
import events.Observer

/**
 * Provides the functionalities for a log service and sets its current configuration.
 *
 * @constructor Creates a new instance of [RemoteLogServiceProvider].
 *
 * @property context The context of the application.
 * @property isDebugBuild Flag to check if the current build is a debug build.
 * @property loggingConfigProvider Provides the logging configuration.
 * @property internalErrorObserver Observer for handling failures related to internal errors.
 */
class RemoteLogServiceProvider(
    private val context: Context,
    private val isDebugBuild: Boolean,
    private val loggingConfigProvider: LoggingConfigProvider,
    private val internalErrorObserver: Observer<Failure>
) : LogServiceProvider {

    /**
     * Builds the Firebase options from the logging configuration values; a new set is built on
     * every createLogger call.
     */
    private fun buildConfig() =
        FirebaseOptions.Builder()
            .setApiKey(loggingConfigProvider.apiKey)
            .setApplicationId(loggingConfigProvider.applicationId)
            .setProjectId(loggingConfigProvider.projectId)
            .setStorageBucket(loggingConfigProvider.storageBucket)
            .build()

    /**
     * Creates and configures the logger with the current settings.
     *
     * @return The configured [FilteredLogServiceProvider] instance.
     */
    override fun createLogger(): FilteredLogServiceProvider {
        val loggerConfig = LoggerConfig(
            context = context,
            firebaseOptions = buildConfig(),
            appName = loggingConfigProvider.appName,
            internalErrorObserver = internalErrorObserver
        )
        return FirebaseLogger(loggerConfig).apply {
            // Always on in release builds; in debug builds only when isLoggingEnabledInDebug is
            // set.
            enabled = !isDebugBuild || loggingConfigProvider.isLoggingEnabledInDebug
            // Crashlytics follows only the build type, so it stays off in debug builds even when
            // debug logging is enabled.
            setCrashlyticsEnabled(!isDebugBuild)
        }
    }
}
