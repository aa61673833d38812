/*
 * Carries the attributes of one job round as read-only values for list items to read. Most fields
 * are exposed directly. The pro estimate stays private and is reduced to a yes/no through
 * getHasMultiplePros. The overridable type lets subclasses mark other list item kinds, and the
 * secondary constructor copies an existing instance.
 */
package app.jobs

import app.booking.TimeWindow
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import app.jobs2.ListItemType
import flow.ToggleSource

/***
 *
 * Holds the job attributes that JobItemViewModel reads.
 */

open class JobDataModel(
    val jobId: Long,
    val proJobRoundId: Long,
    val name: String,
    val total: String,
    val ireId: Long,
    val hasJobRateIncrease: Boolean,
    val numberOfJobItems: Int,
    val numberOfCancelledJobItems: Int,
    val proJobRoundStatus: JobStatus,
    val jobRoundStatus: JobRoundStatus,
    val proSelectedDatetime: String?,
    val timeZone: String?,
    val firstDibsExpirationDateTime: String?,
    val serviceDate: String,
    val timeWindow: TimeWindow,
    private val estimatedNumberOfPros: Int,
    val isFirstDibsEnabled: Boolean,
    val isPriceIncreaseBannerEnabled: Boolean,
    override val type: ListItemType = ListItemType.BASE_JOB
): ToggleSource() {

    /**
     * True only for estimates of two or more, so an estimate of 1 or 0 gives false.
     */
    fun getHasMultiplePros() = estimatedNumberOfPros > 1

    /**
     * Copies every field except type, so the copy always gets BASE_JOB. Reference fields such as
     * timeWindow are shared, not cloned.
     */
    constructor(baseJob: JobDataModel) : this(
        baseJob.jobId,
        baseJob.proJobRoundId,
        baseJob.name,
        baseJob.total,
        baseJob.ireId,
        baseJob.hasJobRateIncrease,
        baseJob.numberOfJobItems,
        baseJob.numberOfCancelledJobItems,
        baseJob.proJobRoundStatus,
        baseJob.jobRoundStatus,
        baseJob.proSelectedDatetime,
        baseJob.timeZone,
        baseJob.firstDibsExpirationDateTime,
        baseJob.serviceDate,
        baseJob.timeWindow,
        baseJob.estimatedNumberOfPros,
        baseJob.isFirstDibsEnabled,
        baseJob.isPriceIncreaseBannerEnabled
    )
}
