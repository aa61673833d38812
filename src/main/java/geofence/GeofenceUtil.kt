package geofence

import app.jobs2.JobDisplayStatus

/**
 * Which job statuses a geofence transition notifies about: arriving at a job that is still to be
 * started, and leaving a job that is under way.
 */
class GeofenceUtil {

    fun enterStatuses(): List<JobDisplayStatus> = listOf(
        JobDisplayStatus.ASSIGNED,
        JobDisplayStatus.HOURS_PRIOR,
        JobDisplayStatus.MOMENTS_PRIOR
    )

    fun exitStatuses(): List<JobDisplayStatus> = listOf(
        JobDisplayStatus.TOWARDS_END
    )

    fun isEnterEligible(status: JobDisplayStatus): Boolean = status in enterStatuses()

    fun isExitEligible(status: JobDisplayStatus): Boolean = status in exitStatuses()
}
