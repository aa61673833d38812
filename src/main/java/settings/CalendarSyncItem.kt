/*
 * Settings row whose enabled state is read from and written to the calendar sync flag in
 * preferences, so the item keeps no state itself.
 */
package settings

import app.jobs2.ListItemType
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import flow.ToggleSource

class CalendarSyncItem(
    private val prefs: WayHomePrefs,
    override val type: ListItemType = ListItemType.SETTINGS_CALENDAR_SYNC_ITEM
) : ToggleSource() {

    fun isEnabled(): Boolean {
        return prefs.isCalendarSyncEnabled
    }

    fun setEnabled(isEnabled: Boolean) {
        prefs.isCalendarSyncEnabled = isEnabled
    }
}
