package com.eldaza.wayhome.jobs.geofence.startup.routine.usecase

import app.jobs.api.GetJobForGeofenceQuery
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import com.eldaza.wayhome.storage.jobs.JobEntity
import geofence.GeofenceJobData
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Fetches the geofenced job round from the server and reads the job's address and coordinates.
 */
open class GetDataFromServerUseCase(
    private val repository: GraphQLFetchUseCase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Callback {
        fun onServerLoadSuccess(data: GeofenceJobData)
        fun onServerLoadError(throwable: Throwable)
    }

    /**
     * The id is narrowed to Int for the query. An answer without a job round, or whose round has
     * no job id, ends in onServerLoadError.
     */
    open fun start(out: Callback, jobId: Long) {
        repository.fetch(GetJobForGeofenceQuery(jobId.toInt()))
            .map { response ->
                val node = response.data?.pro?.proJobRoundConnection?.edges?.firstOrNull()?.node
                    ?: throw NoSuchElementException("No job round $jobId")
                JobEntity(node).toGeofenceJobData(jobId)
            }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                { out.onServerLoadSuccess(it) },
                { out.onServerLoadError(it) }
            )
            .addTo(compositeDisposable)
    }
}
