/*
 * Builds this screen's dialogs on the shared error-dialog presenter, using the fragment's
 * resources and dialog manager; the presenter shows the code-sent dialog after a resend succeeds.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.ErrorDialogPresenter
import com.eldaza.wayhome.onboarding.R

class VerificationCodeDialogs(baseFragment: EnterVerificationCodeFragment) :
        ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
        VerificationCodeDialogFactory {

    override fun showCodeSentDialog() {
        showDialog(
                titleRes = R.string.onboarding_verification_code_sent,
                contentRes = R.string.onboarding_verification_code_sent_message,
                positiveButtonStringRes = R.string.onboarding_got_it_thanks
        )
    }
}
