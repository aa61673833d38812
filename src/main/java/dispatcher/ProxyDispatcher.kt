package dispatcher

import app.logging5.LogEvent

/**
 * Hands the log events a proxy provider has buffered to where they belong.
 */
interface ProxyDispatcher {
    fun dispatch(logEvents: List<LogEvent>)
}
