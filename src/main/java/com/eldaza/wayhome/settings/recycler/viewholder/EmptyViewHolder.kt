/*
 * Holder for rows that show a view with no data to bind.
 */
package com.eldaza.wayhome.settings.recycler.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
