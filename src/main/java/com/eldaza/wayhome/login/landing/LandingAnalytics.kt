/*
 * These are the landing events the fragment reports: sign-in tap, screen view and apply tap.
 */
package com.eldaza.wayhome.login.landing

import com.eldaza.wayhome.base.Tracker

interface LandingAnalytics : Tracker {
    fun trackSignInTap()
    fun trackView()
    fun trackApplyTap()
}
