package com.eldaza.wayhome.jobs.geofence.transition.usecase

import com.eldaza.wayhome.base.usecase.BaseUseCase
import com.eldaza.wayhome.base.usecase.UseCaseRepository
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import request.GeofenceExitRequest

open class GeofenceExitUseCase(
    private val repository: UseCaseRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : BaseUseCase() {

    interface Out {
        fun onSuccess(proJobRoundId: Long)
        fun onFailure()
    }

    /**
     * Sends the exit with the position as Float coordinates; proJobRoundId is narrowed to Int.
     */
    open fun fetchExitRound(
        out: Out,
        proJobRoundId: Long,
        latitude: Float,
        longitude: Float
    ) {
        // Nothing is read from the response; onSuccess echoes back the proJobRoundId passed in.
        repository.execute(GeofenceExitRequest(proJobRoundId.toInt(), latitude, longitude))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onSuccess(proJobRoundId) },
                { out.onFailure() }
            ).let { it.addTo(disposables) }
    }
}
