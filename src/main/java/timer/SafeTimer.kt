package timer

import app.result.Failure
import app.result.Outcome
import context.InfoHolder
import events.Observer
import framework.FrameworkLog
import java.util.Timer
import java.util.TimerTask

/**
 * Schedules tasks on a [Timer]; a task that can't be scheduled (already scheduled, cancelled, or the
 * timer cancelled) is reported to the error observer instead of thrown.
 */
class SafeTimer(
    private val timer: Timer,
    private val internalErrorObserver: Observer<Failure>
) {
    @Volatile
    private var running = false

    /** Runs the task every period milliseconds after the delay. */
    fun schedule(task: TimerTask, delay: Long, period: Long, errorMessage: String) =
        guard(errorMessage) { timer.schedule(task, delay, period) }

    /** Runs the task once after the delay. */
    fun scheduleOnce(task: TimerTask, delay: Long, errorMessage: String) =
        guard(errorMessage) { timer.schedule(task, delay) }

    /** Whether the last task handed to this timer was scheduled. */
    fun isRunning(): Boolean = running

    private fun guard(errorMessage: String, schedule: () -> Unit) {
        running = try {
            schedule()
            true
        } catch (e: IllegalStateException) {
            internalErrorObserver.onData(FrameworkLog(InfoHolder(Outcome.Failed), "$errorMessage $e", throwable = e))
            false
        }
    }
}
