package fresco

import java.util.LinkedList

class FrescoMemoryTrimmableRegistry : v9.c_2 {

    companion object {
        private const val TAG_FRESCO = "fresco"
    }

    private val trimmables: MutableList<v9.b_2> = LinkedList()

    /**
     * LinkedList is not thread-safe, so adds are serialized on this instance's lock.
     */
    @Synchronized
    override fun a(trimmable: v9.b_2) {
        trimmables.add(trimmable)
    }
}
