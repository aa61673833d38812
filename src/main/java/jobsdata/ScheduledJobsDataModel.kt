package jobsdata

import app.base.BaseItem
import app.jobs2.ListItemType
import app.schedule.RescheduledJobCarouselItem
import app.schedule.ScheduledJobDetailsItem
import com.eldaza.wayhome.resources.util.DateTimeUtil

/**
 * The pro's scheduled jobs as list items, built by JobListBuilder.buildJobList. jobEventMap is
 * filled in afterwards with the calendar event id of each job id, once the job features routine
 * has loaded them; it starts empty.
 */
class ScheduledJobsDataModel(
    val proId: Int,
    val taxSetupCompleted: Boolean,
    val bankSetupCompleted: Boolean,
    val items: List<BaseItem>
) {
    var jobEventMap: Map<Long, Int?> = emptyMap()

    /**
     * Job cards in the dated list; the banner, date headers and rescheduled carousel are not
     * counted.
     */
    val proJobCount: Int
        get() = items.count { it.type == ListItemType.SCHEDULED_JOB_DETAILS }

    /**
     * The pro data holds one tax setup flag, so it answers for both the federal and the state tax.
     */
    val hasFederalTax: Boolean
        get() = taxSetupCompleted
    val hasStateTax: Boolean
        get() = taxSetupCompleted

    /**
     * Every list item in order: banner, rescheduled carousel, date headers and job cards.
     */
    val jobs: List<BaseItem>
        get() = items

    val jobCount: Int
        get() = proJobCount

    /**
     * Jobs offered again to the pro, shown in the rescheduled carousel rather than the dated list.
     */
    private val rescheduledJobs: List<ScheduledJobDetailsItem>
        get() = items.filterIsInstance<RescheduledJobCarouselItem>().flatMap { it.jobs }

    private val allJobs: List<ScheduledJobDetailsItem>
        get() = items.filterIsInstance<ScheduledJobDetailsItem>() + rescheduledJobs

    /**
     * Cards of the dated list plus those of the rescheduled carousel.
     */
    val totalJobCount: Int
        get() = allJobs.size

    /**
     * The banner is always there, so only job cards count.
     */
    val hasJobs: Boolean
        get() = totalJobCount > 0

    /**
     * The carousel only takes jobs that can still be claimed first (matched, new, with a first
     * dibs expiration).
     */
    val claimableDibsJobCount: Int
        get() = rescheduledJobs.size

    /**
     * Jobs whose first dibs window is still open at the current time.
     */
    fun pendingDibsJobCount(dateTimeUtil: DateTimeUtil): Int {
        val now = dateTimeUtil.currentDateTime()
        return allJobs.count { job ->
            job.getFirstDibsExpirationDateTime()
                ?.takeIf { it.isNotEmpty() }
                ?.let { dateTimeUtil.parseOffsetDateTime(it).isAfter(now) }
                ?: false
        }
    }
}
