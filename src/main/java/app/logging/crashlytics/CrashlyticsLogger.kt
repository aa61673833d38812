/*
 * Wraps FirebaseCrashlytics behind CrashLogger so that no Exception thrown by Crashlytics reaches
 * the caller. Each method forwards to the matching Crashlytics call inside try/catch, and on
 * failure it sends a ProviderError to the injected observer instead of rethrowing. The ResultState
 * branch in each report shows which operation failed: FirstBranch for log, SecondBranch for
 * recordException, ThirdBranch for the collection switch and FourthBranch for every key setter.
 * Only Exception is caught, so Error subclasses still propagate.
 */
package app.logging.crashlytics

import app.result.Failure
import com.google.firebase.crashlytics.FirebaseCrashlytics
import context.InfoHolder
import error.report.ProviderError
import error.report.ResultState
import events.Observer

/**
 * Holds the Crashlytics instance that every call goes through, and the observer that receives its
 * failures in place of thrown exceptions.
 */
internal class CrashlyticsLogger(
    private val crashlytics: FirebaseCrashlytics,
    private val internalErrorObserver: Observer<Failure>
) : CrashLogger {
    override fun log(message: String) {
        try {
            crashlytics.log(message)
        } catch (t: Exception) {
            // Log failures are tagged FirstBranch and carry no cause, because the caught exception
            // is not passed along.
            internalErrorObserver.onData(ProviderError(InfoHolder(ResultState.FirstBranch),"Caught when calling Log."))
        }
    }

    override fun setCustomKey(key: String, value: String) {
        try {
            crashlytics.setCustomKey(key, value)
        } catch (t: Exception) {
            reportCustomKeyError(t)
        }
    }

    override fun setBooleanKey(key: String, value: Boolean) {
        try {
            // Kotlin resolves setCustomKey by the value's static type, so each typed setter
            // reaches the matching Crashlytics overload.
            crashlytics.setCustomKey(key, value)
        } catch (t: Exception) {
            reportCustomKeyError(t)
        }
    }

    override fun setIntKey(key: String, value: Int) {
        try {
            crashlytics.setCustomKey(key, value)
        } catch (t: Exception) {
            reportCustomKeyError(t)
        }
    }

    override fun setLongKey(key: String, value: Long) {
        try {
            crashlytics.setCustomKey(key, value)
        } catch (t: Exception) {
            reportCustomKeyError(t)
        }
    }

    override fun setFloatKey(key: String, value: Float) {
        try {
            crashlytics.setCustomKey(key, value)
        } catch (t: Exception) {
            reportCustomKeyError(t)
        }
    }

    override fun setDoubleKey(key: String, value: Double) {
        try {
            crashlytics.setCustomKey(key, value)
        } catch (t: Exception) {
            reportCustomKeyError(t)
        }
    }

    override fun recordException(throwable: Throwable) {
        try {
            crashlytics.recordException(throwable)
        } catch (t: Exception) {
            // Reported under SecondBranch with the Crashlytics exception as the cause; the
            // throwable that was being recorded is not included.
            internalErrorObserver.onData(ProviderError(
                InfoHolder(ResultState.SecondBranch),
                "Caught when calling Log.",
                throwable = t
            ))
        }
    }

    override fun setCollectionEnabled(shouldEnable: Boolean) {
        try {
            crashlytics.setCrashlyticsCollectionEnabled(shouldEnable)
        } catch (t: Exception) {
            internalErrorObserver.onData(ProviderError(
                InfoHolder(ResultState.ThirdBranch),
                "Caught when calling Log.",
                throwable = t
            ))
        }
    }

    /**
     * Shared by all six key setters. Failures are reported under ResultState.FourthBranch with the
     * caught exception as cause.
     */
    private fun reportCustomKeyError(t: Exception) {
        internalErrorObserver.onData(ProviderError(
            InfoHolder(ResultState.FourthBranch),
            "Unable to set custom key.",
            throwable = t
        ))
    }
}
