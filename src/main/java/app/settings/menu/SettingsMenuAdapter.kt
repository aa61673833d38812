/*
 * Shows a fixed list of settings entries in a RecyclerView, with one row layout for each kind of
 * entry. getItemViewType turns each item's ListItemType into its ordinal. onCreateViewHolder maps
 * that ordinal to a holder and layout. onBindViewHolder then casts the holder and the item by the
 * same type. The footer gets whatever listener is set at the moment it is bound.
 */
package app.settings.menu

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.jobs2.ListItemType
import app.resources3.LayoutResIds
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.settings.LayoutIds
import com.eldaza.wayhome.settings.recycler.viewholder.CalendarSyncViewHolder
import com.eldaza.wayhome.settings.recycler.viewholder.EmptyViewHolder
import com.eldaza.wayhome.settings.recycler.viewholder.FooterViewHolder
import com.eldaza.wayhome.settings.recycler.viewholder.ListItemViewHolder
import buildconfig.BuildConfigProvider
import app.base.BaseItem
import settings2.CalendarSyncItem
import settings2.SettingsFooterItem
import settings2.SettingsMenuItem

class SettingsMenuAdapter constructor(
    private val menuItems: List<BaseItem>,
    context: Context,
    private val prefs: WayHomePrefs,
    private val buildConfigProvider: BuildConfigProvider,
    private val calendarSyncListener: (Boolean, CalendarSyncItem) -> (Unit)
) : RecyclerView.Adapter<ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val resources: Resources = context.resources
    private var footerListener: FooterListener? = null

    /**
     * The calendar-sync holder bound most recently, kept so that releaseCalendarSyncToggle can
     * reset it.
     */
    private var calendarSyncToggleViewHolder: CalendarSyncViewHolder? = null

    /**
     * The view type is the enum ordinal, so the branches in onCreateViewHolder must compare
     * against ordinals of this same ListItemType.
     */
    override fun getItemViewType(position: Int): Int {
        return menuItems[position].type.ordinal
    }

    override fun getItemCount(): Int = menuItems.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = menuItems[position]

        when (item.type) {
            ListItemType.SETTINGS_MENU_ITEM -> (viewHolder as ListItemViewHolder).bind(item as SettingsMenuItem)
            ListItemType.SETTINGS_FOOTER -> (viewHolder as FooterViewHolder).bind(item as SettingsFooterItem, prefs, resources, buildConfigProvider.isDebugBuild, footerListener)
            // Each calendar-sync bind replaces the stored holder, so only the latest one is kept.
            ListItemType.SETTINGS_CALENDAR_SYNC_ITEM -> calendarSyncToggleViewHolder = (viewHolder as CalendarSyncViewHolder?)?.also { it.bind(item as CalendarSyncItem, calendarSyncListener) }
            else -> {}
        }
    }

    /**
     * Any type without its own branch gets a spacer EmptyViewHolder, which onBindViewHolder leaves
     * unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ListItemType.SETTINGS_FOOTER.ordinal -> FooterViewHolder(layoutInflater.inflate(LayoutIds.settings_footer, parent, false))
            ListItemType.SETTINGS_MENU_ITEM.ordinal -> ListItemViewHolder(layoutInflater.inflate(LayoutResIds.wh_res_base_list_fragment_item, parent, false))
            ListItemType.SETTINGS_CALENDAR_SYNC_ITEM.ordinal -> CalendarSyncViewHolder(layoutInflater.inflate(LayoutIds.settings_menu_item_calendar_toggle, parent, false))
            else -> EmptyViewHolder(layoutInflater.inflate(LayoutResIds.wh_res_base_list_fragment_spacer, parent, false))
        }
    }

    /**
     * Does nothing until a calendar-sync item has been bound.
     */
    fun releaseCalendarSyncToggle() {
        calendarSyncToggleViewHolder?.reset()
    }

    /**
     * A listener set after the footer is bound reaches it only when the footer is bound again.
     */
    fun setFooterListener(footerListener: FooterListener) {
        this.footerListener = footerListener
    }

    interface FooterListener {
        suspend fun onFooterPrimaryAction()
        suspend fun onFooterSecondaryAction()
    }
}
