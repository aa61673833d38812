/*
 * Sends the geofence-enter mutation for a job round with the device's coordinates and tells a
 * Listener whether it went through. The request runs on subscribeOn and the callback on observeOn,
 * and the subscription joins compositeDisposable.
 */
package com.eldaza.wayhome.jobs.geofence.transition.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import app.jobs.api.JobGeofenceEnterMutation

open class SendEnterGeofenceUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onGeofenceEntered(proJobRoundId: Long)
        fun onEnterSendFailed()
    }

    /**
     * The round id is narrowed to Int for the mutation, and a failure reaches the Listener without
     * its Throwable.
     */
    open fun execute(
        out: Listener,
        proJobRoundId: Long,
        latitude: Float,
        longitude: Float
    ) {
        // The response body is ignored; onGeofenceEntered receives the caller's own proJobRoundId.
        repository.fetch(JobGeofenceEnterMutation(proJobRoundId.toInt(), latitude, longitude))
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onGeofenceEntered(proJobRoundId) },
                { out.onEnterSendFailed() }
            ).let { it.addTo(compositeDisposable) }
    }
}
