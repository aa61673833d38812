/*
 * Queues two workers after a given delay through the inherited enqueueWork. The daily worker gets
 * no input data and a fixed name. The single-job worker carries the job and pro job round ids, and
 * its name is the job id.
 */
package jobs.scheduling

import android.content.Context
import androidx.work.Data
import app.scheduling.WorkScheduler
import com.eldaza.wayhome.jobs.jobfeatures.service.daily.JobFeatureDailyServiceWorker
import com.eldaza.wayhome.jobs.jobfeatures.service.single.JobFeatureSingleServiceWorker

class JobFeatureScheduler(context: Context) : WorkScheduler(context) {

    fun enqueueDaily(delay: Long) {
        val workData = Data.Builder().build()
        enqueueWork(JobFeatureDailyServiceWorker::class.java, workData, delay, "JobFeatureDailyService")
    }

    fun enqueueSingle(jobId: Long, proJobRoundId: Long, delay: Long) {
        val workData = Data.Builder().apply {
            putLong("JobID", jobId)
            putLong("ProJobRoundId", proJobRoundId)
        }.build()
        enqueueWork(JobFeatureSingleServiceWorker::class.java, workData, delay, jobId.toString())
    }
}
