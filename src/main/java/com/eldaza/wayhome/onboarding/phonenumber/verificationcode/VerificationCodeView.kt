/*
 * Operations the presenter uses to update the screen: the submit button, the keyboard, the field
 * error and success.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.BaseView

interface VerificationCodeView : BaseView {
    fun setSubmitButtonText(stringResId: Int)
    fun setSubmitEnabled(enabled: Boolean)
    fun clearCodeFocus()
    fun showCodeError(messageResId: Int)
    fun onVerificationSucceeded()
    fun clearCodeError()
}
