/*
 * Builds the scheduled-jobs list, where each entry is drawn, by its ListItemType, as a count
 * banner, a date header, a job details row or a horizontal carousel of rescheduled jobs.
 * onCreateViewHolder picks a holder class from the viewType ordinal, and onBindViewHolder casts
 * both the item and the holder to the types that ListItemType implies. A position's holder must
 * therefore match its item's type. The carousel reuses one nested RescheduledJobAdapter and one
 * RescheduledViewState across binds, so its scroll position survives rebinding. Job clicks from
 * rows and from the carousel, and details taps, all go to the same listener.
 */
package com.eldaza.wayhome.jobs.scheduledjobs.recycler

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutResources
import jobresources.JobsPluralResources
import buildconfig.BuildConfigProvider
import app.jobs2.ListItemType
import app.base.BaseItem
import app.schedule.RescheduledJobCarouselItem
import app.schedule.ScheduledJobBannerItem
import app.schedule.ScheduledJobDateItem
import app.schedule.ScheduledJobDetailsItem
import app.ui.banner.BannerViewHolder
import viewstate.RescheduledViewState
import com.eldaza.wayhome.jobs.scheduledjobs.recycler.rescheduled.RescheduledJobAdapter
import com.eldaza.wayhome.jobs.scheduledjobs.recycler.rescheduled.RescheduledJobCarouselViewHolder
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.image.JobScreen
import app.resources3.ColorResIds
import jobs.BaseJobAdapter
import jobs.BaseJobViewHolder
import jobs.JobDateBannerHolder

/**
 *
 * @param context The [Context] constructing the adapter
 * @param items The list of items to set the initial adapter values
 * @param listener The listener for handling callbacks from the adapter
 */
class ScheduledJobAdapter(
    private val context: Context,
    items: List<BaseItem>,
    private val listener: ScheduledJobAdapterListener,
    private val buildConfig: BuildConfigProvider,
    private val dateTimeUtil: DateTimeUtil
) : BaseJobAdapter(context, items) {

    /**
     * Read once from the construction context and used for the banner plural string and the
     * calendar label.
     */
    private val resources: Resources = context.resources
    /**
     * Created on the first bind of the carousel item and kept for this adapter's lifetime. Later
     * binds give it the item's current jobs.
     */
    private var rescheduledAdapter: RescheduledJobAdapter? = null
    /**
     * Shared with every carousel bind: the carousel's scroll listener writes the first visible
     * position into it, and later binds scroll back to that position.
     */
    private var rescheduledViewState: RescheduledViewState = RescheduledViewState()

    /**
     * Adds a details callback to the base Listener; onJobClicked comes from the base and is used
     * by both this adapter and the nested one.
     */
    interface ScheduledJobAdapterListener : Listener {
        fun onDetailsSelected(scheduledJobDetailsItem: ScheduledJobDetailsItem)
    }

    /**
     * jobCount both picks the plural form and fills the format argument, so a count of 3 selects
     * the form for many and shows 3.
     */
    private fun bindBannerHolder(item: BaseItem, holder: RecyclerView.ViewHolder) {
        // Both casts throw ClassCastException if the item or the holder does not match
        // SCHEDULED_JOB_BANNER.
        item as ScheduledJobBannerItem
        holder as BannerViewHolder
        holder.tBanner.text = resources.getQuantityString(
            JobsPluralResources.jobs_scheduled_today_banner,
            item.jobCount,
            item.jobCount
        )
    }

    private fun bindDateHolder(item: BaseItem, holder: RecyclerView.ViewHolder) {
        item as ScheduledJobDateItem
        holder as JobDateBannerHolder
        // The date header text is always drawn in white, resolved through the holder's own
        // context.
        holder.bindBanner(
            item.date,
            ContextCompat.getColor(
                holder.itemView.context,
                ColorResIds.wh_res_white
            )
        )
    }

    private fun bindRescheduledHolder(item: BaseItem, holder: RecyclerView.ViewHolder) {
        item as RescheduledJobCarouselItem
        holder as RescheduledJobCarouselViewHolder

        // The first bind creates the nested adapter; later binds give it the item's current jobs.
        // Each holder is wired to it once, and is otherwise scrolled back to the saved position.
        if (rescheduledAdapter == null) {
            // The nested adapter gets this adapter's listener, so a tap on a carousel job reaches
            // the same onJobClicked as a tap on a list row.
            rescheduledAdapter = RescheduledJobAdapter(
                context,
                item.jobs,
                listener,
                buildConfig,
                dateTimeUtil
            )
        } else {
            rescheduledAdapter!!.updateItems(item.jobs)
        }
        holder.bindAdapter(rescheduledAdapter!!, rescheduledViewState)
    }

    private fun bindDetailsHolder(item: BaseItem, holder: RecyclerView.ViewHolder) {
        item as ScheduledJobDetailsItem
        holder as BaseJobViewHolder

        // The status label is shown only when the job has a calendar event; otherwise null is
        // passed.
        val label =
            if (item.getCalendarEventId() != null) {
                item.getCalendarLabel(resources)
            } else {
                null
            }

        // A row tap sends the job id and the pro job round id, while the details tap passes the
        // whole item.
        holder.bind(
            buildConfig,
            dateTimeUtil,
            item,
            JobScreen.JOB_LIST,
            jobClickedListener = { listener.onJobClicked(item.getJobId(), item.getProJobRoundId()) },
            jobStatusText = label,
            detailsClickedListener = { listener.onDetailsSelected(item) }
        )
    }

    /**
     * If the items list is null, or the entry at this position is null, nothing is bound. Types
     * without a branch leave the holder as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItems()?.get(position)?.let { item ->
            when (item.type) {
                ListItemType.SCHEDULED_JOB_BANNER -> bindBannerHolder(item, holder)
                ListItemType.SCHEDULED_JOB_DATE -> bindDateHolder(item, holder)
                ListItemType.SCHEDULED_JOB_DETAILS -> bindDetailsHolder(item, holder)
                ListItemType.SCHEDULED_RESCHEDULED_JOB_CAROUSEL -> bindRescheduledHolder(
                    item,
                    holder
                )
                else -> {}
            }
        }
    }

    /**
     * viewType is matched against enum ordinals. Every other value, SCHEDULED_JOB_DETAILS
     * included, gets the default job view and a BaseJobViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        when (viewType) {
            ListItemType.SCHEDULED_JOB_BANNER.ordinal -> {
                val view = inflater.inflate(LayoutResources.jobs_banner, parent, false)
                vh = BannerViewHolder(view)
            }
            ListItemType.SCHEDULED_JOB_DATE.ordinal -> {
                val view = inflater.inflate(LayoutResources.jobs_item_date_banner, parent, false)
                vh = JobDateBannerHolder(view)
            }
            ListItemType.SCHEDULED_RESCHEDULED_JOB_CAROUSEL.ordinal -> {
                val view = inflater.inflate(
                    LayoutResources.jobs_item_scheduled_rescheduled_carousel,
                    parent,
                    false
                )
                vh = RescheduledJobCarouselViewHolder(view)
            }
            else -> {
                val view = inflateDefaultView(parent)
                vh = BaseJobViewHolder(view)
            }
        }

        return vh
    }
}
