package com.eldaza.wayhome.jobs.geofence.transition.usecase

import com.eldaza.wayhome.base.usecase.BaseUseCase
import com.eldaza.wayhome.base.usecase.UseCaseRepository
import ju.p_2
import request.GeofenceExitRequest

open class GeofenceExitUseCase(
    private val repository: UseCaseRepository,
    private val subscribeOn: p_2,
    private val observeOn: p_2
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
            ).let { ev.a_2.a(it, disposables) }
    }
}
