package app.timer

import app.result.Failure
import app.result.Outcome
import context.InfoHolder
import events.Observer
import framework.FrameworkLog
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference

/**
 * Schedules a [ListenableTimerTask] on a [Timer] and keeps track of its [TimerState]. Failures to
 * schedule are sent to the internal error observer instead of being thrown.
 */
class TimerController(
    private val timer: Timer,
    private var internalErrorObserver: Observer<Failure>
) {

    private val state = AtomicReference<TimerState>(TimerState.NotScheduled)

    /**
     * Repeats the task every period milliseconds after the delay.
     */
    fun schedule(task: ListenableTimerTask, delay: Long, period: Long, errorMessage: String) {
        try {
            task.setListener { markDone() }
            timer.schedule(task, delay, period)
            state.set(TimerState.Scheduled)
            currentState.set(TimerState.Scheduled)
        } catch (e: IllegalStateException) {
            reportError(errorMessage, e)
        } catch (e: IllegalArgumentException) {
            reportError(errorMessage, e)
        }
    }

    fun isNotScheduled(): Boolean = TimerState.NotScheduled == state.get()

    fun isDone(): Boolean = TimerState.Done == state.get()

    fun cancel() {
        timer.cancel()
        markDone()
    }

    /**
     * Cancels the timer and drops its cancelled tasks.
     */
    fun reset() {
        timer.cancel()
        timer.purge()
        state.set(TimerState.NotScheduled)
        currentState.set(TimerState.NotScheduled)
    }

    fun setInternalErrorObserver(internalErrorObserver: Observer<Failure>) {
        this.internalErrorObserver = internalErrorObserver
    }

    /**
     * Once cancelled, no task of this timer is scheduled any more.
     */
    private fun markDone() {
        state.set(TimerState.Done)
        currentState.set(TimerState.NotScheduled)
    }

    private fun reportError(errorMessage: String, e: Exception) {
        internalErrorObserver.onData(FrameworkLog(InfoHolder(Outcome.Failed), "$errorMessage $e", throwable = e))
    }

    companion object {
        /**
         * State of the timer scheduled last, shared by all controllers; null until one is scheduled.
         */
        private val currentState = AtomicReference<TimerState?>(null)

        fun currentState(): AtomicReference<TimerState?> = currentState
    }
}
