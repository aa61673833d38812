/*
 * Builds the available-jobs dialogs as image dialogs through the ErrorDialogPresenter base, which
 * gets the fragment's resources and dialog manager. Each method picks an image, a title, a text
 * and a button resource. Only the location and rejection dialogs attach a positive-button action,
 * and the rejection dialog formats its text from the fragment's context when it is shown.
 */
package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.R.drawable as LocationDrawables
import com.eldaza.wayhome.R.string as LocationStrings
import app.adapter.DrawableResources
import app.adapter.JobsStringResources
import app.jobs2.PhotoRejectionReason
import app.resources3.DrawableResIds
import app.resources3.StringResources

internal class AvailableJobsDialogsImpl(private val baseFragment: AvailableJobsFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager), AvailableJobsDialogs {
    /**
     * Dismissing calls onLocationDismissed on the controller passed in, so the caller decides what
     * happens next.
     */
    override fun showLocationDisabledDialog(tracker: AvailableJobsController) {
        showImageDialog(
            imageRes = LocationDrawables.location_permissions_logo_disabled,
            titleRes = LocationStrings.location_disabled,
            contentRes = LocationStrings.location_permissions_message_disabled,
            buttonRes = LocationStrings.location_dismiss,
            onPositiveButtonClickListener = {
                tracker.onLocationDismissed()
            }
        )
    }

    /**
     * No click listener is passed here, so the button gets whatever showImageDialog does without
     * one.
     */
    override fun showBookingSuccessDialog() {
        showImageDialog(imageRes = DrawableResources.jobs_ic_checkmark_icon,
            titleRes = JobsStringResources.jobs_nailed_it,
            contentRes = JobsStringResources.jobs_start_booking_jobs_welcome,
            buttonRes = JobsStringResources.jobs_start_booking_jobs)
    }

    override fun showPhotoApprovedDialog() {
        showImageDialog(imageRes = DrawableResources.jobs_ic_checkmark_icon,
            titleRes = JobsStringResources.jobs_your_photo_is_approved_title,
            contentRes = JobsStringResources.jobs_your_photo_is_approved_text,
            buttonRes = JobsStringResources.jobs_booking_jobs)
    }

    /**
     * A null message reaches getRejectionText as an empty string, and the returned reason fills
     * the format argument of the rejection text. The fragment must be attached when this runs,
     * because requireContext throws otherwise.
     */
    override fun showPhotoRejectedDialog(message: String?, onPositiveButtonClickListener: () -> Unit) {
        showImageDialog(imageRes = DrawableResIds.wh_res_ic_profile_photo,
            titleRes = JobsStringResources.jobs_we_weren_t_able_to_approve_your_photo_title,
            content = baseFragment
                .getString(
                    JobsStringResources.jobs_we_weren_t_able_to_approve_your_photo_text,
                    PhotoRejectionReason.getRejectionText(baseFragment.requireContext(), message ?: "")
                ),
            buttonRes = StringResources.wh_res_got_it,
            onPositiveButtonClickListener = onPositiveButtonClickListener)
    }
}
