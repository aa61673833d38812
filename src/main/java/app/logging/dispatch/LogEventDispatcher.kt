/*
 * Fans a LogEvent out to each enabled FilteredLogServiceProvider by submitting one enqueueLogEvent
 * task per provider to a shared pool. Nothing is dispatched until setDispatchEnabled(true) is
 * called. shutdown clears the flag and drops the pool, after which dispatch submits nothing.
 * Interruption and security failures are reported to the observer as FrameworkLog records tagged
 * Outcome.Failed.
 */
package app.logging.dispatch

import app.logging5.LogEvent
import app.result.Failure
import app.result.Outcome
import context.InfoHolder
import framework.FrameworkLog
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import logprovider.base.FilteredLogServiceProvider
import events.Observer

/**
 * Dispatches an event to an [ExecutorService] for each [FilteredLogServiceProvider].
 */
open class LogEventDispatcher(private var internalErrorObserver: Observer<Failure>) {

    private var isDispatchEnabled = false
    private var errorContextualInfo: InfoHolder<Outcome> = InfoHolder(Outcome.Failed)
    /**
     * Ten threads are shared by all dispatches, and the reference becomes null after shutdown.
     */
    private var executor: ScheduledExecutorService? = Executors.newScheduledThreadPool(10)

    fun dispatch(
        logEventEndpointProviderList: Collection<FilteredLogServiceProvider>,
        logEventData: LogEvent
    ) {
        if (isDispatchEnabled) {
            for (logEventService in logEventEndpointProviderList) {
                // The flag is read again for each provider, so once it reads false in the middle
                // of the loop no further tasks are submitted.
                if (logEventService.enabled && isDispatchEnabled) {
                    executor?.execute { logEventService.enqueueLogEvent(logEventData) }
                }
            }

            try {
                // The pool is not shut down here, so this returns after at most 50,000 ns (0.05
                // ms) and its result is ignored; dispatch does not wait for the submitted tasks to
                // finish.
                executor?.awaitTermination(50000, TimeUnit.NANOSECONDS)
            } catch (e: InterruptedException) {
                internalErrorObserver.onData(
                    FrameworkLog(
                        errorContextualInfo,
                        "The executor was interrupted. $e"
                    )
                )
            }
        }
    }

    fun setDispatchEnabled(isDispatchEnabled: Boolean) {
        this.isDispatchEnabled = isDispatchEnabled
    }

    internal fun shutdown() {
        isDispatchEnabled = false
        // Skips the shutdown call only when the pool is already both shut down and terminated.
        if (executor != null && !(executor?.isTerminated!! && executor?.isShutdown!!)) {
            try {
                executor?.shutdown()
            } catch (e: SecurityException) {
                internalErrorObserver.onData(
                    FrameworkLog(
                        errorContextualInfo,
                        "Unable to shut down the executor. $e"
                    )
                )
            }
        }

        // Cleared even if shutdown threw, so the dispatcher cannot be restarted afterwards.
        executor = null
    }

    internal fun setInternalErrorObserver(internalErrorObserver: Observer<Failure>) {
        this.internalErrorObserver = internalErrorObserver
    }

}
