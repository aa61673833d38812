/*
 * Singleton provider that buffers log events until real providers are known, then hands them over.
 * Events arrive through enqueueLogEvent, providers through addLogServiceProvider, and optional
 * collaborators through configure. scheduleFlush queues a task that registers every provider with
 * Logger, removes this proxy from Logger, and passes a copy of the buffered events to the
 * dispatcher. Providers must be added before scheduleFlush, because with none it does nothing. The
 * event list, provider set and flush task share objectLock.
 */
package logprovider.queue

import app.criteria.AlwaysMatcher
import app.logging3.InternalError
import app.logging4.LogEventTimestamper
import app.logging5.LogEvent
import app.state.SealedState
import dispatcher.DefaultProxyDispatcher
import dispatcher.ProxyDispatcher
import context.InfoHolder
import events.NoOpObserver
import events.Observer
import java.util.ConcurrentModificationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import log.controller.Logger
import logprovider.base.FilteredLogServiceProvider

object QueueLogServiceProviderProxy : FilteredLogServiceProvider(AlwaysMatcher()) {

    private val logEventDataCollection = ArrayList<LogEvent>()
    private val logServiceProviders = HashSet<FilteredLogServiceProvider>()
    private val objectLock = Any()
    private var executorService: ScheduledExecutorService? = Executors.newSingleThreadScheduledExecutor()
    private var proxyDispatcher: ProxyDispatcher = DefaultProxyDispatcher()
    private var logEventDataFactory: LogEventTimestamper? = null
    private var internalErrorObserver: Observer<InternalError> = NoOpObserver()

    override fun enqueueLogEvent(logEventData: LogEvent) {
        synchronized(objectLock) {
            try {
                // When a timestamper is configured and returns an event, that event is buffered.
                // When the timestamper is null or returns null, the original is buffered instead.
                logEventDataFactory?.stampTimestamp(logEventData)?.let {
                    logEventDataCollection.add(it)
                } ?: run {
                    logEventDataCollection.add(logEventData)
                }
            } catch (error: ConcurrentModificationException) {
                // A ConcurrentModificationException is reported to internalErrorObserver and not
                // rethrown, so the event is lost silently to the caller.
                internalErrorObserver.onData(
                    InternalError(
                        contextualInfo = InfoHolder(SealedState.Active),
                        tag = "QueueLogServiceProviderProxy",
                        message = "Error with adding log event data.",
                        throwable = error
                    )
                )
            }
        }
    }

    fun addLogServiceProvider(logServiceProvider: FilteredLogServiceProvider): QueueLogServiceProviderProxy {
        synchronized(objectLock) {
            try {
                // Being a HashSet, a provider added twice is registered once.
                logServiceProviders.add(logServiceProvider)
            } catch (error: ConcurrentModificationException) {
                internalErrorObserver.onData(
                    InternalError(
                        contextualInfo = InfoHolder(SealedState.Idle),
                        tag = "QueueLogServiceProviderProxy",
                        message = "Error with adding a log service provider.",
                        throwable = error
                    )
                )
            }
        }
        return this
    }

    fun configure(
        executorService: ScheduledExecutorService,
        internalErrorObserver: Observer<InternalError>,
        proxyDispatcher: ProxyDispatcher,
        logEventDataFactory: LogEventTimestamper
    ): QueueLogServiceProviderProxy {
        // configure takes no lock, and its values are read by later enqueue and flush calls.
        this.executorService = executorService
        this.internalErrorObserver = internalErrorObserver
        this.proxyDispatcher = proxyDispatcher
        this.logEventDataFactory = logEventDataFactory
        return this
    }

    fun scheduleFlush(): QueueLogServiceProviderProxy {
        // This check runs outside the lock. With no providers, events stay buffered and no task is
        // queued.
        if (logServiceProviders.isEmpty()) {
            return this
        }
        val logController = Logger
        val proxy = this
        executorService?.execute {
            synchronized(objectLock) {
                logServiceProviders.forEach { logProvider ->
                    logController.registerService(logProvider)
                }
                // The proxy steps aside once the real providers are registered.
                logController.removeService(proxy)
                // A copy is taken before clear, so the dispatcher receives the events even though
                // the buffer is emptied.
                val logEventDataCollectionCopy = logEventDataCollection.toList()
                logEventDataCollection.clear()
                proxyDispatcher.dispatch(logEventDataCollectionCopy)
                // The dispatcher is reset after each flush, so one passed to configure serves a
                // single flush only.
                proxyDispatcher = DefaultProxyDispatcher()
            }
        }
        return this
    }
}
