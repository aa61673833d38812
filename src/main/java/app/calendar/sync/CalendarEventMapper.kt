/*
 * Declares how job round nodes and job view models become calendar event ContentValues, with the
 * batch methods returning LongSparseArray maps keyed by job ID.
 */
package app.calendar.sync

import android.content.ContentValues
import android.util.LongSparseArray
import app.booking.JobRoundNode
import app.jobs.items.JobDetailsViewModel
import app.schedule.ScheduledJobDetailsItem
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventEntity

interface CalendarEventMapper {
    fun toContentValuesByNode(nodes: List<JobRoundNode>): LongSparseArray<ContentValues>

    fun toContentValuesByJobId(nodes: List<JobRoundNode>, entities: List<CalendarEventEntity>): LongSparseArray<ContentValues>

    fun toJobContentValues(viewModel: ScheduledJobDetailsItem): ContentValues

    fun toEntityContentValues(viewModel: JobDetailsViewModel): ContentValues
}
