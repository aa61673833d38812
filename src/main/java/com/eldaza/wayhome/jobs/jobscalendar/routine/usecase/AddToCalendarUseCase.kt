package com.eldaza.wayhome.jobs.jobscalendar.routine.usecase

import android.content.ContentValues
import android.util.LongSparseArray
import app.seltenor.CalendarManager
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.storage.jobscalendar.CalendarEventEntity
import com.eldaza.wayhome.storage.jobscalendar.JobCalendarRepository
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Writes events, keyed by job id, into the device's primary calendar and stores which event
 * belongs to which job.
 */
open class AddToCalendarUseCase(
    private val selteNor: CalendarManager,
    private val calendarEventDataManager: JobCalendarRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface Listener {
        fun onSuccess(eventIds: List<Int>)

        fun onError(throwable: Throwable)
    }

    /**
     * Events the calendar refuses are left out of the result and of the stored rows. An empty
     * array still looks up the primary calendar, and fails without one.
     */
    open fun execute(listener: Listener, events: LongSparseArray<ContentValues>) {
        selteNor.getPrimaryCalendarId()
            .subscribeOn(subscribeOn)
            .map { calendarId ->
                (0 until events.size()).mapNotNull { index ->
                    val eventId = selteNor.insertEvent(calendarId, events.valueAt(index))
                    if (eventId != CalendarManager.NO_CALENDAR_EVENT) {
                        CalendarEventEntity(events.keyAt(index), eventId)
                    } else {
                        null
                    }
                }
            }
            .flatMap { entities ->
                calendarEventDataManager.saveCalendarEntities(entities).map { entities.map { it.calendarEventId } }
            }
            .observeOn(observeOn)
            .subscribe(
                { listener.onSuccess(it) },
                { listener.onError(it) }
            )
            .addTo(compositeDisposable)
    }
}
