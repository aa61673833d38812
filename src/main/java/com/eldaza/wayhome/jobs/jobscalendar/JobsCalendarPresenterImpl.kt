package com.eldaza.wayhome.jobs.jobscalendar

import app.jobs.items.JobDetailsViewModel
import calendar.CalendarRoutine
import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment
import com.eldaza.wayhome.jobs.jobscalendar.routine.usecase.AddToCalendarUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs

/**
 * Asks for the calendar permission when the app lacks it, then writes the job's event. Without the
 * permission the pro is told how to give it.
 */
class JobsCalendarPresenterImpl(
    private val fragment: JobDetailsFragment,
    private val view: JobsCalendarViewImpl,
    private val tracker: JobsCalendarTracker,
    private val prefs: WayHomePrefs,
    private val routine: CalendarRoutine
) : JobsCalendarPresenter, AddToCalendarUseCase.Listener {

    override fun onAddToCalendarClicked(viewModel: JobDetailsViewModel) {
        tracker.trackAddToCalendar(viewModel.jobId)
        val permissions = fragment.permissionsUtil
        if (permissions.hasCalendarPermission()) {
            routine.addToCalendar(viewModel, this)
        } else {
            permissions.requestCalendarPermissions({ routine.addToCalendar(viewModel, this) }, { view.showPermissionDenied() })
        }
    }

    override fun onSuccess(eventIds: List<Int>) = view.showAdded()

    override fun onError(throwable: Throwable) = view.showError(throwable)

    override fun detach() = routine.dispose()
}
