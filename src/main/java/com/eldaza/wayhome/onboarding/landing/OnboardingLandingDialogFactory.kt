/*
 * Shows onboarding landing dialogs through the fragment's resources and dialog manager, inheriting
 * error dialogs from ErrorDialogPresenter and adding a welcome image dialog.
 */
package com.eldaza.wayhome.onboarding.landing

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.onboarding.OnboardingString
import app.resources3.DrawableResIds

class OnboardingLandingDialogFactory(baseFragment: OnboardingLandingFragment) : ErrorDialogPresenter(
    baseFragment.resources,
    baseFragment.dialogManager
), OnboardingDialogFactory {

    override fun showWelcomeDialog(name: String?, clickEvent: () -> Unit) {
        showImageDialog(
            imageRes = DrawableResIds.wh_res_ic_calendar,
            title = name?.let {
                // With a name, the title formats it into the welcome string; a null name falls
                // back to the plain welcome title. The single button runs clickEvent.
                resources.getString(OnboardingString.onboarding_welcome_format, it)
            } ?: resources.getString(OnboardingString.onboarding_welcome),
            contentRes = OnboardingString.onboarding_welcome_message,
            buttonRes = OnboardingString.onboarding_ok_got_it,
            onPositiveButtonClickListener = clickEvent
        )
    }
}
