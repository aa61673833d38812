package scribe

import io.reactivex.Scheduler
import scribe.store.EventStore

/**
 * A sender queues events in its event cache and posts them to the backend in batches.
 */
abstract class ScribeSenderBase(
    private val scribeConfig: ScribeConfig,
    networkScheduler: Scheduler
) {
    /**
     * Sends up to [limit] queued events.
     */
    abstract fun send(limit: Int)

    /**
     * Sends up to the configured number of events per request.
     */
    fun send() = send(scribeConfig.maxEventsToSend)

    abstract fun eventCache(): EventStore<ScribeEvent>

    /**
     * Queues [scribeEvent] for the next batch.
     */
    abstract fun sendEvent(scribeEvent: ScribeEvent)
}
