/*
 * Sends the geofence-exit mutation for a job round with the device's latitude and longitude, then
 * reports success or failure to a Listener. Work is subscribed on subscribeOn, results are
 * delivered on observeOn, and the subscription is held in compositeDisposable.
 */
package com.eldaza.wayhome.jobs.geofence.transition.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import app.jobs.api.JobGeofenceExitMutation

open class SendExitGeofenceUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onGeofenceExited(proJobRoundId: Long)
        fun onExitSendFailed()
    }

    /**
     * The id is converted with toInt for the mutation, so values past Int range lose their high
     * bits, and onExitSendFailed gets no error.
     */
    open fun execute(
        out: Listener,
        proJobRoundId: Long,
        latitude: Float,
        longitude: Float
    ) {
        // Nothing is read from the response; onGeofenceExited echoes back the proJobRoundId passed in.
        repository.fetch(JobGeofenceExitMutation(proJobRoundId.toInt(), latitude, longitude))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onGeofenceExited(proJobRoundId) },
                { out.onExitSendFailed() }
            ).let { it.addTo(compositeDisposable) }
    }
}
