package com.eldaza.wayhome.jobs.geofence.transition.usecase

import com.eldaza.wayhome.base.usecase.BaseUseCase
import com.eldaza.wayhome.base.usecase.UseCaseRepository
import com.eldaza.wayhome.models.network.graphql.models.JobRoundNode
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import request.GeofenceEnterRequest
import status.JobViewStatus

/**
 * Fetches the entered job round and reports its view status, round id and appointment id to Out.
 */
open class GeofenceEnterUseCase(
    private val repository: UseCaseRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : BaseUseCase() {

    interface Out {
        fun onTransitionReady(
            jobViewStatus: JobViewStatus,
            roundId: Long,
            isEnterGeofence: Boolean,
            appointmentId: String
        )
        fun onFailure()
    }

    /**
     * isEnterGeofence is not sent with the request; it is only handed back to out unchanged.
     * proJobRoundId is narrowed to Int, so values beyond Int range lose their high bits.
     */
    open fun fetchEnterRound(out: Out, proJobRoundId: Long, isEnterGeofence: Boolean) {
        repository.execute(GeofenceEnterRequest(proJobRoundId.toInt()))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { response ->
                    // Only the first job round is reported, and only when all of its values are present
                    response.data?.proJobRound?.jobRounds?.edges
                        ?.map { it.node as JobRoundNode }?.firstOrNull()?.let {
                            // If any of these values is null, neither onTransitionReady nor
                            // onFailure is called for this fetch.
                            it.state?.let { state ->
                                it.details?.let { details ->
                                    it.proJob?.round?.id?.let { roundId ->
                                        response.data?.proJobRound?.appointmentId?.let { appointmentId ->
                                            out.onTransitionReady(
                                                JobViewStatus.from(state, details),
                                                roundId.toLong(),
                                                isEnterGeofence,
                                                appointmentId.toInt().toString()
                                            )
                                        }
                                    }
                                }
                            }
                        }
                },
                { out.onFailure() }
            ).let { it.addTo(disposables) }
    }
}
