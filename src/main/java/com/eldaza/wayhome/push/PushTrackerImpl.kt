/*
 * Sends push analytics through ScribePageTracker under the page name PushTracker. Every event
 * carries the destination URL, job id, pro id, message id and customer id. Delivered events also
 * carry whether the push was displayed. Opened events are dropped when the message id matches the
 * last one stored in preferences.
 */
package com.eldaza.wayhome.push

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.scribe.ScribeDependencies
import app.identity.CustomerIdRepository
import tracking.ActionType

class PushTrackerImpl(
    scribeContainer: ScribeDependencies,
    private val customerIdProvider: CustomerIdRepository,
    private val wayHomePrefs: WayHomePrefs,
) : ScribePageTracker(scribeContainer, PUSH_TRACKER),
    PushTracker {
    /**
     * Mutable, so onPushDelivered can add its extra key; a missing customer id is sent as an empty
     * string.
     */
    private fun buildEventProperties(push: PushPayload) = mutableMapOf(
        DESTINATION_URL to push.deepLinkURL,
        "JobID" to push.jobId,
        "proId" to wayHomePrefs.proId,
        FCM_MESSAGE_ID to push.messageId,
        CUSTOMER_ID to (customerIdProvider.customerId ?: ""),
    )

    override fun onPushDelivered(push: PushPayload, wasDisplayed: Boolean) {
        buildEventProperties(push).let {
            it[WAS_DISPLAYED] = wasDisplayed.toString()
            trackEvent(TRACKING_NAME_PUSH_DELIVERED, ActionType.PUSH_DELIVERED, it)
        }
    }

    override fun onPushOpened(push: PushPayload) {
        // Only the latest id is kept, so the sequence A, B, A reports A twice, but A, A reports it
        // once.
        push.messageId.let { if (it == wayHomePrefs.lastMessageIdTracked) return }
        wayHomePrefs.lastMessageIdTracked = push.messageId
        buildEventProperties(push).let { trackEvent(TRACKING_NAME_PUSH_OPENED, ActionType.PUSH_OPENED, it) }
    }

    private companion object {
        const val PUSH_TRACKER = "PushTracker"
        const val TRACKING_NAME_PUSH_DELIVERED = "PushDelivered"
        const val TRACKING_NAME_PUSH_OPENED = "PushOpened"

        const val FCM_MESSAGE_ID = "fcmMessageId"
        const val DESTINATION_URL = "destinationUrl"
        const val WAS_DISPLAYED = "wasDisplayed"
        const val CUSTOMER_ID = "CustomerID"
    }
}
