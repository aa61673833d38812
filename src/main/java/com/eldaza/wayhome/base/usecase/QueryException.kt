/*
 * An exception type that carries only the given, possibly null message.
 */
package com.eldaza.wayhome.base.usecase

class QueryException(message: String?) : Throwable(message)
