/*
 * Tracking hooks the fragment calls on loading, view ready, back press, taps and passcode focus.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.base.Tracker

interface SignInPhoneNumberEvents : Tracker {

    fun showLoading()

    fun onViewReady()

    fun onBackPressed()

    fun onResetPasswordClicked()

    fun onPasscodeFocused()

    fun onThisIsntMyNumberClicked()
}
