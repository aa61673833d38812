/*
 * Lets the map's cards be swiped down to remove them from the adapter; dragging is turned off.
 */
package com.eldaza.wayhome.jobs.available.recycler.map

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A job card swiped down leaves the map's job list.
 */
class MapJobTouchCallback(private val adapter: MapJobAdapter) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.DOWN) {
    /**
     * Cards are never reordered.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is the card's current place in the adapter.
        adapter.removeJob(viewHolder.bindingAdapterPosition)
    }
}
