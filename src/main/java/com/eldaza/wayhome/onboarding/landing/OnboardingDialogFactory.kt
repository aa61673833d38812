/*
 * Dialog contract for the onboarding landing screen: error dialogs plus a welcome dialog.
 */
package com.eldaza.wayhome.onboarding.landing

import com.eldaza.wayhome.base.ErrorDialogHandler

interface OnboardingDialogFactory : ErrorDialogHandler {
    fun showWelcomeDialog(
        name: String?,
        clickEvent: () -> Unit
    )
}
