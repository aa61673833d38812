package com.eldaza.errors

/**
 * An error the app logs: the log tag it belongs to, a message and the cause, if any.
 */
abstract class AbstractErrorWrapper(val logTag: String?, message: String?, cause: Throwable?) :
    Exception(message, cause)
