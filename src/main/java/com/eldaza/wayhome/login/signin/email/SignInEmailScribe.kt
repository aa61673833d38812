/*
 * Analytics hooks that the sign-in email fragment calls on screen view, back, continue tap and
 * email-field focus.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.base.Tracker

interface SignInEmailScribe : Tracker {

    fun trackBackTap()

    fun trackScreenView()

    fun trackContinueTap()

    fun trackEmailFieldTap()
}
