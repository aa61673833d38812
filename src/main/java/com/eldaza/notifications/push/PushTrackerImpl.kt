/*
 * Records a push-enabled event. It marks push as enabled in NotificationsHelper, gathers the
 * preference bitmask and the push status as extra tags, and passes the customer id to the tracking
 * manager when one is present. It then sends a PushEnabled event with the manager's common
 * parameters.
 */
package com.eldaza.notifications.push

import com.eldaza.notifications.NotificationsHelper
import app.identity.CustomerIdRepository
import deviceinfo.DeviceInfoUtil
import tracking.TrackingTrigger
import tracking.WfTrackingManager

class PushTrackerImpl(
    private val wfTrackingManager: WfTrackingManager,
    private val notificationsHelper: NotificationsHelper,
    private val deviceInfoUtil: DeviceInfoUtil,
    private val customerIdProvider: CustomerIdRepository
) : PushTracker {

    override fun trackPushEnabled() {
        notificationsHelper.setPushEnabled(true)
        // Both values are read after setPushEnabled(true) has run.
        val additionalTags = mapOf(
            "pushNotificationSettings" to notificationsHelper.getPreferenceBitmask().toString(),
            "realTimeOptIn" to notificationsHelper.getPushStatusString()
        )
        // The customer id is handed over before trackEvent and before the common params are read.
        customerIdProvider.customerId?.let { wfTrackingManager.setCustomerId(it) }
        wfTrackingManager.trackEvent(
            "PushEnabled",
            TrackingTrigger.PUSH_ENABLED,
            null,
            additionalTags,
            wfTrackingManager.commonParams()
        )
    }
}
