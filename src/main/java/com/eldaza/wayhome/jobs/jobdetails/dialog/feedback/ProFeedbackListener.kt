/*
 * Callbacks the feedback dialog and its report-an-issue view make as the user rates, cancels,
 * dismisses or reports an issue.
 */
package com.eldaza.wayhome.jobs.jobdetails.dialog.feedback

import feedback.Feedback

interface ProFeedbackListener {
    fun onThumbUpSelected(jobId: Long)
    fun onThumbDownSelected(jobId: Long)
    fun onFeedbackCanceled(jobId: Long)
    fun onFeedbackDismissed(feedback: Feedback, simpleFlow: Boolean)
    fun onReportIssueSelected()
}
