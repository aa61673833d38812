/*
 * Builds the markers and their framing bounds on the subscribe scheduler and delivers them through
 * Callbacks on the observe scheduler. cancel clears the disposables that execute adds to.
 */
package com.eldaza.wayhome.jobs.available.usecase

import app.di.LatLngBoundsFactory
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import map.MapJobMarker
import model.MapMarkersModel
import viewmodel.AvailableJobViewModel

/**
 * Makes a marker for each job that has a location, showing its pay, and the bounds that frame
 * them all.
 */
class CreateMapMarkersUseCase(
    private val mapHelper: LatLngBoundsFactory,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Callbacks {
        fun onMapMarkersLoaded(markersModel: MapMarkersModel)
    }

    fun execute(out: Callbacks, jobs: List<AvailableJobViewModel>?) {
        // An error while building goes to the empty error handler, so out is not called.
        Single.fromCallable {
            // Null jobs count as none, and a job without latLng gets no marker. For example, three
            // jobs with one of them unlocated give two markers.
            val markers = jobs.orEmpty().mapNotNull { job ->
                job.latLng?.let { MapJobMarker(job.getJobId(), it, job.getTotal()) }
            }
            // The bounds stay null when no job has a location, so computeBounds is never called
            // with an empty list.
            MapMarkersModel(markers, markers.takeIf { it.isNotEmpty() }?.let { found -> mapHelper.computeBounds(found.map { it.latLng }) })
        }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(out::onMapMarkersLoaded) { }
            .addTo(compositeDisposable)
    }

    fun cancel() {
        clearDisposables()
    }
}
