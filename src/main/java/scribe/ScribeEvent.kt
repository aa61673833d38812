package scribe

/**
 * An event the Scribe SDK queues and posts to the backend in batches.
 */
interface ScribeEvent {
    /**
     * The type the backend files the event under, sent as "eventType".
     */
    val eventType: String

    /**
     * When the event happened, in milliseconds since the epoch, sent as "timestamp".
     */
    var eventTimestamp: Long
}
