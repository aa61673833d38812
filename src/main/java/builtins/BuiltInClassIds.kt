/*
 * Builds an insertion-ordered set of top-level class ids once, when the object is initialized. It
 * holds each type in PrimitiveType.NUMBER_TYPES plus String, Boolean and Enum, and both getters
 * return that same set.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

object BuiltInClassIds {
    private val classIds: Set<ClassId>

    init {
        val numberTypeNames: List<FqName> = PrimitiveType.NUMBER_TYPES.map { StandardNames.getPrimitiveFqName(it) }
        val names = numberTypeNames + StandardNames.FqNames.string.toSafe() + StandardNames.FqNames._boolean.toSafe() + StandardNames.FqNames._enum.toSafe()
        val ids = LinkedHashSet<ClassId>()
        for (name in names) {
            ids.add(ClassId.topLevel(name))
        }
        classIds = ids
    }

    fun getClassIds(): Set<ClassId> {
        return classIds
    }

    fun mappedClassIds(): Set<ClassId> {
        return classIds
    }
}
