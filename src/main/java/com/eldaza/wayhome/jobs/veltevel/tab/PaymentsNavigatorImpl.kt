/*
 * Builds the Payments tab's dialogs from string resources through ErrorDialogPresenter.showDialog,
 * which shares its dialog manager with the generic error dialogs. Each method receives callbacks
 * and attaches them to dialog buttons.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.ErrorDialogPresenter

/**
 * The Payments tab's dialogs, queued on the fragment's dialog manager.
 */
class PaymentsNavigatorImpl(fragment: PaymentsFragment) :
    ErrorDialogPresenter(fragment.resources, fragment.dialogManager), PaymentsNavigator {

    /**
     * A single OK button, whose tap runs onComplete.
     */
    override fun showTaxAchDialog(onComplete: () -> Unit) {
        showDialog(
            titleRes = R.string.jobs_payments_setup_done_title,
            contentRes = R.string.jobs_payments_setup_done_body,
            positiveButtonStringRes = R.string.jobs_payments_ok,
            onPositiveButtonClickListener = onComplete
        )
    }

    /**
     * "Rate" runs onAccepted and "Not now" runs onDeclined; both callbacks are passed through from
     * the presenter's promptAppReview.
     */
    override fun showReviewPrompt(onAccepted: () -> Unit, onDeclined: () -> Unit) {
        showDialog(
            titleRes = R.string.jobs_payments_review_title,
            contentRes = R.string.jobs_payments_review_body,
            positiveButtonStringRes = R.string.jobs_payments_review_rate,
            onPositiveButtonClickListener = onAccepted,
            negativeButtonStringRes = R.string.jobs_payments_not_now,
            onNegativeButtonClickListener = onDeclined
        )
    }

    /**
     * Explains pending payments; "Learn more" runs onComplete.
     */
    override fun openPendingPayments(onComplete: () -> Unit) {
        // The OK button is given no listener, so only "Learn more" reaches the caller.
        showDialog(
            titleRes = R.string.jobs_payments_filter_pending,
            contentRes = R.string.jobs_payments_filter_pending_help,
            positiveButtonStringRes = R.string.jobs_payments_learn_more,
            onPositiveButtonClickListener = onComplete,
            negativeButtonStringRes = R.string.jobs_payments_ok
        )
    }

    /**
     * Explains released payments; "Learn more" runs onComplete.
     */
    override fun openOtherPayments(onComplete: () -> Unit) {
        // Same button layout as openPendingPayments, with the released filter's title and help
        // text.
        showDialog(
            titleRes = R.string.jobs_payments_filter_released,
            contentRes = R.string.jobs_payments_filter_released_help,
            positiveButtonStringRes = R.string.jobs_payments_learn_more,
            onPositiveButtonClickListener = onComplete,
            negativeButtonStringRes = R.string.jobs_payments_ok
        )
    }
}
