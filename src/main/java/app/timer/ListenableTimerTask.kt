package app.timer

import java.util.TimerTask

/**
 * Runs the wrapped task and tells its listener when it is cancelled.
 */
class ListenableTimerTask(private val task: TimerTask) : TimerTask() {

    private var listener: (() -> Unit)? = null

    internal fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    override fun run() {
        task.run()
    }

    override fun cancel(): Boolean {
        val cancelled = super.cancel()
        listener?.invoke()
        return cancelled
    }
}
