package com.eldaza.wayhome.jobs.geofence.transition.usecase

import com.eldaza.wayhome.base.usecase.BaseUseCase
import com.eldaza.wayhome.base.usecase.UseCaseRepository
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import request.GeofenceDwellRequest

open class GeofenceDwellUseCase(
    private val repository: UseCaseRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : BaseUseCase() {

    interface Out {
        fun onSuccess(proJobRoundId: Long)
        fun onFailure()
    }

    /**
     * Sends the round id with the device position; proJobRoundId is narrowed to Int before
     * sending.
     */
    open fun fetchDwellRound(
        out: Out,
        proJobRoundId: Long,
        latitude: Float,
        longitude: Float
    ) {
        // The response body is ignored; onSuccess receives the caller's own proJobRoundId.
        repository.execute(GeofenceDwellRequest(proJobRoundId.toInt(), latitude, longitude))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onSuccess(proJobRoundId) },
                { out.onFailure() }
            ).let { it.addTo(disposables) }
    }
}
