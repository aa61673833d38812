/*
 * Holds the MemoryTrimmable instances Fresco registers. Adds and removes are synchronized on this
 * registry instance, so concurrent calls never interleave on the LinkedList.
 */
package fresco

import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import java.util.LinkedList

class FrescoMemoryTrimmableRegistry : MemoryTrimmableRegistry {

    companion object {
        private const val TAG_FRESCO = "fresco"
    }

    /**
     * add does not check for duplicates, so one trimmable can appear twice, and remove then drops
     * only the first equal entry.
     */
    private val trimmables: MutableList<MemoryTrimmable> = LinkedList()

    @Synchronized
    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.add(trimmable)
    }

    /**
     * Required by MemoryTrimmableRegistry; removes under the same lock as adds.
     */
    @Synchronized
    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.remove(trimmable)
    }
}
