package jobsdata

import app.base.BaseItem
import app.jobs2.ListItemType

/**
 * The pro's scheduled jobs as list items, built by JobListBuilder.buildJobList. jobEventMap is
 * filled in afterwards with the calendar event id of each job id, once the job features routine
 * has loaded them; it starts empty.
 */
class ScheduledJobsDataModel(
    val proId: Int,
    val taxSetupCompleted: Boolean,
    val bankSetupCompleted: Boolean,
    val items: List<BaseItem>
) {
    var jobEventMap: Map<Long, Int?> = emptyMap()

    /**
     * Job cards in the dated list; the banner, date headers and rescheduled carousel are not
     * counted.
     */
    val proJobCount: Int
        get() = items.count { it.type == ListItemType.SCHEDULED_JOB_DETAILS }
}
