package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * If getClassId returns null, the lookup is for null, which the set never holds, so the result is false.
 */
fun BuiltInClassIds.isBuiltInMappedClass(classDescriptor: ClassDescriptor): Boolean {
    return DescriptorUtils.isCompanionObject(classDescriptor) && mappedClassIds().contains(DescriptorUtilsKt.getClassId(classDescriptor)?.outerClassId)
}
