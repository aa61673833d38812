package com.eldaza.wayhome.jobs.scheduledjobs

import com.eldaza.wayhome.base.ErrorDialogPresenter
import app.adapter.JobsStringResources
import sharedresources.StringResources

/**
 * The fragment's resources and error delegate are read at construction, so both must be available
 * when this is created.
 */
class ScheduledJobsDialogs(baseFragment: ScheduledJobsFragment) : ErrorDialogPresenter(baseFragment.resources, baseFragment.errorDelegate), ScheduledJobsDialogFactory {

    override fun showLoadError(throwable: Throwable) {
        showDialog(titleId = JobsStringResources.jobs_scheduled_unable_title, messageId = JobsStringResources.jobs_scheduled_unable_text,
            positiveButtonTextId = JobsStringResources.jobs_ok, throwable = throwable)
    }

    override fun showCalendarError(throwable: Throwable) {
        showDialog(titleId = JobsStringResources.jobs_add_to_calendar_error_title, messageId = JobsStringResources.jobs_add_to_calendar_error_text,
            positiveButtonTextId = JobsStringResources.jobs_ok, throwable = throwable)
    }

    /**
     * A permission denial has no throwable, so only a title, a message and a close button are
     * given.
     */
    override fun showCalendarPermissionDenied() {
        showDialog(
            titleId = StringResources.wh_res_permission_denied_calendar_title,
            messageId = JobsStringResources.jobs_permission_denied_calendar_text,
            positiveButtonTextId = StringResources.wh_res_close
        )
    }
}
