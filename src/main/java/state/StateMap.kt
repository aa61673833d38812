package state

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import maps.Maps

/**
 * Holds an immutable map in a volatile field so that it can be read without locking.
 */
internal class StateMap<K : Any, V> {
    @Volatile
    private var current: Any = Maps.initialMap()

    /**
     * Get the value for the given key, or null if no value is present in
     * the map. Please note that null values stored in the map would *not*
     * be differentiable through the result of this method.
     *
     * This method is lock free.
     */
    operator fun get(key: K): V? {
        // Reads the volatile field once so the cast and lookup use one snapshot even if current is
        // replaced meanwhile.
        val data = current
        @Suppress("UNCHECKED_CAST")
        return (data as Map<K, V>)[key]
    }

    private companion object {
        @JvmField val CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            StateMap::class.java,
            Any::class.java,
            "current")
    }
}
