package deeplinkrouters

import app.resources3.LoginStatus
import com.eldaza.wayhome.push.PushPayload
import navigation.NavigationActions

/**
 * Jobs links: with a job id and a round id the job's details, with a job id alone (a geofence
 * notice) My Jobs at that job, else My Jobs. Logged out, the landing screen.
 */
class JobsDeeplinkRouter(private val loginStatus: LoginStatus) {

    fun navigate(push: PushPayload, navController: NavigationActions) {
        if (!loginStatus.isLoggedIn()) {
            navController.openLanding(false)
            return
        }
        val jobId = push.jobId.toLongOrNull()
        val proJobRoundId = push.proJobRoundId.toLongOrNull()
        when {
            jobId != null && proJobRoundId != null ->
                navController.openJobDetailsFromDeepLink(jobId, proJobRoundId, push.proJobStatus, ORIGINATION_PUSH)
            jobId != null -> navController.openScheduledJobsForJob(jobId)
            else -> navController.openScheduledJobs()
        }
    }

    private companion object {
        const val ORIGINATION_PUSH = "Push"
    }
}
