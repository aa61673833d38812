package framework

import app.result.Failure
import context.InfoHolder

/**
 * Internal error of the logging framework itself (controller, dispatcher, cache, timer).
 */
data class FrameworkLog(
    override val contextualInfo: InfoHolder<*>,
    override val message: String,
    override val tag: String? = null,
    override val throwable: Throwable? = null
) : Failure
