/*
 * A banner list row holding the number of jobs today; its type defaults to the scheduled job
 * banner.
 */
package app.jobs.schedule

import app.jobs2.ListItemType
import flow.ToggleSource

class JobsTodayBannerItem(
    val numberOfJobsToday: Int,
    override val type: ListItemType = ListItemType.SCHEDULED_JOB_BANNER
) : ToggleSource()
