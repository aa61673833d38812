/*
 * Declares the dialogs the job details presenter opens, on top of ErrorDialogHandler. Most methods
 * take a lambda that the presenter fills with what comes after the dialog, such as cancelling the
 * job, opening the available jobs or contacting support. Several error dialogs take only the
 * Throwable.
 */
package com.eldaza.wayhome.jobs.jobdetails

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.ProFeedbackListener
import pickatime.PickATimeDialog

/**
 * The dialogs of the job details screen, as its presenter asks for them.
 */
interface JobDetailsDialogsApi : ErrorDialogHandler {
    fun showCheckInSuccess(onDialogClosed: () -> Unit)
    /**
     * The presenter passes the picked slot's label here, and the lambda it passes is the only
     * place that sends the start-time update.
     */
    fun showUpdateStartTimeConfirmation(formattedStartTime: String, onPositiveClickListener: () -> Unit)
    /**
     * The presenter is the listener itself. It looks up the picked index in the time item's notes
     * and in the slot labels alike, so this list must keep that order.
     */
    fun showPickATimeDialog(formattedStartTimes: List<String>, listener: PickATimeDialog.Listener)
    fun showNetworkError(message: String, onPositiveClickListener: () -> Unit)
    fun showCancelJobHoursPriorDialog(onPositiveClickListener: () -> Unit)
    fun showTipOverRestraintDialog(onPositiveClickListener: () -> Unit)
    fun showPaymentAdjustmentDialog(reason: String, onPositiveClickListener: () -> Unit)
    fun showGenericError(throwable: Throwable, onPositiveClickListener: () -> Unit)
    fun showShareDialog(onPositiveClickListener: () -> Unit, onNegativeClickListener: () -> Unit)
    fun showUpdateStartTimeError()
    fun showCheckoutError(throwable: Throwable)
    fun showAddToCalendarError(throwable: Throwable)
    fun showCalendarPermissionDenied(onPositiveClickListener: () -> Unit)
    fun showBookJobIneligibleDialog(onPositiveClickListener: () -> Unit)
    fun showJobAlreadyClaimedDialog(onPositiveClickListener: () -> Unit)
    fun showCheckInError(throwable: Throwable)
    /**
     * After a check-out the presenter passes isDismissible false and itself as the listener. Other
     * callers may pass null.
     */
    fun showProFeedbackDialog(jobId: Long, isDismissible: Boolean, listener: ProFeedbackListener?)
    fun showBookJobSuccess(onPositiveClickListener: () -> Unit)
    fun showCancelJobConfirmation(onPositiveClickListener: () -> Unit)
    fun showLocationDisabledDialog()
    fun showGeocodeError(throwable: Throwable)
    fun showCancelJobError(throwable: Throwable)
}
