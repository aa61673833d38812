/*
 * Shows the screen's dialogs. Error dialogs come from ErrorDialogPresenter, built from the
 * fragment's resources and dialog manager, and the check dialog comes from the method here.
 */
package com.eldaza.wayhome.onboarding.bankaccount

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.onboarding.OnboardingDrawable
import dialogs.ZoomDialog

class BankAccountEntryNavigatorImpl(private val baseFragment: BankAccountEntryFragment) : ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager), BankAccountEntryNavigator {

    override fun showCheckInfoDialog() {
        // The zoom dialog with the check image is shown in the fragment's child fragment manager
        // under the ZOOM_DIALOG tag, so it belongs to this fragment.
        ZoomDialog.newInstance(OnboardingDrawable.onboarding_check).show(baseFragment.childFragmentManager, ZOOM_DIALOG)
    }

    private companion object {
        @Deprecated("Deprecated")
        const val ZOOM_DIALOG = "ZoomDialog"
    }
}
