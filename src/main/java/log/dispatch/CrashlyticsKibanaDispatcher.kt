/*
 * Routes failures by ErrorKind to Crashlytics or, when Crashlytics is disabled, to Kibana, and
 * always to Logcat. FourthKind and FifthKind become error-level events through createError; the
 * other six kinds become warning-level events through createWarning. ErrorThrottle, with an
 * eight-entry cache and the given maximum age in hours, decides in report whether handleError runs
 * at all.
 */
package log.dispatch

import action.DispatchAction
import app.result.Failure
import errorkind.ErrorKind
import logevents.LogEventDataFactory

/**
 * This class is responsible for reporting errors to optional Kibana or Crashlytics sources
 * Implements base logic for log throttling
 *
 */
class CrashlyticsKibanaDispatcher(
    cacheMaxAge: Long,
    private val logEventDataFactory: LogEventDataFactory,
    private val crashlyticsDispatchAction: DispatchAction,
    private val kibanaDispatchAction: DispatchAction,
    private val logCatDispatchAction: DispatchAction
) : ErrorThrottle(maxLruCacheSize = 8, cacheMaxAgeInHours = cacheMaxAge) {

    private fun dispatchLogEvent(failure: Failure) {
        val logEvent = logEventDataFactory.createError(failure)

        // Kibana is only a fallback here: it receives the event only while Crashlytics reports
        // itself disabled.
        if (crashlyticsDispatchAction.isEnabled()) {
            crashlyticsDispatchAction.dispatch(logEvent)
        } else if (kibanaDispatchAction.isEnabled()) {
            kibanaDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    private fun dispatchErrorEvent(failure: Failure) {
        // Identical routing to dispatchLogEvent; only the event's level differs.
        val logEvent = logEventDataFactory.createWarning(failure)

        if (crashlyticsDispatchAction.isEnabled()) {
            crashlyticsDispatchAction.dispatch(logEvent)
        } else if (kibanaDispatchAction.isEnabled()) {
            kibanaDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    override fun handleError(internalError: Failure) {
        // The branch is chosen by the info object inside the failure's contextual info, not by the
        // failure itself.
        when (internalError.contextualInfo.info) {
            is ErrorKind.FourthKind,
            is ErrorKind.FifthKind -> {
                dispatchLogEvent(internalError)
            }
            is ErrorKind.FirstKind,
            is ErrorKind.SecondKind,
            is ErrorKind.ThirdKind,
            is ErrorKind.SixthKind,
            is ErrorKind.SeventhKind,
            is ErrorKind.EighthKind -> {
                dispatchErrorEvent(internalError)
            }
        }
    }

}
