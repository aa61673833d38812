package com.eldaza.wayhome.login.password.addedit

import com.eldaza.wayhome.base.Tracker

/**
 * Taps on the create / set password screen. CreatePasswordTracker and ResetPasswordTracker each
 * record their own event names.
 */
interface PasswordScreenListener : Tracker {
    fun onScreenViewed()
    fun onBackClicked()
    fun onSubmitClicked()
    fun onTermsClicked()
    fun onServicesAgreementClicked()
    fun onPasswordFieldFocused()
    fun onSubmitPasswordClicked()
}
