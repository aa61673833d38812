/*
 * Analytics events for the password screen; each takes a flag telling whether the user is in the
 * bank-info update flow, which the view and fragment pass from the arguments.
 */
package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.base.Tracker

interface SignInPasswordTracker : Tracker {
    fun trackScreenView(isUpdatingBanking: Boolean)
    fun trackFocusChanged(isUpdatingBanking: Boolean)
    fun trackTermsCheckBoxClick(isUpdatingBanking: Boolean)
    fun trackTermsTextClick(isUpdatingBanking: Boolean)
    fun trackSignInAttempt(isUpdatingBanking: Boolean)
    fun trackFooterClick(isUpdatingBanking: Boolean)
    fun trackBackNavigation(isUpdatingBanking: Boolean)
}
