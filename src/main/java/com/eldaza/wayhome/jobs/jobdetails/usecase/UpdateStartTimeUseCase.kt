/*
 * Sends the pro's chosen start time for one job round as a mutation. The listener receives the
 * returned job change, or the error when the call fails or comes back without a change.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase

import app.booking.JobChange
import app.jobs.api.JobUpdateStartTimeMutation
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Moves a claimed job round to another of its window's start times (ISO offset date-time).
 */
class UpdateStartTimeUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onStartTimeUpdated(jobChange: JobChange)
        fun onUpdateStartTimeError(throwable: Throwable)
    }

    /**
     * proSelectedDateTime is passed through without parsing, and the round id is narrowed with
     * toInt.
     */
    fun execute(listener: Listener, proJobRoundId: Long, proSelectedDateTime: String) {
        repository.fetch(JobUpdateStartTimeMutation(proJobRoundId.toInt(), proSelectedDateTime))
            .map { it.jobChange() }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ listener.onStartTimeUpdated(it) }, { listener.onUpdateStartTimeError(it) })
            .addTo(compositeDisposable)
    }
}
