package com.eldaza.wayhome.jobs.jobscalendar.routine.usecase

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository
import io.reactivex.rxkotlin.addTo
import log.controller.Logger

/**
 * Looks up the native calendar event stored for each job.
 */
open class GetCalendarEventIdsFromListUseCase(
    private val calendarEventDataManager: JobCalendarRepository
) : DisposableUseCase() {

    interface Output {
        fun onEventIdsLoaded(eventIdMap: Map<Long, Int?>)
    }

    /**
     * Every job id is a key; a job with no stored event maps to null. A failed lookup reports an
     * empty map.
     */
    open fun execute(jobIds: List<Long>, out: Output) {
        calendarEventDataManager.getCalendarEntities(jobIds)
            .map { entities ->
                val eventIds = entities.associate { it.jobId to it.calendarEventId }
                jobIds.associateWith { eventIds[it] }
            }
            .subscribe(
                { out.onEventIdsLoaded(it) },
                {
                    Logger.info(TAG, "${it.message}")
                    out.onEventIdsLoaded(HashMap())
                }
            )
            .addTo(compositeDisposable)
    }

    private companion object {
        const val TAG = "GetCalendarEventIdsFromListUseCase"
    }
}
