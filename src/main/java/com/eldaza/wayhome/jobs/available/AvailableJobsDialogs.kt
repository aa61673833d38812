/*
 * Dialogs the available-jobs screen can raise on top of error dialogs: location disabled, booking
 * success, and photo approved or rejected.
 */
package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.base.ErrorDialogHandler

internal interface AvailableJobsDialogs : ErrorDialogHandler {
    fun showLocationDisabledDialog(tracker: AvailableJobsController)
    fun showBookingSuccessDialog()
    fun showPhotoApprovedDialog()
    fun showPhotoRejectedDialog(message: String?, onPositiveButtonClickListener: () -> Unit)
}
