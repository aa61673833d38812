/*
 * List row for a carousel of rescheduled jobs; jobs reads dataModel.viewModels on every access
 * instead of keeping its own list.
 */
package app.schedule

import app.jobs.schedule.JobCarouselItem
import app.jobs2.ListItemType
import app.base.BaseItem

class RescheduledJobCarouselItem(
    override val dataModel: JobCarouselItem,
    override val type: ListItemType = ListItemType.SCHEDULED_RESCHEDULED_JOB_CAROUSEL
) : BaseItem() {

    val jobs: List<ScheduledJobDetailsItem>
        get() = dataModel.viewModels
}
