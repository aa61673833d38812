/*
 * Passes a non-null tag and message plus an optional cause straight to AbstractErrorWrapper.
 */
package com.eldaza.errors.wrapped

import com.eldaza.errors.AbstractErrorWrapper

public class UnexpectedException(logTag: String, logMsg: String, cause: Throwable?) : AbstractErrorWrapper(logTag, logMsg, cause)
