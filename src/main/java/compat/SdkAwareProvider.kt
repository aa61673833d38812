package compat

import baseimpl.BaseProvider
import modernimpl.ModernProvider
import providers.Provider

/**
 * A provider implementation that delegates to [ModernProvider] when SDK_INT is
 * unknown or at least 34, otherwise falls back to the default implementation.
 */
internal open class SdkAwareProvider : BaseProvider() {

    private object SdkVersion {
        @JvmField
        val SDK_INT: Int? = run {
            try {
                // Reflection lets this load where android.os.Build is absent; '$' names the nested
                // VERSION class.
                val buildClass = Class.forName("android.os.Build${'$'}VERSION")
                val f = buildClass.getField("SDK_INT")
                (f.get(null) as? Int)
            } catch (_: Throwable) {
                // Any lookup failure, a non-Int value, or a value of zero or below yields null.
                null
            }?.let { value -> if (value > 0) value else null }
        }
    }

    private fun isSdkAtLeast(version: Int): Boolean {
        // Null SDK_INT counts as meeting every version, so unknown platforms get ModernProvider.
        return SdkVersion.SDK_INT == null || SdkVersion.SDK_INT >= version
    }

    override fun createProvider(): Provider {
        // android<14 fall back to the default construction logic.
        return if (isSdkAtLeast(34)) ModernProvider() else super.createProvider()
    }
}
