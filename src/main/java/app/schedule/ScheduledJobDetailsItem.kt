/*
 * Presents one scheduled job as a list row, turning its statuses, selected start time and calendar
 * link into a banner state and display strings. getBannerState checks claimability first, then
 * locking, where locking depends on whether the pro-selected datetime falls on the current day
 * according to DateTimeUtil. The calendar label follows calendarEventId, which setCalendarEventId
 * writes back into the shared dataModel.
 */
package app.schedule

import android.content.Context
import android.content.res.Resources
import app.jobs.JobItemViewModel
import app.jobs.schedule.JobDetailsItem
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import app.jobs2.ListItemType
import app.resources2.ResourceIds
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import com.eldaza.wayhome.resources.util.DateTimeUtil
import jobs.JobBannerState

class ScheduledJobDetailsItem(
    override val dataModel: JobDetailsItem,
    override val type: ListItemType = ListItemType.SCHEDULED_JOB_DETAILS
) : JobItemViewModel(dataModel) {
    // Pending or cancelled jobs are locked unless they are scheduled for today.
    private fun isActionLocked(dateTimeUtil: DateTimeUtil): Boolean {
        // Both the pro status and the round status must be pending or cancelled; a missing
        // selected datetime counts as not today, so such a job stays locked.
        return listOf(JobStatus.PENDING_RESCHEDULE, JobStatus.PENDING_CANCEL, JobStatus.CANCELLED).contains(getProJobRoundStatus()) &&
            listOf(JobRoundStatus.PENDING_RESCHEDULE, JobRoundStatus.PENDING_CANCEL, JobRoundStatus.CANCELLED)
                .contains(getJobRoundStatus()) && !isScheduledWithinRange(dateTimeUtil)
    }

    private fun isClaimable(): Boolean {
        // Claimable needs MATCHED, NEW and a non-empty first-dibs expiration; for example, MATCHED
        // with an empty expiration falls through to the lock check.
        return getProJobRoundStatus() == JobStatus.MATCHED &&
            getJobRoundStatus() == JobRoundStatus.NEW &&
            getFirstDibsExpirationDateTime().isNotNullOrEmpty()
    }

    private fun isScheduledWithinRange(dateTimeUtil: DateTimeUtil) =
        getProSelectedDatetime()
            ?.let {
                dateTimeUtil.isSameDay(dateTimeUtil.currentDateTime(),
                    dateTimeUtil.parseOffsetDateTime(it))
            }
            ?: false

    fun getCalendarEventId() = dataModel.calendarEventId

    fun getCalendarLabel(resources: Resources): String {
        // Any non-null event id, including zero, selects the see-in-calendar label.
        getCalendarEventId()?.let {
            return resources.getString(ResourceIds.wh_mod_see_it_in_calendar)
        }
        return resources.getString(ResourceIds.wh_mod_add_to_calendar)
    }

    fun getEstimatedTime(): String = dataModel.estimatedTime

    fun setCalendarEventId(value: Int) {
        dataModel.calendarEventId = value
    }

    override fun getLocation(): String = dataModel.location

    override fun getEstimatedTimeText(context: Context): String {
        // Only the exact string "1" picks the singular text; "2" or "1.0" use the plural format
        // with the value inserted.
        return if (dataModel.estimatedTime == "1") {
            context.getString(ResourceIds.wh_mod_jobs_time_estimated_one)
        } else {
            context.getString(
                ResourceIds.wh_mod_jobs_time_estimated_other, dataModel.estimatedTime
            )
        }
    }

    override fun getStartTimeText(context: Context): String {
        // When no datetime has been picked, the row asks the user to call for the start time
        // instead of showing dataModel.start.
        return if (getProSelectedDatetime() == null) {
            context.getString(ResourceIds.wh_mod_support_phone_number_call_for_start_time)
        } else {
            context.getString(ResourceIds.wh_mod_jobs_scheduled_time_starts, dataModel.start)
        }
    }

    override fun getBannerState(dateTimeUtil: DateTimeUtil) = when {
        isClaimable() -> JobBannerState.PURPLE_RESCHEDULED_CLAIMABLE_TAB_SCHEDULED
        isActionLocked(dateTimeUtil) -> JobBannerState.GRAY_DISABLED
        else -> JobBannerState.TEAL_REGULAR_SCHEDULED
    }
}
