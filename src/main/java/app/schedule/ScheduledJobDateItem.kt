/*
 * Date header row; date is a getter returning the wrapped model's dateString on each access.
 */
package app.schedule

import app.jobs.schedule.JobDateItem
import app.jobs2.ListItemType
import app.base.BaseItem

class ScheduledJobDateItem(
    override val dataModel: JobDateItem,
    override val type: ListItemType = ListItemType.SCHEDULED_JOB_DATE
) : BaseItem() {

    val date: String
        get() { return dataModel.dateString }
}
