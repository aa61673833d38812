/*
 * Landing presenter contract: a debug ping, and auto sign-out as a suspend call.
 */
package com.eldaza.wayhome.login.landing

import com.eldaza.wayhome.base.ViewAttachable

interface LandingScreenPresenter : ViewAttachable<LandingView, LandingDialogFactory> {
    fun pingHome()
    suspend fun autoSignOut()
}
