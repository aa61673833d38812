package app.logging.provider

import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider
import logprovider.base.FilteredLogServiceProvider

/**
 * A provider class that creates instances of [FilteredLogServiceProvider]
 * for logging messages to Android's Logcat.
 *
 * This implementation logs messages only in debug builds.
 *
 * @constructor Creates an instance of [LogcatLogServiceProvider].
 * @param isDebugBuild Indicates whether the build is a debug build.
 */
class LogcatLogServiceProvider(
    private val isDebugBuild: Boolean,
) : LogServiceProvider {

    /**
     * Creates a [FilteredLogServiceProvider] for logging.
     *
     * @return A [FilteredLogServiceProvider] instance that controls logging behavior.
     */
    override fun createLogger(): FilteredLogServiceProvider {
        // A new Logcat provider is created on every call.
        return AndroidLogcatLogServiceProvider().apply {
            // Follows only the build type: isLoggingEnabledInDebug is not consulted here, so
            // release builds never log to Logcat.
            enabled = isDebugBuild
        }
    }
}
