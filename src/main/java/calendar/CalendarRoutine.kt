/*
 * Maps one job's details to calendar content values and hands them to the add-to-calendar use
 * case, which reports back through the caller's listener. dispose clears the use case's
 * disposables.
 */
package calendar

import android.content.ContentValues
import android.util.LongSparseArray
import app.calendar.sync.CalendarEventMapper
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase
import app.jobs.items.JobDetailsViewModel

/**
 * Puts one job, as its details show it, into the device's primary calendar.
 */
class CalendarRoutine(
    private val addToCalendarUseCase: AddToCalendarUseCase,
    private val calendarEventMapper: CalendarEventMapper
) {
    fun addToCalendar(viewModel: JobDetailsViewModel, listener: AddToCalendarUseCase.Listener) {
        // Keyed by job id, so the use case gets a map with one entry.
        val events = LongSparseArray<ContentValues>()
        events.put(viewModel.jobId, calendarEventMapper.toEntityContentValues(viewModel))
        addToCalendarUseCase.execute(listener, events)
    }

    fun dispose() = addToCalendarUseCase.clearDisposables()
}
