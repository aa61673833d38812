package com.eldaza.eldaza.wftracking.scribe

/**
 * Data class for including an event's main tracking values in direct Scribe.
 */
data class ScribeTrackingValues(
    val eventType: String?,
    val screenName: String?,
    val previousScreenName: String?,
    val transactionId: String,
    val currentUrl: String?,
    val data: Map<String, String>,
    val customVars: Map<String, String>?
)
