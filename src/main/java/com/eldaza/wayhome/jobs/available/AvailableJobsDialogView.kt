/*
 * Contract for the dialogs an available-jobs view must show, extending BaseEvent.
 */
package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.base.BaseEvent

interface AvailableJobsDialogView : BaseEvent {
    fun showLocationPermissionDialog(tracker: AvailableJobsTracker)
    /**
     * Implementations must handle a null reason.
     */
    fun showPhotoNotApprovedDialog(reason: String?, onPositiveButtonClickListener: () -> Unit)
    fun showNailedItDialog()
    fun showPhotoApprovedDialog()
}
