/*
 * Shows landing dialogs through the error dialog presenter, using the fragment's resources and
 * dialog manager.
 */
package com.eldaza.wayhome.login.landing

import com.eldaza.wayhome.base.ErrorDialogPresenter
import loginresources.R

internal class LandingDialogFactoryImpl(baseFragment: LandingFragment) : ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager), LandingDialogFactory {

    /**
     * The dialog has a title, text and one positive button, and the presenter calls this after
     * every auto sign-out attempt.
     */
    override fun showAutoLoggedOutDialog() {
        showDialog(
            titleRes = R.string.login_landing_auto_logged_out_title,
            contentRes = R.string.login_landing_auto_logged_out_text,
            positiveButtonStringRes = R.string.login_generic_ok)
    }
}
