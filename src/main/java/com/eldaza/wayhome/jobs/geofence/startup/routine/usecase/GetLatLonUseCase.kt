/*
 * Runs the blocking geocoder lookup on the subscribe scheduler and reports the coordinates, or the
 * error, to Callback on the observe scheduler.
 */
package com.eldaza.wayhome.jobs.geofence.startup.routine.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.jobs.geofence.GeocodeRepository
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Looks up the coordinates of an address.
 */
open class GetLatLonUseCase(
    private val geocodeRepository: GeocodeRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Callback {
        fun onGeocodeSuccess(latLng: LatLng)
        fun onGeocodeError(throwable: Throwable)
    }

    open fun start(out: Callback, address: String) {
        // An address the geocoder does not know arrives in onGeocodeError as a
        // NoSuchElementException. Each call to start adds one more subscription to
        // compositeDisposable.
        geocodeRepository.getLatLng(address)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onGeocodeSuccess(it) },
                { out.onGeocodeError(it) }
            )
            .addTo(compositeDisposable)
    }
}
