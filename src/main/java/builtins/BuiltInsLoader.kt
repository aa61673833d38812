package builtins

import java.util.ServiceLoader

import ay.n_2
import lw.g0_2
import lw.l0_2
import nw.a_2
import nw.b_2
import nw.c_2

interface BuiltInsLoader {
    fun createPackageFragmentProvider(storageManager: n_2, moduleDescriptor: g0_2, classDescriptorFactories: Iterable<b_2>, platformDependentDeclarationFilter: c_2, additionalClassPartsProvider: a_2, isFallback: Boolean): l0_2

    companion object {
        // The first implementation registered as a service is used
        private val loaderLazy: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Searches with this interface's own class loader, not the thread context loader.
            val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
            // A throw leaves the lazy uninitialised, so each later getInstance call retries and
            // throws again.
            loader.firstOrNull() ?: throw IllegalStateException("No BuiltInsLoader implementation was found. " + "Please ensure that the META-INF/services/" + " is not stripped from your application and " + "that the Java virtual machine is not running under a security manager")
        }

        fun getInstance(): BuiltInsLoader {
            return loaderLazy.value
        }
    }
}
