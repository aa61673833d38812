package com.eldaza.wayhome.jobs.available

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.location.LocationDrawables
import com.eldaza.wayhome.location.LocationStrings
import app.adapter.DrawableResources
import app.adapter.JobsStringResources
import app.jobs2.PhotoRejectionReason
import app.resources3.DrawableResIds
import app.resources3.StringResources

/**
 * Reads the fragment's resources on construction, which throws if the fragment is not attached.
 */
internal class AvailableJobsDialogsImpl(private val baseFragment: AvailableJobsFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager()), AvailableJobsDialogs {
    override fun showLocationDisabledDialog(tracker: AvailableJobsController) {
        showInfoDialog(
            iconRes = LocationDrawables.location_permissions_logo_disabled,
            titleRes = LocationStrings.location_disabled,
            messageRes = LocationStrings.location_permissions_message_disabled,
            positiveButtonTextRes = LocationStrings.location_dismiss,
            onPositiveButtonClickListener = {
                tracker.onLocationDismissed()
            }
        )
    }

    /**
     * Passes no click listener, unlike the location and photo-rejected dialogs.
     */
    override fun showBookingSuccessDialog() {
        showInfoDialog(iconRes = DrawableResources.jobs_ic_checkmark_icon,
            titleRes = JobsStringResources.jobs_nailed_it,
            messageRes = JobsStringResources.jobs_start_booking_jobs_welcome,
            positiveButtonTextRes = JobsStringResources.jobs_start_booking_jobs)
    }

    override fun showPhotoApprovedDialog() {
        showInfoDialog(iconRes = DrawableResources.jobs_ic_checkmark_icon,
            titleRes = JobsStringResources.jobs_your_photo_is_approved_title,
            messageRes = JobsStringResources.jobs_your_photo_is_approved_text,
            positiveButtonTextRes = JobsStringResources.jobs_booking_jobs)
    }

    /**
     * A null message becomes an empty string before the rejection-text lookup. The resolved reason
     * is then formatted into the body text. requireContext throws if the fragment has been
     * detached.
     */
    override fun showPhotoRejectedDialog(message: String?, onPositiveButtonClickListener: () -> Unit) {
        showInfoDialog(iconRes = DrawableResIds.wh_res_ic_profile_photo,
            titleRes = JobsStringResources.jobs_we_weren_t_able_to_approve_your_photo_title,
            message = baseFragment
                .getString(
                    JobsStringResources.jobs_we_weren_t_able_to_approve_your_photo_text,
                    PhotoRejectionReason.getRejectionText(baseFragment.requireContext(), message ?: "")
                ),
            positiveButtonTextRes = StringResources.wh_res_got_it,
            onPositiveButtonClickListener = onPositiveButtonClickListener)
    }
}
