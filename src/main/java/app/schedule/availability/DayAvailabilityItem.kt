/*
 * Wraps a DayAvailability as a list item whose properties read and write straight through to that
 * model. Setting isMorning here changes the shared model, so anything else holding that
 * DayAvailability sees the change.
 */
package app.schedule.availability

import app.base.BaseItem
import app.jobs.models.DayOfWeek
import app.jobs2.ListItemType

class DayAvailabilityItem(
    override val dataModel: DayAvailability,
    override val type: ListItemType = ListItemType.WORK_HOURS
) : BaseItem() {

    val day: DayOfWeek
        get() = dataModel.day

    var isMorning: Boolean
        get() = dataModel.morning
        set(value) { dataModel.morning = value }

    var isAfternoon: Boolean
        get() = dataModel.afternoon
        set(value) { dataModel.afternoon = value }

    var isEvening: Boolean
        get() = dataModel.evening
        set(value) { dataModel.evening = value }
}
