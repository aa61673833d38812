package builtins

import lw.e_2

/**
 * If k returns null, the lookup is for null, which the set never holds, so the result is false.
 */
fun BuiltInClassIds.isBuiltInMappedClass(classDescriptor: e_2): Boolean {
    return nx.e_2.x(classDescriptor) && mappedClassIds().contains(rx.c_2.k(classDescriptor)?.g())
}
