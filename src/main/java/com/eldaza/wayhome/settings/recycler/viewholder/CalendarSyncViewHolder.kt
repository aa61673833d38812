/*
 * Binds a calendar sync switch to an item and reports user toggles to a listener. It keeps the
 * callback from firing when bind or reset changes the switch in code.
 */
package com.eldaza.wayhome.settings.recycler.viewholder

import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.settings.ViewIds
import settings2.CalendarSyncItem

class CalendarSyncViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val calendarSyncToggle: Switch = view.findViewById(ViewIds.settings_calendar_sync_toggle)

    // Set while the toggle is unchecked programmatically, so the listener is not notified.
    private var resetting = false

    fun bind(item: CalendarSyncItem, calendarSyncListener: (isChecked: Boolean, CalendarSyncItem) -> Unit) {
        // Removing the listener before setting isChecked keeps a recycled holder from reporting
        // the bound state as a user change.
        calendarSyncToggle.setOnCheckedChangeListener(null)
        calendarSyncToggle.isChecked = item.isCalendarSyncEnabled
        calendarSyncToggle.setOnCheckedChangeListener { _, isChecked ->
            if (!resetting) {
                calendarSyncListener.invoke(isChecked, item)
            }
            resetting = false
        }
    }

    /**
     * When the switch is already off, no change event fires, and the trailing assignment still
     * clears the flag.
     */
    fun reset() {
        resetting = true
        calendarSyncToggle.isChecked = false
        resetting = false
    }
}
