package logevents

import app.logging5.LogEvent
import app.result.Failure

/**
 * Turns an internal [Failure] into the [LogEvent] the error dispatchers send.
 */
class LogEventDataFactory {

    fun createError(failure: Failure): LogEvent.Error<*> =
        LogEvent.Error(failure.contextualInfo, failure.tag, failure.message, failure.throwable)

    fun createWarning(failure: Failure): LogEvent.Warning<*> =
        LogEvent.Warning(failure.contextualInfo, failure.tag, failure.message, failure.throwable)
}
