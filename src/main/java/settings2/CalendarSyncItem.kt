package settings2

import app.jobs2.ListItemType
import items.BaseItem
import settings.CalendarSyncDataModel

internal class CalendarSyncItem(
    override val dataModel: CalendarSyncDataModel,
    override val type: ListItemType = ListItemType.SETTINGS_CALENDAR_SYNC_ITEM
) : BaseItem() {

    /**
     * No backing field: reads and writes go straight to dataModel, so other holders of the same
     * model see the change.
     */
    var isCalendarSyncEnabled: Boolean
        get() = dataModel.isCalendarSyncEnabled
        set(value) {
            dataModel.isCalendarSyncEnabled = value
        }
}
