/*
 * Holds the carousel row's banner text and its nested recycler. bindAdapter sets up the recycler
 * once for a given adapter, and on any later bind it only restores the saved scroll position. It
 * then picks the banner wording from the number of rescheduled jobs.
 */
package com.eldaza.wayhome.jobs.scheduledjobs.recycler.rescheduled

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.adapter.JobsStringResources
import viewstate.RescheduledViewState
import log.controller.Logger

class RescheduledJobCarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        private const val TAG = "RescheduledJobCarouselViewHolder"
    }

    private val banner: TextView = view.findViewById(IdResources.item_rescheduled_carousel_item_banner)
    private val recycler: RescheduledJobRecyclerView = view.findViewById(IdResources.item_rescheduled_carousel_item_recycler)

    fun bindAdapter(adapter: RescheduledJobAdapter, rescheduledViewState: RescheduledViewState) {
        // Setting up adds a page indicator decoration and scroll listener to the recycler, so a
        // recycler that already shows this adapter only restores the saved position.
        if (recycler.adapter === adapter) {
            updateViewState(rescheduledViewState)
        } else {
            recycler.setupCarousel(adapter, rescheduledViewState)
        }

        // Exactly one job uses the single-job text. Zero or several jobs use the multiple-job
        // text.
        if (adapter.itemCount == 1) {
            banner.setText(JobsStringResources.jobs_list_item_rescheduled_carousel_banner_single)
        } else {
            banner.setText(JobsStringResources.jobs_list_item_rescheduled_carousel_banner_multiple)
        }
    }

    fun updateViewState(rescheduledViewState: RescheduledViewState) {
        try {
            // A scroll happens only when the saved position is inside the adapter's range. With 2
            // items, saved position 1 scrolls, but saved position 2 does not. Without an adapter,
            // the count is treated as 0, so no scroll happens.
            if (recycler.adapter?.itemCount ?: 0 > rescheduledViewState.scrollPosition) {
                recycler.scrollToPosition(rescheduledViewState.scrollPosition)
            }
        } catch (e: Throwable) {
            // Any Throwable thrown while scrolling is logged at info level and then dropped, so
            // binding carries on.
            Logger.info(TAG, "scroll to position: ", e)
        }
    }
}
