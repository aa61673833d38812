/*
 * Defines the event side of the job details screen, extending BaseEvent with progress, messages,
 * error variants, a permission rationale, feedback options, a feedback form and prompts. Each
 * prompt method takes a callback, which is nullable where the listener may be omitted.
 */
package com.eldaza.wayhome.jobs.jobdetails

import com.eldaza.wayhome.base.BaseEvent
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.FeedbackForm
import options.OptionsDialog

interface JobDetailsView : BaseEvent {
    fun showProgress()

    fun hideProgress()

    fun showMessage(
        message: String,
        completionListener: (() -> Unit)?
    )

    fun showError(error: Throwable)

    fun showNetworkError(error: Throwable)

    fun showCancelError(error: Throwable)

    fun showJobError(error: Throwable)

    fun showRetryAction(listener: (() -> Unit))

    fun showErrorWithRetry(
        error: Throwable,
        completionListener: (() -> Unit)
    )

    fun showPermissionRationale(onRetry: (() -> Unit))

    /**
     * Takes an OptionsDialog listener, and JobDetailsPresenter also implements that interface, so
     * a presenter can pass itself here.
     */
    fun showFeedbackOptions(reasons: List<String>, eventListener: OptionsDialog.Listener)

    /**
     * FeedbackForm is likewise a supertype of JobDetailsPresenter, so the presenter can be passed
     * as the form argument.
     */
    fun showFeedbackForm(jobId: Long, awaitsResponse: Boolean, form: FeedbackForm)

    fun showChoicePrompt(
        onPositive: (() -> Unit),
        onNegative: (() -> Unit)
    )

    fun showConfirmPrompt(completionListener: (() -> Unit)?)

    fun showOptionalPrompt(completionListener: (() -> Unit)?)

    fun showWarning(error: Throwable)

    fun showSnackbar(message: String, completionListener: (() -> Unit)?)

    fun showDismissPrompt(completionListener: (() -> Unit)?)

    fun showRetryPrompt(completionListener: (() -> Unit)?)

    fun showFeedbackPrompt(completionListener: (() -> Unit)?)

    fun showSuccessPrompt(completionListener: (() -> Unit)?)

    fun showConfirmDialog(message: String, listener: () -> Unit)
}
