/*
 * Analytics events for the reset screen: screen view, back, send and call-us taps.
 */
package com.eldaza.wayhome.login.password.reset

import com.eldaza.wayhome.base.Tracker

interface ResetPasswordTracker : Tracker {
    fun trackScreenView()
    fun trackBack()
    fun trackSendVerification()
    fun trackCallUs()
}
