/*
 * Routes log calls and attribute puts from any thread into one queue, and a single background
 * thread drains that queue and sends each event to the providers whose filters accept its context.
 * Public logging methods check the enabled flag, build an event with LogDataFactory, enqueue it
 * paired with its context, and then call ensureDispatcherRunning. The dispatcher thread polls the
 * queue and looks up providers, using a lock-guarded cache first and the filter chain second. When
 * the queue runs dry, a timer task later marks the dispatcher stopped, and the next log call
 * starts a fresh thread. shutdown disables logging, stops the thread and timers, and swaps every
 * observer for a no-op.
 */
package com.eldaza.logframework.core.logcontroller

import app.provider.ProviderCache
import context.InfoHolder
import context.InfoHolder.StringInfoHolder
import app.logging.dispatch.LogEventDispatcher
import app.logging5.LogEvent
import app.logging5.LogLevel
import framework.FrameworkLog
import filter.FilterChainManager
import logdata.FailureSeverity
import logdata.LogDataFactory
import logdata.LogSeverity
import logdata.LogSource
import network.NetworkConnectionEvent
import events.ExecutorObservable
import events.NoOpObservable
import events.NoOpObserver
import events.Observable
import events.Observer
import privacy.PrivacyConsentEvent
import logprovider.base.FilteredLogServiceProvider
import app.result.Failure
import app.result.Outcome
import app.timer.ListenableTimerTask
import app.timer.TimerController
import app.timer.TimerState
import java.util.ConcurrentModificationException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class LogController(
    private val providersCache: ProviderCache,
    internalErrorObserver: Observer<Failure>,
    networkConnectionObservable: Observable<NetworkConnectionEvent>,
    privacyConsentObservable: Observable<PrivacyConsentEvent>
) : ConfigurableLogger {

    /**
     * Cleared by releaseDispatcherThread, and startDispatcherThread creates a new thread only
     * while this is null.
     */
    private var dispatcherThread: Thread? = null
    /**
     * Volatile because the background loop compares itself against this reference on each pass,
     * and other threads null it or replace it to end that loop.
     */
    @Volatile
    private var dispatcherThreadRunnable: DispatcherRunnable? = null
    /**
     * Created anew by each scheduleDelayedStop and nulled by cancelDelayedStop or shutdown.
     */
    private var timer: TimerController? = null
    /**
     * Non-null while a delayed stop is pending, which keeps the loop from scheduling another one
     * on each empty pass.
     */
    private var timerTask: ListenableTimerTask? = null
    private var internalErrorObserver = internalErrorObserver

    private var networkConnectionObservable: Observable<NetworkConnectionEvent> =
        networkConnectionObservable
    private var privacyConsentObservable: Observable<PrivacyConsentEvent> = privacyConsentObservable

    /**
     * Context attached to the framework logs this controller reports about its own threading
     * failures.
     */
    private val sourceContextualInfo = InfoHolder(Outcome.Success)

    /**
     * Filled by caller threads through enqueueLogData and emptied only by processNextItem on the
     * dispatcher thread, or cleared by shutdown.
     */
    private val logDataQueue = ConcurrentLinkedQueue<QueueItem<*>>()
    private val logServiceDispatcher = LogEventDispatcher(internalErrorObserver)

    private val filterChainManager = FilterChainManager(internalErrorObserver)

    /**
     * Written by caller threads, the timer thread and the dispatcher thread, so it is volatile to
     * make each write visible to the loop condition.
     */
    @Volatile
    private var dispatcherThreadState = DispatcherState.NOT_STARTED
    private val waitTimeBeforeExitingDelay =
        getWaitTimeBeforeExitingDelayMillis()
    private val waitTimeBeforeExitingPeriod =
        getWaitTimeBeforeExitingPeriodMillis()

    private val logDataFactory = LogDataFactory()
    /**
     * Once any cache failure reaches internalCacheErrorObserver this becomes false, and nothing in
     * this class sets it back to true. After that, every lookup goes straight to the filter chain
     * and clearProvidersCache does nothing.
     */
    val isCachingEnabled = AtomicBoolean(true)
    /**
     * Backs internalCacheObservable and is shut down in shutdown.
     */
    private val internalCacheExecutor = Executors.newSingleThreadExecutor()
    private var internalCacheObservable: Observable<Failure> =
        ExecutorObservable(internalCacheExecutor)
    private val internalCacheErrorObserver = object : Observer<Failure> {
        override fun onData(data: Failure) {
            isCachingEnabled.set(false)
        }
    }
    /**
     * Every clear, key scan, load and store of providersCache in this class holds this lock.
     */
    private val providersCacheLock = Object()

    /**
     * Gate checked by each public log and put method. While false, those methods return without
     * enqueueing anything.
     */
    private var isLoggingEnabled = true

    override fun debug(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        // The tag becomes the routing context through logWithLevel, so events with equal tags
        // share one cached provider list.
        if (isLoggingEnabled) {
            logWithLevel(
                LogSeverity.DEBUG,
                logTag,
                message,
                throwable,
                extraData
            )
        }
        // Returning this lets calls be chained.
        return this
    }

    /**
     * Drains the log queue on a background thread and dispatches each item to the providers
     * matching its contextual info.
     */
    inner class DispatcherRunnable : Runnable {

        /**
         * Runs on the timer thread under the controller's monitor, the same monitor that
         * ensureDispatcherRunning uses. A stop decision and a start decision therefore never
         * interleave.
         */
        private inner class TimerStopTask : TimerTask() {
            override fun run() {
                synchronized(this@LogController) {
                    // An empty queue means nothing is waiting, so the timer is torn down and the
                    // state becomes STOPPED, which ends the loop. Otherwise the stop is put off
                    // again unless resources were already released.
                    if (logDataQueue.isEmpty()) {
                        cancelDelayedStop()
                        markStopped()
                    } else if (DispatcherState.RELEASED_RESOURCES != dispatcherThreadState) {
                        scheduleDelayedStop()
                    }
                }
            }
        }

        /**
         * The loop keeps running only while the state is RUNNING and this runnable is still the
         * current one. TimerStopTask (via markStopped)
         * and releaseResources end it by changing the state from other threads. When the queue is
         * empty the loop keeps polling until the delayed stop fires.
         */
        override fun run() {
            // Set from the new thread itself, so callers briefly see STARTING until this runs.
            dispatcherThreadState = DispatcherState.RUNNING
            while (isRunning() && dispatcherThreadRunnable === this) {
                processNextItem()
                if (logDataQueue.isEmpty() && timerTask == null) {
                    scheduleDelayedStop()
                }
            }
            // Only the runnable that is still current writes STOPPED. An old runnable leaving late
            // therefore cannot overwrite the state of a newer one started after a release.
            synchronized(this@LogController) {
                if (dispatcherThreadRunnable === this@DispatcherRunnable) {
                    dispatcherThreadState = DispatcherState.STOPPED
                }
            }
        }

        private fun processNextItem() {
            // poll returns null on an empty queue, so an empty pass does nothing and the loop goes
            // straight back to its condition.
            val itemToLog = logDataQueue.poll()
            if (itemToLog != null) {
                val providers =
                    getProvidersForContext(itemToLog.contextualInfo)
                // Events whose context matches no provider are dropped here without notice.
                if (providers.isNotEmpty()) {
                    logServiceDispatcher.dispatch(providers, itemToLog.logEventData)
                }
            }
        }

        /**
         * Cancels the task before the timer and nulls both. This lets the loop's empty check
         * schedule a new stop on the next idle period.
         */
        fun cancelDelayedStop() {
            timerTask?.let {
                it.cancel()
                timerTask = null
            }
            timer?.let {
                it.cancel()
                timer = null
            }
        }

        fun scheduleDelayedStop() {
            // Reads the shared state at call time. A stop that arrives between two passes turns
            // this into a no-op.
            when (dispatcherThreadState) {
                DispatcherState.RUNNING -> {
                    // True when the global timer state reported by TimerController is NotScheduled
                    // or absent.
                    val isAnyState: Boolean =
                        listOf(TimerState.NotScheduled, null).contains(
                            TimerController.currentState().get()
                        )
                    // A missing timer counts as false for both checks, so the global state alone
                    // decides whether the first delayed stop gets scheduled.
                    val isNotScheduled: Boolean = timer?.isNotScheduled() ?: false
                    val isDone: Boolean = timer?.isDone() ?: false
                    if (isAnyState || isNotScheduled || isDone) {
                        // The TimerStopTask is wrapped so it can be scheduled through
                        // TimerController, which reports scheduling failures to
                        // internalErrorObserver.
                        timerTask = ListenableTimerTask(TimerStopTask())
                        timer = TimerController(Timer(), internalErrorObserver)
                        timerTask?.let {
                            try {
                                // Both the delay and the period are passed, so TimerStopTask
                                // repeats until it finds the queue empty or is cancelled.
                                timer?.schedule(
                                    it,
                                    waitTimeBeforeExitingDelay,
                                    waitTimeBeforeExitingPeriod,
                                    "Unable to start the delayed stop task."
                                )

                            } catch (e: TypeCastException) {
                                internalErrorObserver.onData(
                                    FrameworkLog(
                                        sourceContextualInfo,
                                        "Double check the timer task.: $e",
                                        throwable = e
                                    )
                                )
                            } catch (e: Exception) {
                                internalErrorObserver.onData(
                                    FrameworkLog(
                                        sourceContextualInfo,
                                        "Double check the timer task.: $e",
                                        throwable = e
                                    )
                                )
                            }
                        }
                    }
                }
                DispatcherState.NOT_STARTED,
                DispatcherState.STARTING,
                DispatcherState.STOPPED,
                DispatcherState.RELEASED_RESOURCES -> { // Only a running dispatcher schedules the
                    // delayed stop.
                }
            }
        }
    }

    /**
     * Runs after all property initializers, so internalCacheObservable and the cache error
     * observer exist before they are wired to the providers cache.
     */
    init {
        // Dispatch starts enabled to match isLoggingEnabled. setEnabled keeps the two in step.
        logServiceDispatcher.setDispatchEnabled(true)
        // Attaches both the external error observer and the cache-disabling observer to the
        // cache's error channel.
        setInternalErrorObserverInternal(internalErrorObserver)
    }

    fun clearProvidersCache() {
        // Once caching is disabled the cache is left as it is, since lookups no longer read it.
        if (isCachingEnabled.get()) {
            synchronized(providersCacheLock) {
                try {
                    providersCache.clear()
                } catch (e: ConcurrentModificationException) {
                    internalErrorObserver.onData(
                        FrameworkLog(
                            InfoHolder(Outcome.Success),
                            "The providers cache could not be cleared. $e"
                        )
                    )
                }
            }
        }
    }

    /**
     * Holds the controller's monitor, the same one TimerStopTask and the end of run use.
     */
    @Synchronized
    private fun ensureDispatcherRunning() {
        val isThreadAlive = dispatcherThread?.isAlive ?: false
        val isRunning = isRunning()
        val isStarting = isStarting()

        // A live thread in STARTING or RUNNING means a dispatcher already exists, so nothing is
        // done.
        val isStarted = isThreadAlive && (isStarting || isRunning)
        val isReleased = isThreadAlive && isStarting && isRunning

        // Don't start a duplicate background thread.
        if (isStarted.not()) {
            if (isReleased) {
                if (isStarting.not()) {
                    startDispatcherThread()
                }
            } else {
                // Any old thread is joined for up to 200 ms, and the callback then starts a new
                // one. Example: after TimerStopTask marks STOPPED, the next log call finds no
                // started dispatcher, waits for the finishing thread and starts a fresh runnable.
                releaseDispatcherThread(
                    200L,
                    createReleaseAction()
                )
            }
        }
    }

    private fun isStarting(): Boolean {
        return DispatcherState.STARTING == dispatcherThreadState
    }

    private fun isRunning(): Boolean {
        return DispatcherState.RUNNING == dispatcherThreadState
    }

    /**
     * NOT_STARTED is the initial state. startDispatcherThread sets STARTING, run sets RUNNING, and
     * markStopped or the end of the loop sets STOPPED. releaseResources sets RELEASED_RESOURCES.
     * Only RUNNING keeps the loop going and allows a delayed stop to be scheduled.
     */
    enum class DispatcherState {
        NOT_STARTED,
        STARTING,
        RUNNING,
        STOPPED,
        RELEASED_RESOURCES
    }

    /**
     * Ends the loop at its next condition check. The item currently being dispatched still
     * finishes.
     */
    fun markStopped() {
        dispatcherThreadState = DispatcherState.STOPPED
    }

    fun releaseResources() {
        // Also blocks TimerStopTask from rescheduling, because that task reschedules only while
        // the state is not RELEASED_RESOURCES.
        dispatcherThreadState = DispatcherState.RELEASED_RESOURCES
        dispatcherThreadRunnable?.let {
            it.cancelDelayedStop()
        }
    }

    private fun createReleaseAction(): () -> Unit = { startDispatcherThread() }

    /**
     * The state becomes STARTING even when a thread already exists, in which case no new thread is
     * created.
     */
    private fun startDispatcherThread() {
        dispatcherThreadState = DispatcherState.STARTING
        if (dispatcherThread == null) {
            dispatcherThreadRunnable = DispatcherRunnable()
            dispatcherThreadRunnable?.let { backgroundThread ->
                val thread = Thread(backgroundThread)
                dispatcherThread = thread
                try {
                    thread.start()
                } catch (e: IllegalThreadStateException) {
                    internalErrorObserver.onData(
                        FrameworkLog(
                            sourceContextualInfo,
                            "Unable to start the background thread.",
                            throwable = e
                        )
                    )
                    dispatcherThreadRunnable = null
                    dispatcherThread = null
                }
            }
        }
    }

    /**
     * Passes the privacy consent observable to every registered service.
     */
    private fun updatePrivacyConsentObservers() {
        val filteredLogServiceProviders = filterChainManager.services()
        for (service in filteredLogServiceProviders) {
            // Any service added later through enqueueLogEvent receives the current observable from
            // attachServiceObservers.
            service.privacyConsentObservable = privacyConsentObservable
        }
    }

    /**
     * Passes the network connection observable to every registered service.
     */
    private fun updateNetworkConnectionObservers() {
        val filteredLogServiceProviders = filterChainManager.services()
        for (service in filteredLogServiceProviders) {
            service.networkConnectionObservable = networkConnectionObservable
        }
    }

    private fun setInternalErrorObserverInternal(observer: Observer<Failure>?) {
        // Both observers are removed before being re-added, so repeated calls do not register
        // duplicates on the cache observable.
        internalCacheObservable.removeObserver(internalErrorObserver)
        internalCacheObservable.removeObserver(internalCacheErrorObserver)
        // A null observer becomes a no-op inside the controller, timer and dispatcher.
        internalErrorObserver = observer ?: NoOpObserver()
        timer?.setInternalErrorObserver(internalErrorObserver)
        logServiceDispatcher.setInternalErrorObserver(internalErrorObserver)
        val providerIterator = filterChainManager.services()
        for (filteredLogServiceProvider in providerIterator) {
            // Services receive the argument exactly as given, not the no-op substitute used inside
            // the controller.
            filteredLogServiceProvider.errorObserver = observer
        }
        internalCacheObservable.addObserver(internalErrorObserver)
        internalCacheObservable.addObserver(internalCacheErrorObserver)
        // The cache reports its failures to both observers: the external one, and the one that
        // turns caching off.
        providersCache.setErrorObserver(internalCacheObservable)
    }

    fun shutdown() {
        // Disabling first makes public log calls return early, so no new items or new threads
        // appear during teardown.
        setEnabled(false)
        // No callback is passed, so no new dispatcher is started after the release.
        releaseDispatcherThread(200L)
        timerTask?.let {
            // The listener is cleared rather than cancelled. The timer itself is reset just below.
            it.clearListener()
            timerTask = null
        }
        timer?.let {
            it.reset()
            timer = null
        }
        logServiceDispatcher.shutdown()
        filterChainManager.clear()
        logDataQueue.clear()
        // Runs only if caching is still enabled, so a cache that failed earlier is left untouched.
        clearProvidersCache()
        internalCacheObservable.removeObserver(internalCacheErrorObserver)
        // Later cache errors go to a no-op observable instead of an observer owned by a shut-down
        // controller.
        internalCacheObservable = NoOpObservable()
        providersCache.setErrorObserver(internalCacheObservable)
        // Called after the cache is detached from the executor-backed observable.
        internalCacheExecutor.shutdown()
        internalErrorObserver = NoOpObserver()
        networkConnectionObservable = NoOpObservable()
        privacyConsentObservable = NoOpObservable()
    }

    /**
     * Attempts to stop the dispatcher thread, then runs the callback.
     */
    private fun releaseDispatcherThread(timeout: Long, callback: () -> Unit = {}) {
        // Marks the state STOPPED and then RELEASED_RESOURCES, and drops the runnable. The old
        // loop then fails both of its conditions on the next pass.
        if (dispatcherThreadRunnable != null) {
            markStopped()
            releaseResources()
            dispatcherThreadRunnable = null
        }
        dispatcherThread?.let {
            try {
                // Waits at most the given timeout in milliseconds. The thread reference is cleared
                // afterwards whether or not the thread has ended.
                it.join(timeout)
            } catch (e: InterruptedException) {
                internalErrorObserver.onData(
                    FrameworkLog(
                        sourceContextualInfo,
                        "Unable to stop the background thread.: $e"
                    )
                )
            } catch (e: IllegalArgumentException) {
                internalErrorObserver.onData(
                    FrameworkLog(
                        sourceContextualInfo,
                        "Unable to stop the background thread.: $e"
                    )
                )
            }
            dispatcherThread = null
        }

        // Always runs, even if the join was interrupted or there was no thread to release.
        callback()
    }

    override fun enqueueLogEvent(service: FilteredLogServiceProvider): ConfigurableLogger {
        // Unlike registerService, the service is appended and receives this controller's live
        // error, network and privacy observers.
        filterChainManager.append(service)
        attachServiceObservers(service)
        // Cached provider lists were computed without the new service, so they are dropped.
        clearProvidersCache()

        return this
    }

    fun registerService(service: FilteredLogServiceProvider): ConfigurableLogger {
        // The service gets no-op observers until setNetworkConnectionObservable,
        // setPrivacyConsentObservable or setInternalErrorObserver push real ones to every service
        // in the chain.
        filterChainManager.add(service)
        attachDefaultObservers(service)
        clearProvidersCache()

        return this
    }

    /**
     * Takes the service out of the chain. The providers cache is cleared, so no cached list still
     * routes events to it.
     */
    fun removeService(service: FilteredLogServiceProvider): ConfigurableLogger {
        filterChainManager.remove(service)
        clearProvidersCache()

        return this
    }

    override fun setEnabled(enable: Boolean): ConfigurableLogger {
        // Keeps the dispatcher's flag in step with the gate the public methods check.
        logServiceDispatcher.setDispatchEnabled(enable)
        isLoggingEnabled = enable
        return this
    }

    fun setInternalErrorObserver(observer: Observer<Failure>?): ConfigurableLogger {
        setInternalErrorObserverInternal(observer)
        return this
    }

    private fun <ContextualInfoType : Any> enqueueLogData(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        logEventData: LogEvent
    ) {
        // The context travels with the event, so routing on the dispatcher thread uses the context
        // captured at call time.
        val queueItem = QueueItem(contextualInfo, logEventData)
        logDataQueue.add(queueItem)
    }

    private fun <ContextualInfoType : Any, NewAttributeType : Any> putWithContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        key: String,
        value: NewAttributeType
    ) {
        // Unlike putAttribute, the caller's context is used for routing, and the key only names
        // the attribute.
        enqueueLogData(contextualInfo, logDataFactory.createAttributeEvent(contextualInfo, key, value))
        ensureDispatcherRunning()
    }

    private fun logWithLevel(
        level: LogSeverity,
        logTag: String?,
        message: String?,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ) {
        // A null tag is routed under the context "none". The public overloads pass non-null tags.
        logWithContextAndLevel(
            StringInfoHolder(logTag ?: "none"),
            level,
            logTag,
            message,
            throwable,
            extraData
        )
    }

    override fun info(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            logWithLevel(
                LogSeverity.INFORMATION,
                logTag,
                message,
                throwable,
                extraData
            )
        }
        return this
    }

    override fun warning(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            logWithLevel(
                LogSeverity.WARNING,
                logTag,
                message,
                throwable,
                extraData
            )
        }
        return this
    }

    override fun error(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            // Errors go through the LogLevel path, which builds a failure event instead of a plain
            // log event.
            logWithLogLevel(
                LogSource.LOG_CONTROLLER,
                LogLevel.ERROR,
                logTag,
                message,
                throwable,
                extraData
            )
        }
        return this
    }

    override fun verbose(
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            logWithLevel(
                LogSeverity.VERBOSE,
                logTag,
                message,
                throwable,
                extraData
            )
        }
        return this
    }

    private fun <ContextualInfoType : Any> logWithContextAndLevel(
        contextualInfo: InfoHolder<ContextualInfoType>,
        level: LogSeverity,
        logTag: String?,
        message: String?,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ) {
        enqueueLogData(
            contextualInfo,
            logDataFactory.createLogEvent(
                LogSource.LOG_CONTROLLER,
                contextualInfo,
                level,
                tag = logTag,
                message = message,
                throwable = throwable,
                extraData = extraData
            )
        )
        ensureDispatcherRunning()
    }

    private fun <NewAttributeType : Any> putAttribute(key: String, value: NewAttributeType) {
        // The attribute key itself becomes the routing context. Example: putString("user", "x") is
        // delivered to providers whose filters accept "user".
        val contextualInfo =
            StringInfoHolder(key)
        enqueueLogData(
            contextualInfo,
            logDataFactory.createAttributeEvent(contextualInfo, name = key, value = value)
        )
        ensureDispatcherRunning()
    }

    private fun logWithLogLevel(
        source: LogSource,
        logLevel: LogLevel,
        logTag: String?,
        message: String?,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ) {
        logWithContextAndLogLevel(
            source, StringInfoHolder(logTag
                ?: "none"), logLevel, logTag, message, throwable, extraData
        )
    }

    private fun <ContextualInfoType : Any> logWithContextAndLogLevel(
        source: LogSource,
        contextualInfo: InfoHolder<ContextualInfoType>,
        logLevel: LogLevel,
        logTag: String?,
        message: String?,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ) {
        // VERBOSE, INFORMATION, DEBUG and WARNING become log events with the matching LogSeverity.
        // ERROR and WHAT_A_TERRIBLE_FAILURE become failure events with the matching
        // FailureSeverity.
        val logEventData = when (logLevel) {
            LogLevel.VERBOSE -> logDataFactory.createLogEvent(
                source, contextualInfo, LogSeverity.VERBOSE, tag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
            LogLevel.INFORMATION -> logDataFactory.createLogEvent(
                source, contextualInfo, LogSeverity.INFORMATION, tag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
            LogLevel.DEBUG -> logDataFactory.createLogEvent(
                source, contextualInfo, LogSeverity.DEBUG, tag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
            LogLevel.WARNING -> logDataFactory.createLogEvent(
                source, contextualInfo, LogSeverity.WARNING, tag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
            LogLevel.ERROR -> logDataFactory.createFailureEvent(
                source, contextualInfo, FailureSeverity.ERROR, tag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
            LogLevel.WHAT_A_TERRIBLE_FAILURE -> logDataFactory.createFailureEvent(
                source, contextualInfo, FailureSeverity.WHAT_A_TERRIBLE_FAILURE, tag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
        }

        // The event is enqueued before the dispatcher check, so a newly started thread finds it on
        // its first poll.
        enqueueLogData(contextualInfo, logEventData)
        ensureDispatcherRunning()
    }

    fun putString(key: String, value: String): ConfigurableLogger {
        if (isLoggingEnabled) {
            // Logs under the key as context, unlike the other put methods, which take an explicit
            // context.
            putAttribute(key, value)
        }
        return this
    }

    fun <ContextualInfoType : Any> putStringWithContext(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        key: String,
        value: String
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            putWithContext(contextualInfo, key, value)
        }
        return this
    }

    fun <ContextualInfoType : Any> putBoolean(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        key: String,
        value: Boolean
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            // Each typed put shares the same path, and only the value type stored in the attribute
            // event differs.
            putWithContext(contextualInfo, key, value)
        }
        return this
    }

    fun <ContextualInfoType : Any> putDouble(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        key: String,
        value: Double
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            putWithContext(contextualInfo, key, value)
        }
        return this
    }

    fun <ContextualInfoType : Any> putFloat(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        key: String,
        value: Float
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            putWithContext(contextualInfo, key, value)
        }
        return this
    }

    fun <ContextualInfoType : Any> putInt(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        key: String,
        value: Int
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            putWithContext(contextualInfo, key, value)
        }
        return this
    }

    fun <ContextualInfoType : Any> verboseWithContext(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            // The *WithContext variants route by the given context instead of one derived from the
            // tag.
            logWithContextAndLevel(
                contextualInfo, LogSeverity.VERBOSE, logTag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
        }
        return this
    }

    fun <ContextualInfoType : Any> infoWithContext(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            logWithContextAndLevel(
                contextualInfo, LogSeverity.INFORMATION, logTag = logTag,
                message = message, throwable = throwable, extraData = extraData
            )
        }
        return this
    }

    fun <ContextualInfoType : Any> debugWithContext(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            logWithContextAndLevel(contextualInfo, LogSeverity.DEBUG,
                logTag, message, throwable, extraData)
        }
        return this
    }

    fun <ContextualInfoType : Any> errorWithContext(
        contextualInfo:
        InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            // Takes the failure-event path, as error does, but with the caller's context.
            logWithContextAndLogLevel(
                LogSource.LOG_CONTROLLER,
                contextualInfo,
                LogLevel.ERROR,
                logTag,
                message,
                throwable, extraData
            )
        }
        return this
    }

    fun <ContextualInfoType : Any> warningWithContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            logWithContextAndLevel(
                contextualInfo, LogSeverity.WARNING,
                logTag, message, throwable, extraData
            )
        }
        return this
    }

    fun <ContextualInfoType : Any> wtfWithContext(
        contextualInfo: InfoHolder<ContextualInfoType>,
        logTag: String,
        message: String,
        throwable: Throwable?,
        extraData: Map<String, String>?
    ): ConfigurableLogger {
        if (isLoggingEnabled) {
            // WHAT_A_TERRIBLE_FAILURE is reachable only through this method in the shown code.
            logWithContextAndLogLevel(
                LogSource.LOG_CONTROLLER,
                contextualInfo,
                LogLevel.WHAT_A_TERRIBLE_FAILURE,
                logTag,
                message,
                throwable,
                extraData
            )
        }
        return this
    }

    fun <ContextualInfoType : Any> getProvidersForContext(
        contextualInfo:
        InfoHolder<ContextualInfoType>
    ): List<FilteredLogServiceProvider> {
        // Cache lookup is a linear scan that compares the info values with ==. The first matching
        // key wins. If its entry loads empty (it expired), the scan stops and the providers are
        // computed again below.
        if (isCachingEnabled.get()) {
            synchronized(providersCacheLock) {
                try {
                    for (cachedContextualInfo in providersCache.keys()) {
                        if (contextualInfo.info == cachedContextualInfo.info) {
                            val providesForContext = providersCache.load(cachedContextualInfo)
                            if (providesForContext.isNotEmpty()) {
                                return providesForContext
                            }
                            // Stops after the first key whose info matches, so a later duplicate
                            // key with equal info is never consulted.
                            break
                        }
                    }
                } catch (e: ConcurrentModificationException) {
                    internalErrorObserver.onData(
                        FrameworkLog(
                            InfoHolder(Outcome.Success),
                            "The providers could not be retrieved from the cache. $e"
                        )
                    )
                }
            }
        }
        // The filter chain is the authority. The cache only saves repeating this call for contexts
        // seen before.
        val providersForContext = filterChainManager.filter(contextualInfo)
        // Empty results are never stored, so a context with no matching providers goes through the
        // filter chain on every event.
        if (isCachingEnabled.get() && providersForContext.isNotEmpty()) {
            synchronized(providersCacheLock) {
                try {
                    providersCache.store(contextualInfo, providersForContext)
                } catch (e: ConcurrentModificationException) {
                    internalErrorObserver.onData(
                        FrameworkLog(
                            InfoHolder(Outcome.Success),
                            "The providers could not be added to the cache. $e"
                        )
                    )
                }
            }
        }
        return providersForContext
    }

    fun setNetworkConnectionObservable(observable: Observable<NetworkConnectionEvent>?): ConfigurableLogger {
        // A null observable becomes a no-op, so services never hold a null reference through this
        // path.
        this.networkConnectionObservable =
            observable ?: NoOpObservable()
        // Pushed to every service in the chain, including services registered with no-op
        // observables.
        updateNetworkConnectionObservers()
        return this
    }

    fun getNetworkConnectionObservable(): Observable<NetworkConnectionEvent> {
        return networkConnectionObservable
    }

    fun setPrivacyConsentObservable(observable: Observable<PrivacyConsentEvent>?): ConfigurableLogger {
        // Same null handling and fan-out as setNetworkConnectionObservable.
        this.privacyConsentObservable = observable ?: NoOpObservable()
        updatePrivacyConsentObservers()
        return this
    }

    fun getPrivacyConsentObservable(): Observable<PrivacyConsentEvent> {
        return privacyConsentObservable
    }

    /**
     * Hands this controller's error, network and privacy observers to the service.
     */
    private fun attachServiceObservers(service: FilteredLogServiceProvider) {
        // The error observer is the controller's current one. After shutdown, that is a no-op.
        service.errorObserver = internalErrorObserver
        service.networkConnectionObservable = networkConnectionObservable
        service.privacyConsentObservable = privacyConsentObservable
    }

    /**
     * Replaces the service's observers with no-op ones.
     */
    private fun attachDefaultObservers(service: FilteredLogServiceProvider) {
        service.errorObserver = NoOpObserver()
        service.networkConnectionObservable = NoOpObservable()
        service.privacyConsentObservable = NoOpObservable()
    }

    /**
     * Pairs the routing context with the built event. Data-class equality compares both fields.
     */
    data class QueueItem<ContextualInfoType : Any>(
        val contextualInfo: InfoHolder<ContextualInfoType>,
        val logEventData: LogEvent
    )
}
