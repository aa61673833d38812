/*
 * Binds each rescheduled job in the carousel to the default job view and sends taps to the given
 * listener. onCreateViewHolder ignores viewType, so every entry uses the same holder type.
 */
package com.eldaza.wayhome.jobs.scheduledjobs.recycler.rescheduled

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import buildconfig.BuildConfigProvider
import app.base.BaseItem
import app.schedule.ScheduledJobDetailsItem
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.image.JobScreen
import jobs.BaseJobAdapter
import jobs.BaseJobViewHolder

class RescheduledJobAdapter(
    context: Context,
    items: List<BaseItem>,
    private val listener: BaseJobAdapter.Listener,
    private val buildConfig: BuildConfigProvider,
    private val dateTimeUtil: DateTimeUtil
) : BaseJobAdapter(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseJobViewHolder {
        val view = inflateDefaultView(parent)

        return BaseJobViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItems()?.let {
            // Every item is cast to ScheduledJobDetailsItem, and any other item type throws here.
            val item = it[position] as ScheduledJobDetailsItem
            val vh = holder as BaseJobViewHolder
            // No status text and no details listener are passed, so carousel cards have fewer
            // actions than rows in the main list.
            vh.bind(
                buildConfig,
                dateTimeUtil,
                item,
                JobScreen.JOB_LIST,
                jobClickedListener = { listener.onJobClicked(item.getJobId(), item.getProJobRoundId()) }
            )
        }
    }
}
