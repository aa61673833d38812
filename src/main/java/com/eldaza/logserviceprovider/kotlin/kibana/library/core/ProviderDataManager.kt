package com.eldaza.logserviceprovider.kotlin.kibana.library.core

import app.logging5.LogEvent
import app.result.Failure
import network.NetworkConnectionEvent
import events.Observer
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import kibana.model.LogEventDbModel
import timer.SafeTimer

/**
 * Zero delay makes the first send attempt run as soon as the repeating timer is scheduled.
 */
private const val CLEAR_QUEUE_DELAY = 0L

/**
 * Handles storing queued logs and sending them to an output.
 *
 * Usage:
 * Extend [ProviderDataManager] and implement its abstract methods,[sendQueuedLogs],[storeLogEvent],[clearOldLogs],[persistLog],
 * and [clearQueue]
 *
 * @param maxEventsToSend The maximum number of sequential logs that will be sent at a given time.
 * @property sendIntervalInMilliseconds The amount of time in milliseconds between each attempt to send logs to the output.
 * Default value will be every 30000 milliseconds, or every 30 seconds.
 * @property internalErrorObserver Observes any errors that occur internally.
 * @property maxAgeInMillisToCacheNonDispatchedLogs The maximum amount of time in milliseconds to store non-dispatched logs.
 * @property delayCancelQueueTimerInMillis The delay before cancelling the queue timer task
 */
abstract class ProviderDataManager constructor(
    private val maxEventsToSend: Long = DEFAULT_MAX_EVENTS_TO_SEND,
    private val sendIntervalInMilliseconds: Long = DEFAULT_SEND_INTERVAL_IN_MILLIS,
    private val internalErrorObserver: Observer<Failure>,
    private val maxAgeInMillisToCacheNonDispatchedLogs: Long = getMaxAgeToCacheInMillis(),
    private val delayCancelQueueTimerInMillis: Long = DELAY_CANCEL_QUEUE_TIMER_IN_MILLIS
) : Observer<NetworkConnectionEvent> {

    /**
     * Cleared on disconnect or by startCancelTimer; a timer tick sends only while this and
     * isConnected are both true.
     */
    private val canClearQueue = AtomicBoolean(true)
    private val isConnected = AtomicBoolean(true)
    private var clearQueueTimerState: SafeTimer? = null
    private var clearQueueTimerTask: ClearQueueTimerTask? = null
    private var cancelTimerTask: CancelTimerTask? = null
    /**
     * Every state change goes through this context, which starts idle.
     */
    private val timerStartContext = TimerStateContext(IdleState())

    /**
     * Both tasks are cancelled and dropped, so a later cancel state builds a fresh
     * CancelTimerTask.
     */
    private fun cancelTimerTasks() {
        clearQueueTimerTask?.apply {
            cancel()
            clearQueueTimerTask = null
        }
        cancelTimerTask?.apply {
            cancel()
            cancelTimerTask = null
        }
    }

    /**
     * Stops clearing the queue and moves the timer to the cancel state.
     */
    fun startCancelTimer() {
        // Set before the transition so ticks stop sending even when the cancel state schedules
        // nothing, as from idle or when already cancelled.
        canClearQueue.set(false)
        timerStartContext.transitionTo(CancelTimerState())
    }

    fun addLogEvent(logEventData: LogEventDbModel) {
        timerStartContext.apply {
            // The transition runs before the store. While already in StartTimerState it does
            // nothing, so only the first log after idle or cancel schedules the timer.
            transitionTo(StartTimerState())
            storeLogEvent(logEventData)
        }
    }

    /**
     * Exposes the per-send limit to subclasses.
     */
    protected fun getMaxEventsToSend(): Long = maxEventsToSend

    override fun onData(data: NetworkConnectionEvent) {
        with(data) {
            when {
                // Reconnecting only re-enables sending, and the next scheduled tick sends the
                // backlog. Any other event changes nothing.
                this == NetworkConnectionEvent.Connected || this == NetworkConnectionEvent.Reconnected -> {
                    canClearQueue.set(true)
                    isConnected.set(true)
                }
                this == NetworkConnectionEvent.Disconnected -> {
                    canClearQueue.set(false)
                    isConnected.set(false)
                    startCancelTimer()
                }
            }
        }
    }

    /**
     * Persists a formatted log from the library prior to processing the log for storage.
     * @param logEvent original log event that fits the library log structure.
     */
    abstract fun persistLog(logEvent: LogEvent)

    /**
     * Stores a log event so it can be sent according to the data manager's configuration.
     * @param logEventData original data that will be potentially stored to a memory center.
     */
    abstract fun storeLogEvent(logEventData: LogEventDbModel)

    /**
     * Sends logs that are currently being queued to the specified output. The logs MUST be sent in the order they were
     * originally stored.
     * @param onResult callback that should run upon completion of sending logs to the specified output.
     */
    abstract fun sendQueuedLogs(onResult: (Boolean) -> Unit)

    /**
     * Removes logs of a certain age from the storage center.
     * @param checkIntervalInMillis: Amount of time to check have passed from current date to the log timestamp.
     * @param maxAgeInMillis: Max amount of time to keep logs until they are considered old and should be removed.
     */
    abstract fun clearOldLogs(checkIntervalInMillis: Long, maxAgeInMillis: Long)

    /**
     * Deletes the currently stored logs.
     */
    abstract fun clearQueue()

    private interface TimerState {
        fun onEnter(timerStateContext: TimerStateContext) { }
    }

    private inner class IdleState : TimerState

    private data class TimerStateContext(
        var currentState: TimerState
    ) {
        fun applyCurrentState() {
            currentState.onEnter(this)
        }

        // Enters the new state only when it differs in type from the current one
        fun transitionTo(state: TimerState) {
            // State objects are always new instances, so in effect the class names decide. onEnter
            // runs before currentState is replaced, so it sees the state being left.
            if (currentState != state &&
                currentState::class.java.simpleName != state::class.java.simpleName) {
                state.onEnter(this)
                currentState = state
            }
        }
    }

    private inner class StartTimerState : TimerState {
        override fun onEnter(timerStateContext: TimerStateContext) {
            timerStateContext.let {
                // Scheduling happens only when leaving idle or cancel.
                if ((it.currentState is IdleState ||
                            it.currentState is CancelTimerState)) {
                    // The timer is built once and kept for later restarts; the repeating task is
                    // built again on every start, replacing any one still scheduled.
                    if (clearQueueTimerState == null) {
                        clearQueueTimerState = SafeTimer(
                            Timer(),
                            internalErrorObserver
                        )
                    }
                    clearQueueTimerTask?.cancel()
                    clearQueueTimerTask = ClearQueueTimerTask()
                    clearQueueTimerState?.apply {
                        schedule(
                            (clearQueueTimerTask as TimerTask),
                            CLEAR_QUEUE_DELAY,
                            sendIntervalInMilliseconds,
                            "Caught when executing the data manager's timer."
                        )
                    }
                    clearQueueTimerState?.apply {
                        if (isRunning()) {
                            it.transitionTo(SendLogsState())
                        }
                    }
                }
            }
        }
    }

    private inner class SendLogsState : TimerState {
        override fun onEnter(timerStateContext: TimerStateContext) {
            if ((timerStateContext.currentState is StartTimerState ||
                        timerStateContext.currentState is SendLogsState) &&
                isConnected.get() && canClearQueue.get()
            ) {
                // Only a successful send moves on to the cancel state; a failed send leaves the
                // timer repeating.
                sendQueuedLogs {
                    if (it) {
                        timerStateContext.transitionTo(CancelTimerState())
                    }
                }
            }
        }
    }

    private inner class CancelTimerState : TimerState {
        override fun onEnter(timerStateContext: TimerStateContext) {
            when (timerStateContext.currentState) {
                is StartTimerState,
                is SendLogsState -> {
                    // A pending cancel task is cancelled and replaced by a new one.
                    cancelTimerTask?.cancel()
                    cancelTimerTask = CancelTimerTask()
                    clearQueueTimerState?.apply {
                        // Fires once after delayCancelQueueTimerInMillis, 60000 ms by default.
                        scheduleOnce(
                            cancelTimerTask as CancelTimerTask,
                            delayCancelQueueTimerInMillis,
                            "Caught when executing the cancel timer state."
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private inner class ClearQueueTimerTask : TimerTask() {
        override fun run() {
            timerStartContext.apply {
                // Assigned directly, not through transitionTo, so each tick re-enters
                // SendLogsState even when it is already current.
                currentState = SendLogsState()
                applyCurrentState()
            }
        }
    }

    private inner class CancelTimerTask : TimerTask() {
        override fun run() {
            with(timerStartContext) {
                // Any state change during the delay, such as a new log, skips the cleanup.
                if (currentState is CancelTimerState) {
                    cancelTimerTasks()
                    clearQueue()
                    // With the defaults, logs older than one day are removed, checked over a
                    // one-day interval.
                    clearOldLogs(
                        getCheckIntervalInMillis(),
                        maxAgeInMillisToCacheNonDispatchedLogs
                    )
                }
            }
        }
    }
}
