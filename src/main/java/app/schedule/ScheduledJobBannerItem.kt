/*
 * Banner row whose jobCount is read from the wrapped model's numberOfJobsToday each time it is
 * accessed.
 */
package app.schedule

import app.jobs.schedule.JobsTodayBannerItem
import app.jobs2.ListItemType
import app.base.BaseItem

class ScheduledJobBannerItem(
    override val dataModel: JobsTodayBannerItem,
    override val type: ListItemType = ListItemType.SCHEDULED_JOB_BANNER
) : BaseItem() {

    val jobCount: Int
        get() = dataModel.numberOfJobsToday
}
