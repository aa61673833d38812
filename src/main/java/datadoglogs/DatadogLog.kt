package datadoglogs

import app.result.Failure
import context.InfoHolder

/**
 * An internal error raised by the Datadog log service provider.
 */
data class DatadogLog(
    override val contextualInfo: InfoHolder<*>,
    override val message: String?,
    override val tag: String? = null,
    override val throwable: Throwable? = null,
) : Failure
