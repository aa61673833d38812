package app.timer

/**
 * Lifecycle of a [TimerController]: NotScheduled until a task is scheduled, Scheduled while it
 * repeats, Done once cancelled.
 */
sealed class TimerState {
    object NotScheduled : TimerState()
    object Scheduled : TimerState()
    object Done : TimerState()
}
