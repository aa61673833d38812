package com.eldaza.wayhome.jobs.scheduledjobs

import androidx.lifecycle.LifecycleObserver
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCase

/**
 * Presenter of the My Jobs tab. It is the use case's listener, so loaded lists and errors reach it
 * directly.
 */
interface ScheduledJobsPresenterContract :
    ViewAttachable<ScheduledJobsView, ScheduledJobsDialogFactory>,
    ScheduledJobsUseCase.ScheduledJobsListener {

    /**
     * @param shouldCheckTaxes whether a missing tax setup is warned about once the jobs arrive.
     */
    fun loadScheduledJobs(shouldCheckTaxes: Boolean)

    /**
     * The page timer, observed over the fragment's lifecycle.
     */
    fun getLifecycleObserver(): LifecycleObserver

    fun onSeeScheduledTabClicked()
}
