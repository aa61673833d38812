package app.errors

import app.result.Failure
import context.InfoHolder

/**
 * Error reported by the Kibana log provider.
 */
internal data class KibanaProviderError(
    override val contextualInfo: InfoHolder<*>,
    override val message: String,
    override val tag: String? = null,
    override val throwable: Throwable? = null
) : Failure
