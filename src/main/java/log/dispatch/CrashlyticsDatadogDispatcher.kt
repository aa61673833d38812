/*
 * Routes throttled failures to one remote sink and to Logcat, based on the kind of ErrorSource
 * carried in the failure's contextual info. handleError chooses an error-level or a warning-level
 * event for each source kind. Both paths build the event from the factory and send it to
 * Crashlytics if it is enabled, otherwise to Datadog if that is enabled. Logcat always receives
 * the event. Throttling comes from ErrorThrottle with ten cached entries.
 */
package log.dispatch

import action.DispatchAction
import app.errors.ErrorSource
import app.result.Failure
import logevents.LogEventDataFactory

/**
 * This class is responsible for reporting errors to optional Crashlytics or Datadog sources
 * Implements base logic for log throttling
 *
 */
class CrashlyticsDatadogDispatcher(
  cacheMaxAge: Long,
  private val logEventDataFactory: LogEventDataFactory,
  private val crashlyticsDispatchAction: DispatchAction,
  private val datadogDispatchAction: DispatchAction,
  private val logCatDispatchAction: DispatchAction
) : ErrorThrottle(maxLruCacheSize = 10, cacheMaxAgeInHours = cacheMaxAge) {

    private fun dispatchLogEvent(failure: Failure) {
        val logEvent = logEventDataFactory.createError(failure)

        // Crashlytics wins over Datadog: with both enabled, Datadog gets nothing; with neither
        // enabled, only Logcat sees the event.
        if (crashlyticsDispatchAction.isEnabled()) {
            crashlyticsDispatchAction.dispatch(logEvent)
        } else if (datadogDispatchAction.isEnabled()) {
            datadogDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    private fun dispatchErrorEvent(failure: Failure) {
        // Same routing as dispatchLogEvent, but the event is built at warning level by
        // createWarning.
        val logEvent = logEventDataFactory.createWarning(failure)

        if (crashlyticsDispatchAction.isEnabled()) {
            crashlyticsDispatchAction.dispatch(logEvent)
        } else if (datadogDispatchAction.isEnabled()) {
            datadogDispatchAction.dispatch(logEvent)
        }

        logCatDispatchAction.dispatch(logEvent)
    }

    override fun handleError(internalError: Failure) {
        when (internalError.contextualInfo.info) {
            is ErrorSource.Session,
            is ErrorSource.Config,
            is ErrorSource.Parse,
            is ErrorSource.Render -> {
                dispatchLogEvent(internalError)
            }
            is ErrorSource.Auth,
            is ErrorSource.Ui,
            is ErrorSource.Network,
            is ErrorSource.Storage,
            is ErrorSource.Sync,
            is ErrorSource.Unknown -> {
                dispatchErrorEvent(internalError)
            }
        }
    }
}
