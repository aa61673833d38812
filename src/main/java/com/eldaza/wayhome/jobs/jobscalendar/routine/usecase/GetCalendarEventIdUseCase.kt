package com.eldaza.wayhome.jobs.jobscalendar.routine.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository
import io.reactivex.rxkotlin.addTo

/**
 * Looks up the native calendar event stored for one job.
 */
class GetCalendarEventIdUseCase(
    private val calendarEventDataManager: JobCalendarRepository
) : DisposableUseCase() {

    interface Output {
        /** Null when the job has no event, or the lookup failed. */
        fun onEventIdLoaded(eventId: Int?)
    }

    fun execute(jobId: Long, out: Output) {
        calendarEventDataManager.getCalendarEventIds(jobId)
            .subscribe({ out.onEventIdLoaded(it.firstOrNull()) }, { out.onEventIdLoaded(null) })
            .addTo(compositeDisposable)
    }
}
