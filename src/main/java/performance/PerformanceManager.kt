/*
 * Creates page-timer traces and tracks them per screen, so a screen can check when it goes away
 * whether any trace it started is still running. createTrace registers each new ScreenTrace in a
 * shared, thread-safe list. attachTransactionId stores the transaction id as an attribute, which
 * the trace reads back as transactionId. areAllTracesFinished takes the screen's traces out of
 * that list. A trace stays listed until a check for its screen runs, and a trace with no
 * transaction id is counted for whichever transaction is checked.
 */
package performance

import com.eldaza.tracking.performance.PerformanceAttribute
import com.eldaza.tracking.performance.PerformanceTrace
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Makes the page timers' traces and keeps those of each screen until the screen checks, on its
 * destruction, that they are all finished.
 */
open class PerformanceManager {

    enum class TraceKind(val traceName: String) {
        UITEST_SPEEDINDEX("UITestSpeedIndex"),
        SPEEDINDEX("SpeedIndex"),
        WALT("WALT")
    }

    private val traces = CopyOnWriteArrayList<ScreenTrace>()

    /**
     * The trace is named "kind:SCREEN_NAME"; page timers read the screen back from the part after
     * the colon.
     */
    fun createTrace(kind: TraceKind, screen: ScreenName): PerformanceTrace {
        val trace = ScreenTrace("${kind.traceName}:${screen.name}", screen)
        traces.add(trace)
        return trace
    }

    fun attachTransactionId(trace: PerformanceTrace, transactionId: String) {
        trace.putAttribute(PerformanceAttribute.TRANSACTION_ID.metricName, transactionId)
    }

    /**
     * Whether none of the screen's traces for this transaction still runs. The screen's traces
     * are let go here.
     */
    fun areAllTracesFinished(screen: ScreenName, transactionId: String): Boolean {
        // All of the screen's traces are removed before the transaction filter below, including
        // those of other transactions, so a trace with a different id is dropped and does not
        // affect the result.
        val screenTraces = traces.filter { it.screen == screen }
        traces.removeAll(screenTraces.toSet())
        return screenTraces
            .filter { (it.transactionId ?: transactionId) == transactionId }
            .none { it.isRunning }
    }

    private class ScreenTrace(private val traceName: String, val screen: ScreenName) : PerformanceTrace {
        private val attributes = HashMap<String, String>()
        private var startTime: Long? = null
        private var endTime: Long? = null
        private var speedIndexOffset = 0L
        private var finished = false

        val transactionId: String?
            get() = attributes[PerformanceAttribute.TRANSACTION_ID.metricName]

        /**
         * A trace that was never started is not running, so it does not make areAllTracesFinished
         * return false.
         */
        override val isRunning: Boolean
            get() = startTime != null && endTime == null

        override val isComplete: Boolean
            get() = finished

        override val elapsedMillis: Long
            get() = (endTime ?: System.currentTimeMillis()) - startMillis

        override val startMillis: Long
            get() = startTime ?: throw IllegalStateException("Trace $traceName has not been started")

        override fun name(): String = traceName

        override fun start(): PerformanceTrace {
            startTime = System.currentTimeMillis()
            endTime = null
            finished = false
            speedIndexOffset = 0L
            return this
        }

        override fun putAttribute(key: String, value: String) {
            attributes[key] = value
        }

        override fun setSpeedIndexOffset(offsetMillis: Long) {
            speedIndexOffset = offsetMillis
        }

        override fun finish() {
            if (isRunning) {
                endTime = System.currentTimeMillis()
                finished = true
            }
        }

        /**
         * Unlike finish, ending a trace this way leaves isComplete false.
         */
        override fun cancel() {
            if (isRunning) {
                endTime = System.currentTimeMillis()
            }
        }

        /**
         * For example, a trace started at 1000 ms and finished at 1600 ms with offset 200 reports
         * 800. Before start, elapsedMillis throws through startMillis.
         */
        override fun metrics(): PerformanceTrace.Metrics = PerformanceTrace.Metrics(elapsedMillis + speedIndexOffset)
    }
}
