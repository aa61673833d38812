package app.job.model

import app.booking.TimeWindow
import app.jobs2.ListItemType
import flow.ToggleSource
import org.threeten.bp.OffsetDateTime

/**
 * When and how long the job runs. schedule is the job round's time window, whose start times are
 * the slots a pro can pick. startDateTime can change when the pro picks another start.
 * conflictData is the scheduled job that overlaps this one, if any.
 */
class JobTimeDataModel(
    var startDateTime: OffsetDateTime,
    val dateString: String?,
    val durationMinutes: Int,
    val timeZone: String,
    val timeZoneName: String,
    val schedule: TimeWindow,
    val callForStartTime: Boolean,
    val flexible: Boolean,
    val windowHours: Int?,
    val conflictData: JobConflictDataModel?,
    override val type: ListItemType = ListItemType.JOB_TIME
) : ToggleSource()
