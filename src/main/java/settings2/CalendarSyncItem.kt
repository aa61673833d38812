/*
 * Wraps a calendar sync data model as a settings list item of the calendar sync type.
 */
package settings2

import app.jobs2.ListItemType
import app.base.BaseItem
import settings.CalendarSyncItem as CalendarSyncDataModel

class CalendarSyncItem(
    override val dataModel: CalendarSyncDataModel,
    override val type: ListItemType = ListItemType.SETTINGS_CALENDAR_SYNC_ITEM
) : BaseItem() {

    /**
     * Reads and writes go straight to the data model, so the item keeps no copy of the flag.
     */
    var isCalendarSyncEnabled: Boolean
        get() = dataModel.isEnabled()
        set(value) {
            dataModel.setEnabled(value)
        }
}
