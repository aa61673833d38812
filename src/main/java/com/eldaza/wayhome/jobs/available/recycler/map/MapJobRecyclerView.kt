/*
 * Lays the cards out in one horizontal row and snaps each scroll or fling to a single card.
 */
package com.eldaza.wayhome.jobs.available.recycler.map

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.eldaza.wayhome.resources.views.snap.SnapRecyclerView
import com.eldaza.wayhome.resources.views.snap.SnapType

/**
 * The map's job cards, side by side, one card at a time.
 */
class MapJobRecyclerView(context: Context, attrs: AttributeSet?) : SnapRecyclerView(context, attrs) {
    override var type = SnapType.TYPE_MAP_JOB
    private val snapHelper = PagerSnapHelper()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper settles on the card nearest the centre and moves at most one card per
        // fling.
        snapHelper.attachToRecyclerView(this)
    }

    /**
     * Returns the card nearest the centre, or null when no card is laid out.
     */
    override fun findSnapView() = snapHelper.findSnapView(layoutManager)
}
