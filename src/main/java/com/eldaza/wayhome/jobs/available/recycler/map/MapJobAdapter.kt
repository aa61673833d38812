/*
 * Binds available jobs to cards through the shared base holder and turns a tap into the listener's
 * job and round ids. It reads from its own mutable copy of the jobs, so removals never touch the
 * caller's list.
 */
package com.eldaza.wayhome.jobs.available.recycler.map

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import buildconfig.BuildConfigProvider
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.image.JobScreen
import jobs.BaseJobAdapter
import jobs.BaseJobViewHolder
import viewmodel.AvailableJobViewModel

/**
 * Job cards of available jobs; a tap on a card opens the job.
 */
class MapJobAdapter(
    context: Context,
    availableJobs: List<AvailableJobViewModel>,
    private val listener: MapJobListener,
    private val buildConfig: BuildConfigProvider,
    private val dateTimeUtil: DateTimeUtil
) : BaseJobAdapter(context, availableJobs) {

    interface MapJobListener : Listener

    /**
     * The copy is made at construction. Item count, binding and removal all read it, not the list
     * handed to the base class.
     */
    private val jobs = availableJobs.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BaseJobViewHolder(inflateDefaultView(parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The job is captured here, so a later tap reports the job this card was bound with.
        val job = jobs[position]
        (holder as BaseJobViewHolder).bind(buildConfig, dateTimeUtil, job, JobScreen.JOB_MAP, {
            listener.onJobClicked(job.getJobId(), job.getProJobRoundId())
        })
    }

    override fun getItemCount(): Int = jobs.size

    /**
     * Takes the job's card off the list (swiped away).
     */
    fun removeJob(position: Int) {
        // position must lie in 0 until getItemCount(), or removeAt throws.
        jobs.removeAt(position)
        updateItems(jobs)
    }
}
