/*
 * Sends a check-out mutation for one job round and hands the returned job change to the listener
 * on the observeOn scheduler. A failed call, or a response without a job change, reaches
 * onCheckOutError. Whether the device's coordinates go with it depends on the location given.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase

import android.content.Context
import android.location.Location
import app.booking.JobChange
import app.jobs.api.JobCheckOutWithLocationMutation
import app.jobs.api.JobCheckOutWithoutLocationMutation
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Checks the pro out of a job round, which finishes the job: with the device's location when
 * there is one, without it otherwise.
 */
class CheckOutUseCase(
    private val repository: GraphQLFetchUseCase,
    private val context: Context,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onCheckedOut(jobChange: JobChange)
        fun onCheckOutError(throwable: Throwable)
    }

    fun execute(listener: Listener, proJobRoundId: Long, location: Location?) {
        // A location at 52.520008, 13.404954 is sent as Floats. A Float keeps about seven
        // significant digits, so the last decimal places can shift slightly.
        val mutation = location?.let {
            JobCheckOutWithLocationMutation(proJobRoundId.toInt(), it.latitude.toFloat(), it.longitude.toFloat())
        } ?: JobCheckOutWithoutLocationMutation(proJobRoundId.toInt())
        // Both mutation types share one fetch path, so the listener callbacks do not depend on
        // which one was sent.
        repository.fetch(mutation)
            .map { it.jobChange() }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ listener.onCheckedOut(it) }, { listener.onCheckOutError(it) })
            .addTo(compositeDisposable)
    }
}
