/*
 * Derives the time values and texts for a JOB_TIME list item from a time data model: start and end
 * instants, estimated duration, start date and hour labels, conflict warnings and calendar
 * actions. A DateTimeUtil and string resources are passed in on each call, so the item holds no
 * formatter or context of its own. Several outputs treat AVAILABLE and RESCHEDULED jobs apart from
 * other statuses. Conflict texts read the model's conflictData, and each piece becomes null when
 * that data or the field it needs is absent.
 */
package app.jobs.items

import android.content.res.Resources
import app.base.BaseItem
import app.job.model.JobTimeDataModel
import app.jobs2.JobDisplayStatus
import app.jobs2.ListItemType
import app.resources2.ResourceIds
import com.eldaza.wayhome.resources.extendedfunctions.stripDecimalSuffix
import com.eldaza.wayhome.resources.util.DateTimeUtil
import org.threeten.bp.OffsetDateTime

class JobTimeItem(
    override val dataModel: JobTimeDataModel,
    override val type: ListItemType = ListItemType.JOB_TIME
) : BaseItem() {

    /**
     * Adds the duration in milliseconds to the start; 90 minutes adds 5,400,000 ms.
     */
    val endTimeMillis: Long
        get() = startMillis + (dataModel.durationMinutes * 60_000L)

    fun getEstimatedDurationText(
        resources: Resources,
        dateTimeUtil: DateTimeUtil
    ): String {
        val formattedDuration = formatDuration(dateTimeUtil)

        // The comparison is on the formatted text, so only a duration that formats exactly as 1
        // picks the singular string; every other value is inserted into the plural string.
        return if (formattedDuration == "1") {
            resources.getString(ResourceIds.wh_mod_jobs_time_estimated_one)
        } else {
            resources.getString(
                ResourceIds.wh_mod_jobs_time_estimated_other,
                formattedDuration
            )
        }
    }

    fun formatStartDate(dateTimeUtil: DateTimeUtil, jobViewStatus: JobDisplayStatus): String =
        dateTimeUtil.formatStartDate(
            if (jobViewStatus == JobDisplayStatus.AVAILABLE ||
                jobViewStatus == JobDisplayStatus.RESCHEDULED
            ) {
                // Available and rescheduled jobs are dated from midnight at a fixed -05:00 offset
                dateTimeUtil.parseOffsetDateTime(
                    "${dataModel.dateString}T00:00:00-05:00"
                )
            } else {
                // All other statuses use the model's actual start date-time.
                dataModel.startDateTime
            },
            dateTimeUtil.currentDateTime(),
            dataModel.timeZoneName
        )

    fun formatScheduleDate(dateTimeUtil: DateTimeUtil): String =
        dateTimeUtil.formatDayLabel(dataModel.startDateTime, dateTimeUtil.currentDateTime())

    fun formatDuration(dateTimeUtil: DateTimeUtil): String =
        dateTimeUtil.minutesToHoursString(dataModel.durationMinutes).stripDecimalSuffix(false)

    fun formatStartHour(dateTimeUtil: DateTimeUtil): String =
        dateTimeUtil.formatStartTime(dataModel.startDateTime, dataModel.timeZoneName)

    val timeZone: String
        get() = dataModel.timeZone

    /**
     * The setter writes straight into the data model, so startMillis, endTimeMillis and every
     * formatter here see the new value.
     */
    var startDateTime: OffsetDateTime
        get() = dataModel.startDateTime
        set(value) {
            dataModel.startDateTime = value
        }

    fun getStartTimeText(
        viewStatus: JobDisplayStatus,
        resources: Resources,
        dateTimeUtil: DateTimeUtil
    ): String {
        // The status check comes first, so available and rescheduled jobs show the schedule name
        // even when the job is call-for-start-time.
        return if (viewStatus == JobDisplayStatus.AVAILABLE || viewStatus == JobDisplayStatus.RESCHEDULED) {
            dataModel.schedule.name
        } else if (dataModel.callForStartTime) {
            resources.getString(ResourceIds.wh_mod_support_phone_number_call_for_start_time)
        } else {
            resources.getString(
                ResourceIds.wh_mod_jobs_details_time_starts,
                formatStartHour(dateTimeUtil)
            )
        }
    }

    /**
     * Multiplies whole epoch seconds by 1000, so any sub-second part of the start is dropped.
     */
    val startMillis: Long
        get() = dataModel.startDateTime.toEpochSecond() * 1000L

    val notes: List<String>?
        get() = dataModel.schedule.startTimes

    val timeZoneName: String
        get() = dataModel.timeZoneName

    val isFlexible: Boolean
        get() = dataModel.flexible

    /**
     * Passes the model's start and its duration in minutes to overlapsNow.
     */
    fun isConflicting(dateTimeUtil: DateTimeUtil): Boolean =
        dateTimeUtil.overlapsNow(dataModel.startDateTime, dataModel.durationMinutes)

    /**
     * True exactly when the model carries conflict data.
     */
    val hasTimeWindow: Boolean
        get() = dataModel.conflictData != null

    val dateString: String?
        get() = dataModel.dateString

    val windowHours: Int?
        get() = dataModel.windowHours

    private val startTimeLabel: String?
        get() = dataModel.conflictData?.name

    /**
     * Yields the conflicting job's start time only when both its date-time text and its time zone
     * are present; otherwise it returns null.
     */
    private fun formatTimeRange(dateTimeUtil: DateTimeUtil): String? {
        val dateTime = dataModel.conflictData?.proSelectedDateTime
        val timeZone = dataModel.conflictData?.timezone

        if (dateTime != null && timeZone != null) {
            val time = dateTimeUtil.parseOffsetDateTime(dateTime)
            return dateTimeUtil.formatStartTime(time, timeZone)
        }
        return null
    }

    private fun getConflictingJobState(): String? = dataModel.conflictData?.address?.state

    private val isCallForStartTime: Boolean
        get() = dataModel.callForStartTime

    private fun getConflictingJobCity(): String? = dataModel.conflictData?.address?.city

    private fun formatDate(dateTimeUtil: DateTimeUtil): String? {
        val date = dataModel.conflictData?.serviceDate

        return if (date != null) {
            dateTimeUtil.formatServiceDate(date)
        } else {
            null
        }
    }

    /**
     * Fills the warning's placeholders in a fixed order: label, service date, start time, city,
     * state; any of these may be null when the conflict data or one of its fields is missing.
     */
    fun getConflictWarningText(resources: Resources, dateTimeUtil: DateTimeUtil): String =
        resources.getString(
            ResourceIds.wh_mod_jobs_details_time_conflict_warning_text,
            startTimeLabel,
            formatDate(dateTimeUtil),
            formatTimeRange(dateTimeUtil),
            getConflictingJobCity(),
            getConflictingJobState()
        )

    /**
     * Only these four statuses count as pending.
     */
    private fun isPendingStatus(viewStatus: JobDisplayStatus) =
        listOf<JobDisplayStatus>(
            JobDisplayStatus.ASSIGNED,
            JobDisplayStatus.HOURS_PRIOR,
            JobDisplayStatus.MOMENTS_PRIOR,
            JobDisplayStatus.TOWARDS_END
        ).contains(viewStatus)

    fun getCalendarActionText(
        resources: Resources,
        viewStatus: JobDisplayStatus
    ): String? {
        // Returns null for call-for-start-time jobs and for any non-pending status. Otherwise a
        // windowHours value picks the see-in-calendar text, and a missing one picks the
        // add-to-calendar text.
        return if (!isCallForStartTime && isPendingStatus(viewStatus)) {
            if (dataModel.windowHours != null) {
                resources.getString(
                    ResourceIds.wh_mod_jobs_see_it_in_calendar
                )
            } else {
                resources.getString(
                    ResourceIds.wh_mod_jobs_add_to_calendar
                )
            }
        } else {
            null
        }
    }
}
