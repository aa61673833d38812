/*
 * Implements Feature so that initialize and stop do nothing and both writers are ignored.
 */
package app.crash.report

import logs.LogEntry
import persistence.Writer

class NoOpFeature : Feature {
    override fun initialize(logWriter: Writer<LogEntry>, rumWriter: Writer<Any>) = Unit

    override fun stop() = Unit
}
