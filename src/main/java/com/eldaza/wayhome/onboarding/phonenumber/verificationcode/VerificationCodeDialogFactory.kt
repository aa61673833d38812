/*
 * Error-dialog handler extended with a confirmation that a code was sent.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.ErrorDialogHandler

interface VerificationCodeDialogFactory : ErrorDialogHandler {
    fun showCodeSentDialog()
}
