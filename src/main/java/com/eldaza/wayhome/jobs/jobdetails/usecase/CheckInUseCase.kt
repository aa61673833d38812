/*
 * Sends a check-in mutation for one job round and reports the returned job change to the listener
 * on the observeOn scheduler. A failed call, or a response without a job change, reaches
 * onCheckInError. The only choice made here is which of two mutations to send.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase

import android.location.Location
import app.booking.JobChange
import app.jobs.api.JobCheckInWithLocationMutation
import app.jobs.api.JobCheckInWithoutLocationMutation
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Checks the pro in to a job round: with the device's location when there is one, without it
 * otherwise.
 */
class CheckInUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onCheckedIn(jobChange: JobChange)
        fun onCheckInError(throwable: Throwable)
    }

    fun execute(listener: Listener, proJobRoundId: Long, location: Location?) {
        // A non-null location picks the mutation carrying its latitude and longitude, narrowed
        // from Double to Float. A null location picks the mutation that has only the round id.
        val mutation = location?.let {
            JobCheckInWithLocationMutation(proJobRoundId.toInt(), it.latitude.toFloat(), it.longitude.toFloat())
        } ?: JobCheckInWithoutLocationMutation(proJobRoundId.toInt())
        // Both mutations go through the same fetch and mapping, so the listener gets the same
        // callbacks either way.
        repository.fetch(mutation)
            .map { it.jobChange() }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ listener.onCheckedIn(it) }, { listener.onCheckInError(it) })
            .addTo(compositeDisposable)
    }
}
