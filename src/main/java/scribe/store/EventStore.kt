/*
 * Contract for wrapping events, saving lists of them and taking batches.
 */
package scribe.store

import scribe.ScribeEvent

interface EventStore<T : ScribeEvent> {
    fun saveAll(events: List<StoredEvent<T>>)
    fun takeBatch(max: Int): List<StoredEvent<T>>
    fun wrapEvent(event: T): StoredEvent<T>
}
