package com.eldaza.wayhome.jobs.jobscalendar

import com.eldaza.wayhome.jobs.jobdetails.JobDetailsFragment

/**
 * The job's screen as the calendar presenter shows its results: the screen's dialogs, and the job
 * loaded again once its event is in the calendar ("See it in calendar").
 */
class JobsCalendarViewImpl(private val fragment: JobDetailsFragment) {
    fun showPermissionDenied() = fragment.dialogFactory.showCalendarPermissionDenied {}

    fun showError(throwable: Throwable) = fragment.dialogFactory.showAddToCalendarError(throwable)

    fun showAdded() = fragment.reload()
}
