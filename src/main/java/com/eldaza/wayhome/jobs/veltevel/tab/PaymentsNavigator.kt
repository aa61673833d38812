/*
 * Declares the dialogs the payments presenter can ask for, each reporting completion or choice
 * through callbacks, plus error dialogs.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import com.eldaza.wayhome.base.ErrorDialogHandler

interface PaymentsNavigator : ErrorDialogHandler {
    fun showTaxAchDialog(onComplete: () -> Unit)
    fun showReviewPrompt(onAccepted: () -> Unit, onDeclined: () -> Unit)
    fun openPendingPayments(onComplete: () -> Unit)
    fun openOtherPayments(onComplete: () -> Unit)
}
