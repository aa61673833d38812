package com.eldaza.eldaza.wftracking.scribe

/**
 * Data class for including push values in direct Scribe.
 */
data class ScribeTrackingPushValues(
    val pushToken: String?,
    val pushNotificationSettings: Int,
    val pushAppId: Int,
    val serviceId: Int
)
