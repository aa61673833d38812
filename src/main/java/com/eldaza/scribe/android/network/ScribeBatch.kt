/*
 * Carries one request's events and the time this batch object was created.
 */
package com.eldaza.scribe.android.network

import scribe.ScribeEvent

class ScribeBatch {
    val batchTimestamp: Long = System.currentTimeMillis()
    var events: List<ScribeEvent>? = null
}
