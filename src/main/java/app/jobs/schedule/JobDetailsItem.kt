/*
 * A scheduled job list row built on a base `JobDataModel` passed to the superclass constructor. It
 * adds location, start and estimated time, plus a calendar event id that can change.
 */
package app.jobs.schedule

import app.jobs.JobDataModel
import app.jobs2.ListItemType

class JobDetailsItem(
    baseJob: JobDataModel,
    val location: String,
    val start: String,
    val estimatedTime: String,
    var calendarEventId: Int?,
    override val type: ListItemType = ListItemType.SCHEDULED_JOB_DETAILS
) : JobDataModel(baseJob)
