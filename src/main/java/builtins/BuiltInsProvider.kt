package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

/**
 * Adds no members to PackageFragmentDescriptor.
 */
interface BuiltInsProvider: PackageFragmentDescriptor {
}
