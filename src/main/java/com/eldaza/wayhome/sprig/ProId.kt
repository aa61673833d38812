package com.eldaza.wayhome.sprig

/**
 * Identifies a Pro.
 */
@JvmInline
internal value class ProId(val string: String)
