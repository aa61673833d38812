package com.eldaza.wayhome.jobs.geofence.transition.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import app.jobs.api.GetJobForGeofenceQuery
import app.jobs2.JobDisplayStatus
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus

/**
 * Fetches the geofenced job round and reports its view status, round id and pro id to the Listener.
 */
open class JobViewStatusUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onJobViewStatusLoaded(
            jobViewStatus: JobDisplayStatus,
            proJobRoundId: Long,
            isEnter: Boolean,
            proId: String
        )
        fun onJobViewStatusFailed()
    }

    /**
     * isEnter is not sent with the request; it is only handed back to out unchanged.
     * proJobRoundId is narrowed to Int, so values beyond Int range lose their high bits.
     */
    open fun execute(out: Listener, proJobRoundId: Long, isEnter: Boolean) {
        repository.fetch(GetJobForGeofenceQuery(proJobRoundId.toInt()))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { response ->
                    // Only the first job round is reported, and only when all of its values are present
                    response.data?.pro?.proJobRoundConnection?.edges
                        ?.map { it.node }?.firstOrNull()?.let {
                            // If any of these values is null, neither onJobViewStatusLoaded nor
                            // onJobViewStatusFailed is called for this fetch.
                            it.status?.let { state ->
                                it.jobRound?.let { jobRound ->
                                    it.id?.let { roundId ->
                                        response.data?.pro?.id?.let { proId ->
                                            out.onJobViewStatusLoaded(
                                                JobDisplayStatus.fromProAndJobStatus(
                                                    proJobRoundStatus = JobStatus.fromName(state),
                                                    jobRoundStatus = JobRoundStatus.fromStatus(jobRound.status),
                                                    jobHasFirstDibs = !jobRound.firstDibsExpirationTime.isNullOrEmpty()
                                                ),
                                                roundId,
                                                isEnter,
                                                proId.toString()
                                            )
                                        }
                                    }
                                }
                            }
                        }
                },
                { out.onJobViewStatusFailed() }
            ).let { it.addTo(compositeDisposable) }
    }
}
