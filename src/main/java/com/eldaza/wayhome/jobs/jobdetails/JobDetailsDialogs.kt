/*
 * Shows every dialog and bottom sheet the job details screen uses, implementing
 * JobDetailsDialogsApi on top of ErrorDialogPresenter, which is built from the fragment's
 * resources and dialog manager. Most methods only choose string and drawable resources and pass
 * them, with the caller's callbacks, to the inherited showDialog or showImageDialog; the error
 * variants also pass the Throwable along. Four methods (pick a time, tip over restraint, payment
 * adjustment, pro feedback) build a fragment themselves, check canShowDialog() first, and show it
 * on the fragment's parentFragmentManager under a fixed tag from the companion object. The class
 * keeps no state beyond the fragment reference, so calls can come in any order, and what happens
 * after a button press is left to the callbacks the caller supplies.
 */
package com.eldaza.wayhome.jobs.jobdetails

import app.jobs2.AdjustmentReason
import bottomsheet.BottomSheetStyle
import bottomsheet.BottomSheetDialogFragment as InfoBottomSheet
import app.dialog.ImageDialog
import app.dialog.OneButtonDialog
import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.ProFeedbackDialog
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.ProFeedbackListener
import app.resources3.StringResources as LocationStringResources
import app.adapter.DrawableResources as JobsDrawableResources
import app.adapter.JobsStringResources
import pickatime.PickATimeDialog
import app.resources3.DrawableResIds
import app.resources3.StringResources as WayhomeStringResources

/**
 * Open so a subclass can override single dialogs; the fragment supplies resources and the dialog
 * manager to the parent presenter, and the parentFragmentManager and canShowDialog() gate for the
 * dialogs built here.
 */
open class JobDetailsDialogs(private val baseFragment: JobDetailsFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
        JobDetailsDialogsApi {

    /**
     * onDialogClosed is passed as a close callback rather than a positive-button listener, so the
     * caller reacts however the dialog is closed, not only on "got it".
     */
    override fun showCheckInSuccess(onDialogClosed: () -> Unit) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_checkin_success_title,
                contentRes = JobsStringResources.jobs_details_checkin_success_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_got_it_thanks,
                onDialogClosed = onDialogClosed
        )
    }

    /**
     * The formatted start time becomes the large title, with the confirmation heading above it;
     * the confirm button runs the listener, while cancel gets no callback here.
     */
    override fun showUpdateStartTimeConfirmation(formattedStartTime: String, onPositiveClickListener: () -> Unit) {
        showImageDialog(
                imageRes = JobsDrawableResources.jobs_ic_clock,
                aboveTitleTextRes = JobsStringResources.jobs_details_update_starttime_confirmation_title,
                title = formattedStartTime,
                contentRes = JobsStringResources.jobs_details_update_starttime_confirmation_text,
                buttonRes = WayhomeStringResources.wh_res_confirm,
                onPositiveButtonClickListener = onPositiveClickListener,
                cancelRes = WayhomeStringResources.wh_res_cancel,
                showCancelButton = true
        )
    }

    override fun showPickATimeDialog(formattedStartTimes: List<String>, listener: PickATimeDialog.Listener) {
        // When canShowDialog() is false the method returns without showing anything, so the
        // listener is never called for this request.
        if (baseFragment.canShowDialog()) {
            val pickATimeDialog = PickATimeDialog.newInstance(formattedStartTimes, listener)
            // Shown on parentFragmentManager, so the dialog is added to the host of the job
            // details fragment rather than as its child fragment.
            pickATimeDialog.show(baseFragment.parentFragmentManager, TAG_DIALOG_PICK_A_TIME)
        }
    }

    override fun showNetworkError(message: String, onPositiveClickListener: () -> Unit) {
        // Unlike the other error dialogs, the body is the caller's message string itself, not a
        // string resource, and no Throwable is passed.
        showDialog(
                titleRes = JobsStringResources.jobs_generic_network_error_title,
                content = message,
                positiveButtonStringRes = WayhomeStringResources.wh_res_ok,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    /**
     * Positive button confirms the cancellation and runs the listener; the negative button only
     * dismisses, since no negative callback is supplied.
     */
    override fun showCancelJobHoursPriorDialog(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_cancel_job_hours_prior_confirmation_title,
                contentRes = JobsStringResources.jobs_details_cancel_job_hours_prior_confirmation_text,
                positiveButtonStringRes = JobsStringResources.jobs_details_cancel_job,
                negativeButtonStringRes = JobsStringResources.jobs_details_cancel_job_confirmation_dismiss,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    override fun showTipOverRestraintDialog(onPositiveClickListener: () -> Unit) {
        if (baseFragment.canShowDialog()) {
            // isCancelable = false means the user has to press the button, so leaving the sheet
            // goes through onPositiveClickListener.
            val dismissableDialog = ImageDialog(
                    isCancelable = false,
                    image = DrawableResIds.wh_res_ic_exclamation,
                    title = resources.getString(JobsStringResources.jobs_details_tip_over_restraint_title),
                    text = resources.getString(JobsStringResources.jobs_details_tip_over_restraint_body),
                    buttonText = resources.getString(WayhomeStringResources.wh_res_ok_got_it),
                    buttonStyle = BottomSheetStyle.DARK,
                    positiveClickListener = onPositiveClickListener
            )
            // The ImageDialog content is wrapped in a bottom sheet fragment and shown under its
            // own tag.
            InfoBottomSheet.create(dismissableDialog).show(baseFragment.parentFragmentManager,
                    TAG_BOTTOM_SHEET_TIP_OVER_RESTRAINT)
        }
    }

    override fun showPaymentAdjustmentDialog(reason: String, onPositiveClickListener: () -> Unit) {
        if (baseFragment.canShowDialog()) {
            // Both texts come from the raw reason string through AdjustmentReason, so the same
            // reason always produces the same title and body pair.
            val reasonTitle = AdjustmentReason.getLineItemText(resources, reason)
            val reasonBody = AdjustmentReason.getAdjustmentDescription(resources, reason)
            // This sheet is cancelable, so it can be dismissed without the "learn more" listener
            // ever running.
            InfoBottomSheet.create(
                    OneButtonDialog(
                            isCancelable = true,
                            title = reasonTitle,
                            text = reasonBody,
                            buttonText = resources.getString(JobsStringResources.jobs_payments_learn_more),
                            buttonStyle = BottomSheetStyle.LIGHT,
                            positiveClickListener = onPositiveClickListener
                    )
            ).show(baseFragment.parentFragmentManager, TAG_BOTTOM_SHEET_PAYMENT_ADJUSMENT_INFO)
        }
    }

    /**
     * Generic fallback for failures with no specific dialog; the Throwable is handed to the
     * presenter along with a fixed network-error text.
     */
    override fun showGenericError(throwable: Throwable, onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = WayhomeStringResources.wh_res_oops,
                contentRes = JobsStringResources.jobs_generic_network_error_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_ok,
                onPositiveButtonClickListener = onPositiveClickListener,
                throwable = throwable
        )
    }

    /**
     * Both buttons carry callbacks: "got it" runs the positive one and "don't show again" runs
     * onNegativeClickListener, so the caller can store the opt-out.
     */
    override fun showShareDialog(onPositiveClickListener: () -> Unit, onNegativeClickListener: () -> Unit) {
        showImageDialog(
                imageRes = DrawableResIds.wh_res_phone_with_lock,
                aboveTitleTextRes = JobsStringResources.jobs_details_share_header,
                contentRes = JobsStringResources.jobs_details_share_text,
                buttonRes = WayhomeStringResources.wh_res_got_it,
                onPositiveButtonClickListener = onPositiveClickListener,
                cancelRes = WayhomeStringResources.wh_res_dont_show_again,
                showCancelButton = true,
                onNegativeButtonClickListener = onNegativeClickListener
        )
    }

    /**
     * No callback and no Throwable, so this dialog only informs and closing it triggers nothing.
     */
    override fun showUpdateStartTimeError() {
        showDialog(
                titleRes = JobsStringResources.jobs_details_update_starttime_error_title,
                contentRes = JobsStringResources.jobs_details_update_starttime_error_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_ok
        )
    }

    /**
     * Shares the generic network-error body with the check-in and cancel errors; only the title
     * and the Throwable differ.
     */
    override fun showCheckoutError(throwable: Throwable) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_checkout_error_title,
                contentRes = JobsStringResources.jobs_generic_network_error_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_ok,
                throwable = throwable
        )
    }

    override fun showAddToCalendarError(throwable: Throwable) {
        showDialog(
                titleRes = JobsStringResources.jobs_add_to_calendar_error_title,
                contentRes = JobsStringResources.jobs_add_to_calendar_error_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_ok,
                throwable = throwable
        )
    }

    /**
     * The positive button reads "close" but still runs the listener, so the caller decides what
     * follows the denial.
     */
    override fun showCalendarPermissionDenied(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = WayhomeStringResources.wh_res_permission_denied_calendar_title,
                contentRes = JobsStringResources.jobs_permission_denied_calendar_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_close,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    /**
     * Buttons are ordered with "contact us" as positive (runs the listener) and "OK" as negative
     * (just dismisses).
     */
    override fun showBookJobIneligibleDialog(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_bookjob_error_account_ineligible_title,
                contentRes = JobsStringResources.jobs_details_bookjob_error_account_ineligible_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_contact_us,
                negativeButtonStringRes = WayhomeStringResources.wh_res_ok,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    /**
     * The single button leads to browsing available jobs through the listener, since this job can
     * no longer be booked.
     */
    override fun showJobAlreadyClaimedDialog(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_job_already_claimed_error_title,
                contentRes = JobsStringResources.jobs_details_job_already_claimed_error_text,
                positiveButtonStringRes = JobsStringResources.jobs_browse_available_jobs,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    override fun showCheckInError(throwable: Throwable) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_checkin_error_title,
                contentRes = JobsStringResources.jobs_generic_network_error_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_ok,
                throwable = throwable
        )
    }

    /**
     * jobId and isDismissible are passed to the dialog's factory, and the nullable listener is
     * passed through unchanged.
     */
    override fun showProFeedbackDialog(jobId: Long, isDismissible: Boolean, listener: ProFeedbackListener?) {
        if (baseFragment.canShowDialog()) {
            val dialogProFeedback = ProFeedbackDialog.newInstance(jobId, isDismissible, listener)
            dialogProFeedback.show(baseFragment.parentFragmentManager, TAG_DIALOG_PRO_FEEDBACK)
        }
    }

    override fun showBookJobSuccess(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_bookjob_success_title,
                contentRes = JobsStringResources.jobs_details_bookjob_success_text,
                positiveButtonStringRes = WayhomeStringResources.wh_res_got_it_thanks,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    override fun showCancelJobConfirmation(onPositiveClickListener: () -> Unit) {
        showDialog(
                titleRes = JobsStringResources.jobs_details_cancel_job_confirmation_title,
                contentRes = JobsStringResources.jobs_details_cancel_job_confirmation_text,
                positiveButtonStringRes = JobsStringResources.jobs_details_cancel_job,
                negativeButtonStringRes = WayhomeStringResources.wh_res_nevermind,
                onPositiveButtonClickListener = onPositiveClickListener
        )
    }

    /**
     * Expression body: returns whatever the inherited showDialog returns, like the two methods
     * after it.
     */
    override fun showLocationDisabledDialog() =
            showDialog(
                    titleRes = LocationStringResources.location_disabled,
                    contentRes = LocationStringResources.location_permissions_message_disabled,
                    positiveButtonStringRes = WayhomeStringResources.wh_res_close
            )

    override fun showGeocodeError(throwable: Throwable) =
            showDialog(
                    titleRes = JobsStringResources.jobs_generic_network_error_title,
                    contentRes = JobsStringResources.jobs_geocode_error_text,
                    positiveButtonStringRes = WayhomeStringResources.wh_res_ok,
                    throwable = throwable
            )

    override fun showCancelJobError(throwable: Throwable) =
            showDialog(
                    titleRes = JobsStringResources.jobs_details_cancel_job_error_title,
                    contentRes = JobsStringResources.jobs_generic_network_error_text,
                    positiveButtonStringRes = WayhomeStringResources.wh_res_ok,
                    throwable = throwable
            )

    /**
     * Fixed fragment tags for the dialogs this class adds to the fragment manager itself, so each
     * one can be found later with findFragmentByTag.
     */
    companion object {
        private const val TAG_DIALOG_PRO_FEEDBACK = "ProFeedbackDialogFragment"
        private const val TAG_DIALOG_PICK_A_TIME = "dialogPickATime"
        private const val TAG_BOTTOM_SHEET_TIP_OVER_RESTRAINT = "tipOverRestraintDialog"
        private const val TAG_BOTTOM_SHEET_PAYMENT_ADJUSMENT_INFO = "paymentAdjustmentDialog"
    }
}
