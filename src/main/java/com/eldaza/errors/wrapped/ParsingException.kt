/*
 * Adds nothing beyond passing its nullable tag, message and cause to AbstractErrorWrapper.
 */
package com.eldaza.errors.wrapped

import com.eldaza.errors.AbstractErrorWrapper

class ParsingException(tag: String?, msg: String?, thrown: Throwable?) : AbstractErrorWrapper(tag, msg, thrown)
