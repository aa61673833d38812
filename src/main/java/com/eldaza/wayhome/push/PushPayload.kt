/*
 * Holds a push's deep-link URL and message id, and parses the URL once when constructed into its
 * last path segment and query values. Absent values become empty strings, except loc, which
 * defaults to "1". The public key constants name the bundle extras that fromBundle reads and
 * stripDeeplinkExtras removes.
 */
package com.eldaza.wayhome.push

import android.net.Uri
import android.os.Bundle

class PushPayload(
    val deepLinkURL: String,
    val messageId: String,
    val isGeofence: Boolean = false,
) {
    private val uri: Uri = Uri.parse(deepLinkURL)
    /**
     * For a URL whose path ends in /jobs with query job_id=5, lastPathSegment is "jobs" and jobId
     * is "5".
     */
    val lastPathSegment = uri.lastPathSegment ?: ""
    val jobId = uri.getQueryParameter(DEEPLINK_JOB_ID) ?: ""
    val proJobRoundId = uri.getQueryParameter(DEEPLINK_PRO_JOB_ROUND_ID) ?: ""
    val proJobStatus = uri.getQueryParameter(DEEPLINK_PRO_JOB_STATUS) ?: ""
    val id = uri.getQueryParameter(DEEPLINK_ID) ?: ""
    val loc = uri.getQueryParameter(DEEPLINK_LOC) ?: "1"

    /**
     * Removes exactly the three extras that fromBundle reads.
     */
    fun stripDeeplinkExtras(bundle: Bundle) {
        bundle.remove(DEEPLINK_URL)
        bundle.remove(DEEPLINK_MESSAGE_ID)
        bundle.remove(DEEPLINK_IS_GEOFENCE)
    }

    companion object {
        private const val DEEPLINK_JOB_ID = "job_id"
        private const val DEEPLINK_PRO_JOB_STATUS = "pro_job_status"
        private const val DEEPLINK_LOC = "loc"
        private const val DEEPLINK_ID = "id"

        const val DEEPLINK_URL = "deep_link_url"
        const val DEEPLINK_MESSAGE_ID = "message_id"
        const val DEEPLINK_IS_GEOFENCE = "isGeofence"
        const val DEEPLINK_PRO_JOB_ROUND_ID = "pro_job_round_id"
        const val DEEPLINK_PRO_JOB_ROUND_STATUS = "pro_job_round_status"

        /**
         * Returns null when the bundle is null or lacks the URL or message id; isGeofence falls
         * back to false.
         */
        fun fromBundle(bundle: Bundle?): PushPayload? {
            return PushPayload(
                deepLinkURL = bundle?.getString(DEEPLINK_URL, null) ?: return null,
                messageId = bundle.getString(DEEPLINK_MESSAGE_ID, null) ?: return null,
                isGeofence = bundle.getBoolean(DEEPLINK_IS_GEOFENCE, false) ?: return null,
            )
        }
    }
}
