/*
 * Records which of morning, afternoon and evening are chosen for one weekday, as a mutable
 * ToggleSource.
 */
package app.schedule.availability

import app.jobs.models.DayOfWeek
import app.jobs2.ListItemType
import flow.ToggleSource

class DayAvailability(
    val day: DayOfWeek,
    var morning: Boolean,
    var afternoon: Boolean,
    var evening: Boolean,
    override val type: ListItemType = ListItemType.WORK_HOURS
) : ToggleSource()
