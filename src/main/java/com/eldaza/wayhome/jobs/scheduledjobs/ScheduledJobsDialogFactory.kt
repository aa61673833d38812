package com.eldaza.wayhome.jobs.scheduledjobs

import com.eldaza.wayhome.base.ErrorDialogHandler

/**
 * Dialogs of the My Jobs tab.
 */
interface ScheduledJobsDialogFactory : ErrorDialogHandler {
    fun showLoadError(throwable: Throwable)
    fun showCalendarError(throwable: Throwable)
    fun showCalendarPermissionDenied()
}
