/*
 * Declares the factory that creates the package fragment provider for built-in declarations.
 * getInstance finds a single implementation through java.util.ServiceLoader on first use, and
 * later calls reuse that cached loader.
 */
package builtins

import java.util.ServiceLoader

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

interface BuiltInsLoader {
    fun createPackageFragmentProvider(storageManager: StorageManager, moduleDescriptor: ModuleDescriptor, classDescriptorFactories: Iterable<ClassDescriptorFactory>, platformDependentDeclarationFilter: PlatformDependentDeclarationFilter, additionalClassPartsProvider: AdditionalClassPartsProvider, isFallback: Boolean): PackageFragmentProvider

    companion object {
        // The first implementation registered as a service is used
        private val loaderLazy: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // The lookup uses the interface's own class loader, so an implementation must be
            // visible to that loader.
            val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
            // When nothing is found the lazy stores no value, so each later getInstance call
            // repeats the lookup and throws again.
            loader.firstOrNull() ?: throw IllegalStateException("No BuiltInsLoader implementation was found. " + "Please ensure that the META-INF/services/" + " is not stripped from your application and " + "that the Java virtual machine is not running under a security manager")
        }

        fun getInstance(): BuiltInsLoader {
            return loaderLazy.value
        }
    }
}
