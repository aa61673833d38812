/*
 * Base adapter over a nullable BaseItem list that subclasses bind through getItems; updateItems
 * replaces the list and redraws all rows.
 */
package com.eldaza.wayhome.resources.views.dummy

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseItem

/**
 * A dummy item adapter that takes in  a list of [BaseItem]
 */
abstract class DummyItemAdapter(private var items: List<BaseItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items?.size ?: 0

    /**
     * View type is the item type's ordinal; a null list or a null type gives 0.
     */
    override fun getItemViewType(position: Int) = items?.get(position)?.type?.ordinal ?: 0

    protected fun getItems(): List<BaseItem>? = items

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<BaseItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
