/*
 * Declares the tracking calls of the job details screen on top of Tracker. The fragment and its
 * presenter call them as the pro loads, acts on and shares a job, contacts people and answers the
 * feedback sheet.
 */
package com.eldaza.wayhome.jobs.jobdetails

import app.jobs.items.JobDetailsViewModel
import com.eldaza.wayhome.base.Tracker

/**
 * The Scribe events of the job details screen, its feedback sheet and the issue report it opens.
 */
interface JobDetailsEvents : Tracker {
    /**
     * Suspending. The fragment launches it in its lifecycleScope after every shown job, so it is
     * cancelled with the fragment.
     */
    suspend fun onPageLoad(viewModel: JobDetailsViewModel)
    fun onProductDetails()
    fun onReportIssueClickA()
    fun onReportIssueClickB()
    fun onReportIssueClickC()
    fun onLaunchIssueReport()
    fun onThumbsUp(jobId: Long)
    fun onThumbsDown(jobId: Long)
    fun onTypeFeedback(jobId: Long)
    fun onFeedbackInput(jobId: Long)
    fun onDismissFeedback(jobId: Long)
    fun onShareFeedback(jobId: Long, feedback: String)
    fun cancelJob()
    fun onCallCustomer()
    fun onJobShare(jobId: Long)
    fun onBookJobError()
    fun onLoadJobError(jobId: Long, isFromNotification: Boolean)
    fun onCallSupport()
    fun onAssemblyInstructions()
    fun onTextMessageCustomer()
    fun onStartJob()
    fun onFinishJob()
    fun onClaimJobsStart()
    fun startOrigination(originationKey: String)
}
