/*
 * Extends LinearLayoutManager so that, after each call to b1, it checks whether the adapter's map
 * row falls between c2() and f2(). If it does, the adapter's isMapLoaded value is copied into the
 * local flag. Once that flag is true, the check stops.
 */
package com.eldaza.wayhome.jobs.jobdetails.recycler

import adapters.JobDetailsAdapter
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class JobDetailsLinearLayoutManager(
    context: Context,
    private val adapter: JobDetailsAdapter
) : LinearLayoutManager(context) {

    /**
     * False until set by setMapLoaded or copied from the adapter; while false, every b1 call
     * repeats the range check.
     */
    private var mapLoaded = false

    fun setMapLoaded(mapLoaded: Boolean) {
        this.mapLoaded = mapLoaded
    }

    override fun b1(state: RecyclerView.b0_2?) {
        super.b1(state)
        if (!mapLoaded) {
            val firstVisible = c2()
            val lastVisible = f2()
            val mapPosition = adapter.mapPosition
            // Take over the adapter's map state once the map row lies within the visible range.
            if (mapPosition != -1 && mapPosition >= firstVisible && mapPosition <= lastVisible) {
                setMapLoaded(adapter.isMapLoaded)
            }
        }
    }

}
