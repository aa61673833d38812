package com.eldaza.wayhome.jobs.jobscalendar

import app.jobs.items.JobDetailsViewModel

/**
 * Adds a job to the device's calendar from its screen.
 */
interface JobsCalendarPresenter {
    fun onAddToCalendarClicked(viewModel: JobDetailsViewModel)

    fun detach()
}
