/*
 * Tracker contract that the fragment calls once its view is created.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.Tracker

interface VerificationCodeAnalytics : Tracker {
    fun trackView()
}
