/*
 * Declares the contract a job details binder implements on top of PaymentsViewState: a suspend
 * entry point that binds a JobViewModel, plus callbacks for picking jobs, shifts, rounds and tabs,
 * for loading, retry, timeout and lifecycle events, and for permission, cancellation, feedback,
 * location, check-in and dialog events.
 */
package com.eldaza.wayhome.jobs.jobdetails

import com.eldaza.wayhome.base.PaymentsViewState
import viewmodel.JobViewModel

interface JobDetailsBinder : PaymentsViewState {
    /**
     * This is a suspend function, so callers must invoke it from a coroutine or from another
     * suspend function.
     */
    suspend fun bindViewModel(viewModel: JobViewModel)

    fun onJobSelectedById(roundId: Long)

    fun onTitleChanged(title: String)

    fun onTabChanged(
        tab: Long,
        payStatus: String
    )

    fun onShiftSelected(shiftId: Long)

    fun onRoundChanged(roundId: Long)

    fun setRoundSelected(roundId: Long, flag: Boolean)

    fun refreshRounds()

    fun hideRounds()

    fun onRetry()

    fun onTimeout()

    fun onStop()

    fun onDetailsLoaded()

    fun onRoundListLoaded()

    fun clearBindings()

    fun onBackPressed()

    fun onPermissionGranted()

    fun onJobCancelled(roundId: Long)

    fun onFeedbackClosed()

    fun onFeedbackSent()

    fun onLocationShared(roundId: Long)

    fun onCheckedIn(roundId: Long)

    fun onDialogDismissed()

    fun onRefresh()
}
