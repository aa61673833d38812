/*
 * Turns a list of job round nodes into a ProJobRoundQueue by comparing each node with the locally
 * stored job that has the same job id. execute collects the ids, observes the repository for those
 * jobs, and on every emission rebuilds the whole model through buildModel and classifyNode before
 * handing it to Output. Nodes are sorted into new, finished, updated or force-geofence sections by
 * status and local state. On error it logs and delivers null, and the subscription is held in
 * compositeDisposable.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase

import android.util.LongSparseArray
import app.booking.JobRoundNode
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.storage.jobs.JobEntity
import com.eldaza.wayhome.storage.jobs.JobRepository
import io.reactivex.rxkotlin.addTo
import app.jobs2.JobStatus
import log.controller.Logger
import app.telmeza.ProJobRoundCancellationHandler
import app.telmeza.ProJobRoundQueue

open class GenerateJobFeaturesModelUseCase(
    private val responseConverter: ProJobRoundCancellationHandler,
    private val jobDataManager: JobRepository
) : DisposableUseCase() {

    interface Output {
        fun deliver(model: ProJobRoundQueue?, scheduleGeofence: Boolean)
    }

    open fun execute(out: Output, nodes: List<JobRoundNode>, scheduleGeofence: Boolean) {
        responseConverter.storeCancelledRoundIds(nodes)

        // Nodes whose round or job id is null are left out of the query, and duplicate ids are
        // kept.
        val ids = ArrayList<Long>()

        for (node in nodes) {
            val jobId = node.jobRound?.job?.jobId
            if (jobId != null) {
                ids.add(jobId)
            }
        }

        // Each emission rebuilds the model from the full node list, so Output.deliver can be
        // called more than once per execute.
        jobDataManager.observeJobsByIds(ids)
            .map { buildModel(nodes, it) }
            .subscribe(
                { out.deliver(it, scheduleGeofence) },
                {
                    Logger.info(TAG, "${it.message}")
                    // On error the caller's scheduleGeofence flag is dropped and false is passed
                    // instead.
                    out.deliver(null, false)
                }
            )
            .addTo(compositeDisposable)
    }

    private fun buildModel(nodes: List<JobRoundNode>, jobEntities: List<JobEntity>): ProJobRoundQueue {
        val model = ProJobRoundQueue()
        // Keyed by job id, so if two entities share an id, the later one wins.
        val roundToJob = LongSparseArray<JobEntity>()

        for (job in jobEntities) {
            roundToJob.put(job.jobId, job)
        }

        for (node in nodes) {
            val jobId = node.jobRound?.job?.jobId
            val prevTimestamp = node.jobRound?.proSelectedDateTime

            // Only nodes with both a job id and a selected date are classified
            if (jobId != null && prevTimestamp != null) {
                // The lookup gives null when no local job has this id, which classifyNode reads as
                // a job not yet stored.
                classifyNode(node, roundToJob[jobId], model)
            }
        }

        return model
    }

    private fun classifyNode(node: JobRoundNode, localJob: JobEntity?, model: ProJobRoundQueue) {
        // Statuses outside the list below are dropped and reach no section.
        val jobStatus = node.proJobRoundStatus

        if (
            // Nodes we care about
            jobStatus in listOf(
                JobStatus.ACCEPTED, JobStatus.RESCHEDULED, JobStatus.CONFIRMED,
                JobStatus.ON_JOB, JobStatus.CANCELLED, JobStatus.COMPLETED,
                JobStatus.PENDING_CANCEL, JobStatus.PENDING_COMPLETE, JobStatus.PENDING_RESCHEDULE
            )
        ) {
            // For example, ACCEPTED with no local job goes to new, while ACCEPTED with a local job
            // falls through to the lastUpdated check.
            if ((localJob == null) && (jobStatus in listOf(JobStatus.ACCEPTED, JobStatus.CONFIRMED, JobStatus.ON_JOB))) {
                // Add new and not-finished node that doesn't already exist locally to the "new" section
                model.addNew(node)
            } else if (jobStatus in listOf(
                    JobStatus.PENDING_CANCEL, JobStatus.PENDING_COMPLETE,
                    JobStatus.PENDING_RESCHEDULE, JobStatus.CANCELLED, JobStatus.COMPLETED
                )) {
                // Pending and ended statuses land here whether or not a local copy exists.
                model.addFinished(node)
            } else if (node.jobRound?.job?.lastUpdated != localJob?.lastUpdated) {
                // Add node that has an updated date to the "updated" section
                model.addUpdated(node)
            } else {
                // Reached by RESCHEDULED nodes and by ACCEPTED, CONFIRMED or ON_JOB nodes whose
                // lastUpdated equals the local job's, both null included.
                model.addForceGeofence(node)
            }
        }
    }

    private companion object {
        const val TAG = "GenerateJobFeaturesModelUseCase"
    }
}
