/*
 * Runs the base converter's node processing over a batch of job rounds. It then clears the
 * first-message-sent flag in prefs for the job of each cancelled round.
 */
package app.telmeza

import app.booking.JobRoundNode
import app.jobs.BaseJobsResponseConverter
import app.jobs2.JobStatus
import app.jobs2.RateType
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil

class ProJobRoundCancellationHandler(dateTimeUtil: DateTimeUtil,
                                     private val prefs: WayHomePrefs): BaseJobsResponseConverter(dateTimeUtil) {

    override fun matchesRoundStatus(type: RateType?, proJobRoundStatus: JobStatus): Boolean {
        return false
    }

    fun storeCancelledRoundIds(nodes: List<JobRoundNode>) {
        processNodes(nodes)
        nodes
                .filter { it.proJobRoundStatus == JobStatus.CANCELLED }
                .mapNotNull { it.jobRound?.job?.jobId }
                .forEach {
                    prefs.clearFirstMessageSent(it.toString())
                }
    }
}
