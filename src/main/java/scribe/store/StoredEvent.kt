/*
 * Pairs an event with a string id that defaults to a new random UUID. Wrapping the same event
 * twice therefore gives unequal objects unless the same uuid is passed in.
 */
package scribe.store

import scribe.ScribeEvent
import java.util.UUID

class StoredEvent<T : ScribeEvent>(val event: T, val uuid: String = UUID.randomUUID().toString()) {
    val timestamp: Long get() = event.eventTimestamp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredEvent<*>) return false
        if (event != other.event) return false
        if (uuid != other.uuid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

    override fun toString(): String = "ScribeStoredEvent(event=$event, uuid=$uuid)"
}
