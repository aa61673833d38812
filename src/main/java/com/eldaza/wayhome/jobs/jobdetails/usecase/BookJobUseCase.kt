package com.eldaza.wayhome.jobs.jobdetails.usecase

import app.booking.JobChange
import app.booking.JobRoundNode
import app.jobs.api.JobClaimMutation
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsEvents
import com.eldaza.wayhome.jobs.jobfeatures.routine.JobFeaturesRoutine
import com.eldaza.wayhome.jobs.jobfeatures.service.usecase.JobForStorageUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Claims a job round for the pro. Once the claim is accepted the round is fetched again and handed
 * to the job features routine, which stores it and schedules its geofence and calendar event,
 * before the listener hears of the booking.
 */
class BookJobUseCase(
    private val repository: GraphQLFetchUseCase,
    private val tracker: JobDetailsEvents,
    private val getJobForStorageUseCase: JobForStorageUseCase,
    private val jobFeaturesRoutine: JobFeaturesRoutine,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onJobBooked(jobChange: JobChange)
        fun onBookJobError(throwable: Throwable)
    }

    /**
     * @param date the round's service date (ISO), sent with the claim.
     */
    fun execute(listener: Listener, proJobRoundId: Long, date: String) {
        repository.fetch(JobClaimMutation(proJobRoundId.toInt(), date))
            .map { it.jobChange() }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ jobChange -> storeBookedJob(listener, proJobRoundId, jobChange) }, { error ->
                tracker.onBookJobError()
                listener.onBookJobError(error)
            })
            .addTo(compositeDisposable)
    }

    /**
     * The booking stands whether or not the round could be stored locally.
     */
    private fun storeBookedJob(listener: Listener, proJobRoundId: Long, jobChange: JobChange) {
        getJobForStorageUseCase.fetchJob(proJobRoundId, object : JobForStorageUseCase.JobCallback {
            override fun onSuccess(node: JobRoundNode) {
                // The routine reports again each time the stored jobs change; only its first report
                // completes the booking.
                var booked = false
                jobFeaturesRoutine.startRoutine(object : JobFeaturesRoutine.RoutineOutput {
                    override fun onEventIdsLoaded(eventIdMap: Map<Long, Int?>) {
                        if (!booked) listener.onJobBooked(jobChange)
                        booked = true
                    }
                }, listOf(node), true)
            }

            override fun onFailure() = listener.onJobBooked(jobChange)
        })
    }

    override fun clearDisposables() {
        super.clearDisposables()
        getJobForStorageUseCase.clearDisposables()
    }
}
