/*
 * Converts scheduled jobs into CalendarContract event rows. Each public entry point gathers a job
 * ID, name, location, start time, duration text, round ID and status from a node or a view model.
 * All of them pass through buildEventValues, which builds the title, description and location from
 * string resources, turns start and end into epoch milliseconds, and logs to the debug drawer.
 * Nodes are first checked by buildNodeValues, which gives up on any node that lacks a required
 * field. The batch methods key their results by job ID, so a later node with the same job ID
 * replaces an earlier one.
 */
package app.calendar.sync

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.util.LongSparseArray
import app.booking.JobRoundNode
import app.jobs.items.JobDetailsViewModel
import app.jobs2.JobStatus
import app.resources3.R
import app.schedule.ScheduledJobDetailsItem
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.resources.extendedfunctions.stripDecimalSuffix
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventEntity
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CalendarEventMapperImpl(
    private val context: Context,
    private val dateTimeUtil: DateTimeUtil,
    private val debugDrawer: DebugDrawerPresenter
) : CalendarEventMapper {

    // Only nodes whose job already has a stored calendar event are mapped.
    override fun toContentValuesByJobId(nodes: List<JobRoundNode>, entities: List<CalendarEventEntity>): LongSparseArray<ContentValues> {
        val contentValuesByJobId = LongSparseArray<ContentValues>()

        // Holds the job IDs that already have a stored event. Duplicate entity job IDs collapse
        // into one entry, and each lookup in the node loop stays constant-time.
        val jobIds = HashSet<Long>()
        for (entity in entities) {
            jobIds.add(entity.jobId)
        }

        for (node in nodes) {
            val job = node.jobRound?.job
            // Nodes with no round, job or job ID are skipped.
            val jobId = job?.jobId ?: continue

            if (jobIds.contains(jobId)) {
                // An incomplete node is skipped without ending the rest of the batch.
                val contentValues = buildNodeValues(node) ?: continue
                contentValuesByJobId.put(jobId, contentValues)
            }
        }

        return contentValuesByJobId
    }

    override fun toJobContentValues(viewModel: ScheduledJobDetailsItem): ContentValues {
        // A null selected date-time is passed on as an empty string.
        return buildEventValues(
            jobId = viewModel.getJobId(),
            jobName = viewModel.getName(),
            location = viewModel.getLocation(),
            startTime = viewModel.getProSelectedDatetime().orEmpty(),
            duration = viewModel.getEstimatedTime(),
            jobRoundId = viewModel.getProJobRoundId(),
            status = viewModel.getProJobRoundStatus()
        )
    }

    override fun toEntityContentValues(viewModel: JobDetailsViewModel): ContentValues {
        // Here the duration is the view model's time-range text rather than a minute count, and
        // dataSequence stands in as the round ID.
        return buildEventValues(
            jobId = viewModel.jobId,
            jobName = viewModel.getJobTitle(),
            location = viewModel.getLocationText(),
            startTime = viewModel.startDateTime.toString(),
            duration = viewModel.getJobTimeRange(dateTimeUtil),
            jobRoundId = viewModel.dataSequence.toLong(),
            status = viewModel.statusType
        )
    }

    /**
     * Unlike toContentValuesByJobId, this maps every complete node and does not check for stored
     * events.
     */
    override fun toContentValuesByNode(nodes: List<JobRoundNode>): LongSparseArray<ContentValues> {
        val contentValuesByJobId = LongSparseArray<ContentValues>()

        for (node in nodes) {
            val job = node.jobRound?.job
            val jobId = job?.jobId
            // buildNodeValues returns null on its own when the job ID is missing, so such nodes
            // also end up with null values.
            val contentValues = buildNodeValues(node)
            if (jobId != null) {
                if (contentValues != null) {
                    contentValuesByJobId.put(jobId, contentValues)
                }
            }
        }
        return contentValuesByJobId
    }

    /**
     * Returns null as soon as the job ID, name, address city or state, selected start, estimated
     * duration, node ID or status is missing. Location is city and state joined by a space. The
     * minute duration becomes an hours string with its decimal suffix stripped, and the status
     * name is turned into a JobStatus.
     */
    fun buildNodeValues(node: JobRoundNode): ContentValues? {
        val jobId = node.jobRound?.job?.jobId ?: return null
        val jobName = node.jobRound?.job?.name ?: return null
        val city = node.jobRound?.job?.address?.city ?: return null
        val state = node.jobRound?.job?.address?.state ?: return null
        val startTime = node.jobRound?.proSelectedDateTime ?: return null
        val duration = node.jobRound?.job?.estimatedDuration ?: return null
        val jobRoundId = node.id ?: return null
        val status = node.status ?: return null

        return buildEventValues(
            jobId = jobId,
            jobName = jobName,
            location = "$city $state",
            startTime = startTime,
            duration = dateTimeUtil.minutesToHoursString(duration.toInt()).stripDecimalSuffix(false),
            jobRoundId = jobRoundId.toLong(),
            status = JobStatus.fromName(status)
        )
    }

    private fun buildEventValues(
        jobId: Long,
        jobName: String,
        location: String,
        startTime: String,
        duration: String,
        jobRoundId: Long,
        status: JobStatus
    ): ContentValues {

        val eventValues = ContentValues()

        val title = context.getString(R.string.wh_res_calendar_event_title, jobName)
        // The arguments fill the deep-link description resource in this order: round ID, job ID,
        // status name, formatted job ID. Any change here must match that resource's placeholders.
        val subTitle =
            context.getString(
                R.string.wh_res_calendar_event_deeplink_description,
                jobRoundId.toString(),
                jobId.toString(),
                status.name,
                context.getString(R.string.wh_res_jobid_formatted, jobId.toString())
            )
        val displayString = context.getString(R.string.wh_res_calendar_event_location, location)
        // Uses the ID of the device's default time zone at the moment of mapping.
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
        eventValues.put(CalendarContract.Events.EVENT_LOCATION, displayString)
        eventValues.put(CalendarContract.Events.TITLE, title)
        eventValues.put(CalendarContract.Events.DESCRIPTION, subTitle)
        // CalendarContract takes DTSTART and DTEND in milliseconds since the epoch.
        val startSeconds = dateTimeUtil.toEpochSeconds(startTime)
        // The end is worked out by the date utility from the start string and the duration text,
        // not from a numeric length.
        val endSeconds = dateTimeUtil.endTimeSeconds(startTime, duration)
        // For example, 1,700,000,000 seconds is stored as 1,700,000,000,000 milliseconds.
        eventValues.put(CalendarContract.Events.DTSTART, TimeUnit.SECONDS.toMillis(startSeconds))
        eventValues.put(CalendarContract.Events.DTEND, TimeUnit.SECONDS.toMillis(endSeconds))

        // These logs do not change the returned values.
        debugDrawer.logCalendar("Adding")
        debugDrawer.logCalendar("jobId: $jobId $jobName $location $startTime $duration")
        debugDrawer.logCalendar("~~~~~~")

        return eventValues
    }
}
