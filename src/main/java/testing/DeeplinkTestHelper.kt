package testing

import app.jobs2.JobStatus
import deeplink.DeepLinkTarget

/**
 * The deep links the debug screen can send as a test notification or email: the placeholder,
 * job details, the geofence notifications and every other deep link target.
 */
class DeeplinkTestHelper {
    fun deeplinks(): ArrayList<String> = arrayListOf("Select Deeplink", JOB_DETAILS, "Geofence Enter", "Geofence Exit")
        .apply { addAll(DeepLinkTarget.values().filter { it != DeepLinkTarget.UNDEFINED && it != DeepLinkTarget.JOBS }.map { it.name }) }

    fun statuses(): ArrayList<String> = ArrayList(JobStatus.values().map { it.name })

    /**
     * A link the app's deep link routers read: the target as the last path segment, the job and its
     * status as query parameters.
     */
    fun buildUrl(deeplink: String, status: String, id: Long): String {
        val target = DeepLinkTarget.values().firstOrNull { it.name == deeplink } ?: DeepLinkTarget.JOBS
        return "$SCHEME${target.pathSegment}?job_id=$id&pro_job_status=$status"
    }

    fun buildEmailBody(deeplink: String, status: String, id: Long): String =
        "Deep link test: $deeplink\nJob $id, status $status\n${buildUrl(deeplink, status, id)}"

    private companion object {
        const val JOB_DETAILS = "Job Details"
        const val SCHEME = "wayhome://app/"
    }
}
