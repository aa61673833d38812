/*
 * Derives the status shown for a job from the pro's job status and the round's status, with timing
 * and first-dibs flags refining two cases. fromJobChange extracts these inputs and delegates.
 */
package app.jobs2

import app.booking.JobChange

enum class JobDisplayStatus {
    ASSIGNED,
    AVAILABLE,
    CANCELLED,
    CLOSED,
    COMPLETED,
    HOURS_PRIOR,
    MOMENTS_PRIOR,
    PENDING_CANCEL,
    PENDING_COMPLETE,
    PENDING_RESCHEDULE,
    RESCHEDULED,
    TOWARDS_END,
    UNDEFINED
    ;

    companion object {
        fun fromProAndJobStatus(
            proJobRoundStatus: JobStatus,
            jobRoundStatus: JobRoundStatus,
            jobStartAtMostOneHourAway: Boolean = false,
            jobStartAtMostTwentyFourHoursAway: Boolean = false,
            jobHasFirstDibs: Boolean = false
        ): JobDisplayStatus {
            return when (proJobRoundStatus) {
                JobStatus.MATCHED -> when {
                    // A matched job whose round is still NEW and has first dibs shows as
                    // RESCHEDULED; any other matched job shows as AVAILABLE.
                    jobRoundStatus == JobRoundStatus.NEW && jobHasFirstDibs -> RESCHEDULED
                    else -> AVAILABLE
                }
                JobStatus.PENDING_COMPLETE, JobStatus.COMPLETED, JobStatus.INVOICED, JobStatus.INVOICE_SENT,
                JobStatus.PAID -> COMPLETED
                JobStatus.ON_JOB -> TOWARDS_END
                JobStatus.PENDING_CANCEL, JobStatus.CANCELLED -> CANCELLED
                JobStatus.RESCHEDULED -> CLOSED
                JobStatus.CONFIRMED, JobStatus.ACCEPTED -> when {
                    // The one-hour test comes first because a start within one hour is also within
                    // twenty-four hours, so when both flags are true the result is MOMENTS_PRIOR.
                    jobStartAtMostOneHourAway -> MOMENTS_PRIOR
                    jobStartAtMostTwentyFourHoursAway -> HOURS_PRIOR
                    else -> ASSIGNED
                }
                JobStatus.PENDING_RESCHEDULE -> PENDING_RESCHEDULE
                else -> AVAILABLE
            }
        }

        fun fromJobChange(jobChange: JobChange): JobDisplayStatus {
            val proJobRoundStatus = JobStatus.fromName(jobChange.status)
            val jobRoundStatus = JobRoundStatus.fromStatus(jobChange.jobRound?.status)
            // A null round, or a null or empty expiry, counts as no first dibs. The timing flags
            // are not passed, so on this path CONFIRMED and ACCEPTED always give ASSIGNED.
            val jobHasFirstDibs = !jobChange.jobRound?.firstDibsExpirationTime.isNullOrEmpty()
            return fromProAndJobStatus(
                proJobRoundStatus = proJobRoundStatus,
                jobRoundStatus = jobRoundStatus,
                jobHasFirstDibs = jobHasFirstDibs
            )
        }
    }
}
