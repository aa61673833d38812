/*
 * Callbacks that the presenter drives on the email sign-in screen, plus back-navigation listening.
 * The fragment's implementations of the outcome methods each end the in-progress state through
 * hideSpinner.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.base.BaseView
import navigation.NavigateBackListener

interface SignInEmailView : BaseView, NavigateBackListener {

    fun showDeactivatedAccount()

    fun navigateToPhoneVerification(emailAddress: String, phoneNumber: String)

    fun hideSpinner()

    fun showVerificationError()
}
