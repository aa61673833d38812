/*
 * Sends failures whose contextual info is an Outcome to at most one remote sink plus Logcat, after
 * ErrorThrottle lets them through with a five-entry cache. handleError maps each Outcome variant
 * to an error-level or a warning-level event. The dispatch helpers then try Crashlytics, Datadog
 * and Kibana in that order and stop at the first enabled one. Logcat receives the event in every
 * case.
 */
package log.dispatch

import action.DispatchAction
import app.result.Failure
import app.result.Outcome
import logevents.LogEventDataFactory

open class CrashlyticsDatadogKibanaDispatcher(
    cacheMaxAge: Long,
    private val logEventDataFactory: LogEventDataFactory,
    private val crashlyticsDispatchAction: DispatchAction,
    private val datadogDispatchAction: DispatchAction,
    private val kibanaDispatchAction: DispatchAction,
    private val logCatDispatchAction: DispatchAction
) : ErrorThrottle(maxLruCacheSize = 5, cacheMaxAgeInHours = cacheMaxAge) {

    private fun dispatchLogEvent(failure: Failure) {
        val logEvent = logEventDataFactory.createError(failure)

        // Priority chain: for example, with Datadog and Kibana both enabled and Crashlytics off,
        // only Datadog receives the event.
        if (crashlyticsDispatchAction.isEnabled()) {
            crashlyticsDispatchAction.dispatch(logEvent)
        } else if (datadogDispatchAction.isEnabled()) {
            datadogDispatchAction.dispatch(logEvent)
        } else if (kibanaDispatchAction.isEnabled()) {
            kibanaDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    private fun dispatchErrorEvent(failure: Failure) {
        // Warning-level counterpart of dispatchLogEvent with the same sink order.
        val logEvent = logEventDataFactory.createWarning(failure)

        if (crashlyticsDispatchAction.isEnabled()) {
            crashlyticsDispatchAction.dispatch(logEvent)
        } else if (datadogDispatchAction.isEnabled()) {
            datadogDispatchAction.dispatch(logEvent)
        } else if (kibanaDispatchAction.isEnabled()) {
            kibanaDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    override fun handleError(internalError: Failure) {
        when (internalError.contextualInfo.info) {
            is Outcome.Failed,
            is Outcome.Success -> {
                dispatchLogEvent(internalError)
            }
            is Outcome.Empty,
            is Outcome.Pending,
            is Outcome.Skipped -> {
                dispatchErrorEvent(internalError)
            }
        }
    }
}
