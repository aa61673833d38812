/*
 * A list row holding a mutable list of scheduled job details for a carousel; its type defaults to
 * the scheduled or rescheduled job carousel.
 */
package app.jobs.schedule

import app.jobs2.ListItemType
import app.schedule.ScheduledJobDetailsItem
import flow.ToggleSource

class JobCarouselItem(
    val viewModels: MutableList<ScheduledJobDetailsItem>,
    override val type: ListItemType = ListItemType.SCHEDULED_RESCHEDULED_JOB_CAROUSEL
) : ToggleSource()
