package action

import app.logging5.LogEvent
import logprovider.base.FilteredLogServiceProvider

/**
 * One destination of the internal error dispatchers: a log service provider, which takes the event
 * only while it is enabled.
 */
class DispatchAction(private val logService: FilteredLogServiceProvider) {

    fun isEnabled(): Boolean = logService.enabled

    fun dispatch(logEvent: LogEvent) = logService.enqueueLogEvent(logEvent)
}
