/*
 * Writes the contents of a scheduled-job list to the debug drawer. It can log a title line with a
 * count, and for each list item a text block that depends on its type, followed by a dashed
 * separator. logJobs switches on each item's type, casts the item to the matching class and skips
 * any type it does not know.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import android.content.res.Resources
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import app.jobs2.ListItemType
import app.base.BaseItem
import app.schedule.ScheduledJobBannerItem
import app.schedule.ScheduledJobDateItem
import app.schedule.ScheduledJobDetailsItem
import jobresources.JobsPluralResources

class ScheduledJobsDebugLogger(private val debugDrawer: DebugDrawerPresenter) {

    fun logProJobCount(proJobCount: Int) {
        debugDrawer.logTitle("ScheduledJobs for Pro: $proJobCount")
    }

    fun logJobs(jobs: List<BaseItem>, resources: Resources) {
        // Nothing is written until the drawer reports ready, so calls made before that are
        // dropped.
        if (!debugDrawer.isReady()) {
            return
        }
        for (job in jobs) {
            when (job.type) {
                ListItemType.SCHEDULED_JOB_BANNER -> {
                    // The cast relies on type and class agreeing; an item tagged as a banner but
                    // of another class throws ClassCastException.
                    job as ScheduledJobBannerItem
                    // jobCount is passed twice, once to pick the plural form and once as the
                    // format argument, so 3 picks the plural text with 3 filled in.
                    debugDrawer.logMain(resources.getQuantityString(JobsPluralResources.jobs_scheduled_today_banner, job.jobCount, job.jobCount).toString())
                    debugDrawer.logMain("----------")
                }
                ListItemType.SCHEDULED_JOB_DATE -> {
                    job as ScheduledJobDateItem
                    debugDrawer.logMain(job.date)
                    debugDrawer.logMain("----------")
                }
                ListItemType.SCHEDULED_JOB_DETAILS -> {
                    job as ScheduledJobDetailsItem
                    debugDrawer.logMain("id: ${job.getJobId()}")
                    debugDrawer.logMain("name: ${job.getName()}")
                    debugDrawer.logMain("ireId: ${job.getIreId()}")
                    debugDrawer.logMain("----------")
                }
                else -> {}
            }
        }
    }
}
