/*
 * Binds a settings menu row: the title text, an info icon shown only for enabled items, and a row
 * click that calls the item's onClick.
 */
package com.eldaza.wayhome.settings.recycler.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources3.IdResIds
import settings2.SettingsMenuItem

class ListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val itemInfo: ImageView = view.findViewById(IdResIds.list_fragment_item_info)
    private val itemText: TextView = view.findViewById(IdResIds.list_fragment_item_text)

    fun bind(item: SettingsMenuItem) {
        if (item.getIsEnabled()) {
            itemInfo.visibility = View.VISIBLE
        } else {
            itemInfo.visibility = View.GONE
        }
        itemText.text = item.getTitle()
        // Each bind sets a new listener that replaces the one from the previous item, so a
        // recycled row runs the action of the item it now shows.
        itemView.setOnClickListener { item.onClick() }
    }
}
