package app.result

import context.InfoHolder

/**
 * Every member is nullable, so a failure may carry no message or cause.
 */
interface Failure {
    val message: String?

    val cause: Throwable?

    val details: String?

    val response: InfoHolder<*>?
}
