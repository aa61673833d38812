package app.result

import context.InfoHolder

/**
 * Every member but contextualInfo is nullable, so a failure may carry no message or throwable.
 */
interface Failure {
    val message: String?

    val throwable: Throwable?

    val tag: String?

    val contextualInfo: InfoHolder<*>
}
