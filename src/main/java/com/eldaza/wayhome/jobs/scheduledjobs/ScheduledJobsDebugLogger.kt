package com.eldaza.wayhome.jobs.scheduledjobs

import android.content.res.Resources
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import app.jobs2.ListItemType
import jobresources.JobsPluralResources
import listitems.BaseItem
import viewmodels.ScheduledJobBannerViewModel
import viewmodels.ScheduledJobDateViewModel
import viewmodels.ScheduledJobDetailsViewModel

class ScheduledJobsDebugLogger(private val debugDrawer: DebugDrawerPresenter) {

    fun logProJobCount(proJobCount: Int) {
        debugDrawer.logTitle("ScheduledJobs for Pro: $proJobCount")
    }

    fun logJobs(jobs: List<BaseItem>, resources: Resources) {
        // Nothing is logged until the debug drawer is ready; the list is skipped, not kept for
        // later.
        if (!debugDrawer.isReady) {
            return
        }
        for (job in jobs) {
            // Each cast relies on the item's type matching its view model class, and a mismatch
            // throws ClassCastException. Other types are ignored.
            when (job.type) {
                ListItemType.SCHEDULED_JOB_BANNER -> {
                    job as ScheduledJobBannerViewModel
                    // jobCount is passed twice: once to pick the plural form, once as the format
                    // argument.
                    debugDrawer.logMain(resources.getQuantityString(JobsPluralResources.jobs_scheduled_today_banner, job.jobCount, job.jobCount).toString())
                    debugDrawer.logMain("----------")
                }
                ListItemType.SCHEDULED_JOB_DATE -> {
                    job as ScheduledJobDateViewModel
                    debugDrawer.logMain(job.date)
                    debugDrawer.logMain("----------")
                }
                ListItemType.SCHEDULED_JOB_DETAILS -> {
                    job as ScheduledJobDetailsViewModel
                    debugDrawer.logMain("id: ${job.jobId}")
                    debugDrawer.logMain("name: ${job.name}")
                    debugDrawer.logMain("ireId: ${job.ireId}")
                    debugDrawer.logMain("----------")
                }
                else -> {}
            }
        }
    }
}
