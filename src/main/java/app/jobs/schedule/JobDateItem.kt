/*
 * A list row holding a date string; its type defaults to the scheduled job date.
 */
package app.jobs.schedule

import app.jobs2.ListItemType
import flow.ToggleSource

class JobDateItem(
    val dateString: String,
    override val type: ListItemType = ListItemType.SCHEDULED_JOB_DATE
) : ToggleSource()
