/*
 * An Exception subclass with no message, cause or extra fields.
 */
package com.eldaza.components.base

class WrongComponentTypeException : Exception()
