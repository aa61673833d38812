/*
 * Shows the scheduled-jobs screen's error dialogs through the ErrorDialogPresenter base class,
 * using the fragment's resources and dialog manager. Load and calendar errors pass their throwable
 * and an OK button. The permission-denied dialog has no throwable, uses a close button and takes
 * its title from the shared resources module.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import com.eldaza.wayhome.base.ErrorDialogPresenter
import app.adapter.JobsStringResources
import resources.R as ResourcesR

class ScheduledJobsDialogs(baseFragment: ScheduledJobsFragment) : ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager), ScheduledJobsDialogFactory {

    /**
     * ScheduledJobsPresenter.onError calls this when loading scheduled jobs fails.
     */
    override fun showLoadError(throwable: Throwable) {
        showDialog(titleRes = JobsStringResources.jobs_scheduled_unable_title, contentRes = JobsStringResources.jobs_scheduled_unable_text,
            positiveButtonStringRes = JobsStringResources.jobs_ok, throwable = throwable)
    }

    override fun showCalendarError(throwable: Throwable) {
        showDialog(titleRes = JobsStringResources.jobs_add_to_calendar_error_title, contentRes = JobsStringResources.jobs_add_to_calendar_error_text,
            positiveButtonStringRes = JobsStringResources.jobs_ok, throwable = throwable)
    }

    override fun showCalendarPermissionDenied() {
        showDialog(
            titleRes = ResourcesR.string.wh_res_permission_denied_calendar_title,
            contentRes = JobsStringResources.jobs_permission_denied_calendar_text,
            positiveButtonStringRes = ResourcesR.string.wh_res_close
        )
    }
}
