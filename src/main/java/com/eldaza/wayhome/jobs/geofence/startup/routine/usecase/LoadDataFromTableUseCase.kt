package com.eldaza.wayhome.jobs.geofence.startup.routine.usecase

import app.job.model.JobLocationDataModel
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.storage.jobs.JobEntity
import com.eldaza.wayhome.storage.jobs.JobRepository
import geofence.GeofenceJobData
import io.reactivex.rxkotlin.addTo

/**
 * Loads the job's stored copy from the local job table. The repository picks the threads.
 */
open class LoadDataFromTableUseCase(private val jobDataManager: JobRepository) : DisposableUseCase() {

    interface Callback {
        fun onTableLoadSuccess(data: GeofenceJobData)
        fun onTableLoadError(throwable: Throwable)
    }

    /**
     * A job that is not in the table ends in onTableLoadError.
     */
    open fun start(out: Callback, jobId: Long) {
        jobDataManager.observeJob(jobId)
            .map { it.first().toGeofenceJobData(jobId) }
            .subscribe(
                { out.onTableLoadSuccess(it) },
                { out.onTableLoadError(it) }
            )
            .addTo(compositeDisposable)
    }
}

/**
 * Keeps the id the routine was started with. The location model needs a street address, city,
 * state and postal code; without one of them the data has no location model.
 */
internal fun JobEntity.toGeofenceJobData(jobId: Long): GeofenceJobData {
    val address1 = address1
    val city = city
    val state = state
    val postalCode = postalCode
    val location = if (address1 != null && city != null && state != null && postalCode != null) {
        JobLocationDataModel(address1, address2, city, state, country.orEmpty(), postalCode,
            latitude?.toDouble(), longitude?.toDouble())
    } else null
    return GeofenceJobData(jobId, location)
}
