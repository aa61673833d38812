/*
 * Defines the rendering contract for the job details screen and builds on the job map, shared
 * section, debug dialog, widget and util listener interfaces. Its methods cover loading, error,
 * empty and retry states, times, ids, titles, tabs, round selection and view-model binding. They
 * also control content visibility, the keyboard, toasts and snackbars.
 */
package com.eldaza.wayhome.jobs.jobdetails

import com.eldaza.wayhome.base.JobMapViewState
import com.eldaza.wayhome.jobs.jobdetails.debug.DebugDialog
import com.eldaza.wayhome.jobs.jobdetails.util.JobDetailsUtil
import shared.SharedSectionView
import status.JobViewStatus
import viewmodel.JobViewModel
import widget.JobWidget

interface JobDetailsUi :
    JobMapViewState,
    JobDetailsUtil.Listener,
    SharedSectionView,
    DebugDialog.Listener,
    JobWidget.Listener {
    fun clearErrors()

    fun showProgress()

    fun setLoadingVisible(flag: Boolean)

    fun showErrorState()

    fun showEmptyState()

    fun showRetryView()

    fun hideRetryView()

    /**
     * Takes the start, end and current times as Long values, so an implementation can place the
     * current time against the job window; showTimeRange takes the same three values.
     */
    fun showJobTimes(
        jobStart: Long,
        jobEnd: Long,
        timeNow: Long
    )

    fun showJobId(shiftId: Long)

    fun showCompleted()

    fun showBanner(message: String, success: Boolean)

    fun hideSnackbar()

    fun showViewModel(viewModel: JobViewModel)

    fun showRoundItem(
        jobId: Long,
        viewStatus: JobViewStatus
    )

    fun showJobRound(
        leftJobId: Long,
        viewStatus: JobViewStatus
    )

    fun showTimeRange(
        start: Long,
        end: Long,
        now: Long
    )

    fun setJobSelected(roundId: Long, selected: Boolean)

    fun showTitle(title: String)

    fun showSubtitle(subtitle: String)

    fun showTab(payStatus: Int)

    fun showRoundIds(
        leftId: Long,
        rightId: Long
    )

    fun showRoundDetails(viewStatus: JobViewStatus)

    /**
     * Overrides a declaration inherited from one of the parent interfaces, so its signature has to
     * stay in step with that declaration.
     */
    override fun setButtonsEnabled(flag: Boolean, completed: Boolean)

    fun showCount(count: Int)

    fun hideTitle()

    fun bindViewModel(viewModel: JobViewModel)

    fun updateViewModel(viewModel: JobViewModel)

    fun scrollToPosition(currentDot: Int, newDot: Int)

    fun hideContent()

    fun showContent()

    fun showToast()

    fun hideKeyboard()

    fun showSnackMessage(error: String)

    fun showNoJobs()
}
