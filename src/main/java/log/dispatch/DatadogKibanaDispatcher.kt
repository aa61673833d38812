/*
 * Reports failures by ResultState to Datadog or, failing that, Kibana, and echoes them to Logcat.
 * Five branches become error-level events, five become warning-level events, and SixthBranch is
 * dropped before any event is built, so not even Logcat sees it. Throttling comes from
 * ErrorThrottle with ten cached entries.
 */
package log.dispatch

import action.DispatchAction
import app.result.Failure
import error.report.ResultState
import logevents.LogEventDataFactory

/**
 * This class is responsible for reporting errors to optional Kibana or Datadog sources
 * Implements base logic for log throttling
 *
 */
open class DatadogKibanaDispatcher(
    cacheMaxAge: Long,
    private val logEventDataFactory: LogEventDataFactory,
    private val datadogDispatchAction: DispatchAction,
    private val kibanaDispatchAction: DispatchAction,
    private val logCatDispatchAction: DispatchAction
) : ErrorThrottle(maxLruCacheSize = 10, cacheMaxAgeInHours = cacheMaxAge) {

    private fun dispatchLogEvent(failure: Failure) {
        val logEvent = logEventDataFactory.createError(failure)

        // Only one remote sink is used per event: Datadog when enabled, otherwise Kibana when
        // enabled, otherwise none. The Logcat call below runs regardless.
        if (datadogDispatchAction.isEnabled()) {
            datadogDispatchAction.dispatch(logEvent)
        } else if (kibanaDispatchAction.isEnabled()) {
            kibanaDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    private fun dispatchErrorEvent(failure: Failure) {
        // Warning-level counterpart of dispatchLogEvent with the same sink order.
        val logEvent = logEventDataFactory.createWarning(failure)

        if (datadogDispatchAction.isEnabled()) {
            datadogDispatchAction.dispatch(logEvent)
        } else if (kibanaDispatchAction.isEnabled()) {
            kibanaDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    override fun handleError(internalError: Failure) {
        // When this is called from report, the timestamp is already cached, so a SixthBranch
        // failure still counts toward throttling even though nothing is sent.
        when (internalError.contextualInfo.info) {
            is ResultState.SixthBranch -> {
                // not reported
            }
            is ResultState.FifthBranch,
            is ResultState.SeventhBranch,
            is ResultState.EighthBranch,
            is ResultState.TenthBranch,
            is ResultState.EleventhBranch -> {
                dispatchLogEvent(internalError)
            }
            is ResultState.FirstBranch,
            is ResultState.SecondBranch,
            is ResultState.ThirdBranch,
            is ResultState.FourthBranch,
            is ResultState.NinthBranch -> {
                dispatchErrorEvent(internalError)
            }
        }
    }

}
