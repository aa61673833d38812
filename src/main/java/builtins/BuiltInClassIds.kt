package builtins

import builtins.i_2
import builtins.k_2
import kx.b_2
import kx.c_2

object BuiltInClassIds {
    private val classIds: Set<b_2>

    /**
     * LinkedHashSet keeps the number types first, then the three extra names, and drops
     * duplicates.
     */
    init {
        val numberTypeNames: List<c_2> = i_2.NUMBER_TYPES.map { k_2.c(it) }
        val names = numberTypeNames + k_2.a_2.h.l() + k_2.a_2.j.l() + k_2.a_2.s.l()
        val ids = LinkedHashSet<b_2>()
        for (name in names) {
            ids.add(b_2.m(name))
        }
        classIds = ids
    }

    fun getClassIds(): Set<b_2> {
        return classIds
    }

    /**
     * Returns the same set as getClassIds.
     */
    fun mappedClassIds(): Set<b_2> {
        return classIds
    }
}
