/*
 * Logs SealedState failures that pass a three-entry throttle at error level to Logcat. When a
 * failure carries a throwable, that throwable is also recorded in Crashlytics. The cache age comes
 * from InternalErrorHandlingConfig.DEFAULT_CACHE_MAX_AGE_HOURS, not from a constructor argument.
 */
package log.dispatch

import android.util.Log
import app.logging3.InternalErrorHandlingConfig
import app.result.Failure
import app.state.SealedState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logevents.LogEventDataFactory

/**
 * Reports errors to Crashlytics and Logcat.
 *
 */
class LogcatCrashlyticsDispatcher(
        private val logEventDataFactory: LogEventDataFactory
): ErrorThrottle(maxLruCacheSize = 3, cacheMaxAgeInHours = InternalErrorHandlingConfig.DEFAULT_CACHE_MAX_AGE_HOURS) {

    private fun logToCrashlyticsAndLogcat(
            failure: Failure
    ) {
        // Failures without a throwable reach Logcat only; Crashlytics receives nothing.
        failure.throwable?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        val logData = logEventDataFactory.createError(failure)
        Log.e(logData.tag, logData.message, logData.throwable)
    }

    override fun handleError(internalError: Failure) {
        when (internalError.contextualInfo.info) {
            is SealedState.Failed,
            is SealedState.Active,
            is SealedState.Idle -> logToCrashlyticsAndLogcat(internalError)
        }
    }

}
