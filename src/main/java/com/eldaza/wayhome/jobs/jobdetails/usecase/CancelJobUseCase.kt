/*
 * Sends a cancel mutation for one job round and reports the round's new state, read by jobChange,
 * to the listener on the observeOn scheduler. A response without a job change is turned into an
 * error and reaches onCancelJobError, just like a network failure.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase

import app.booking.JobChange
import app.jobs.api.JobCancelMutation
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Gives a claimed job round back (the pro cancels it).
 */
class CancelJobUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onJobCancelled(jobChange: JobChange)
        fun onCancelJobError(throwable: Throwable)
    }

    /**
     * The round id is narrowed with toInt before it goes into the mutation. The subscription lives
     * in compositeDisposable until the base class clears it.
     */
    fun execute(listener: Listener, proJobRoundId: Long) {
        repository.fetch(JobCancelMutation(proJobRoundId.toInt()))
            .map { it.jobChange() }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ listener.onJobCancelled(it) }, { listener.onCancelJobError(it) })
            .addTo(compositeDisposable)
    }
}
