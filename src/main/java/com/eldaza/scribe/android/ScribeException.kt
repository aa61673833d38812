package com.eldaza.scribe.android

/**
 * Thrown when the Scribe SDK is used in a way it does not allow.
 */
class ScribeException(message: String) : RuntimeException(message)
