/*
 * Presenter contract: takes the email address from the arguments, then verifies the typed
 * passcode.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.base.ViewAttachable

interface SignInPhoneNumberPresenter : ViewAttachable<SignInPhoneNumberView, SignInPhoneNumberDialogs> {

    fun verifyPasscode(passcode: String)

    fun loadEmailAddress(emailAddress: String?)
}
