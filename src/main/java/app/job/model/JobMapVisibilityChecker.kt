/*
 * Pairs a display status with a map position; only the status decides whether the pin is visible.
 */
package app.job.model

import app.jobs2.JobDisplayStatus
import com.google.android.gms.maps.model.LatLng

class JobMapVisibilityChecker(private val viewStatus: JobDisplayStatus, val latLng: LatLng) {
    /**
     * True for the six listed statuses and false for any other.
     */
    fun isMapPinVisible() = listOf(
        JobDisplayStatus.AVAILABLE,
        JobDisplayStatus.ASSIGNED,
        JobDisplayStatus.COMPLETED,
        JobDisplayStatus.CANCELLED,
        JobDisplayStatus.RESCHEDULED,
        JobDisplayStatus.CLOSED
    ).contains(viewStatus)
}
