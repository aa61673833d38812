/*
 * Presenter contract: attaches to the landing view and dialog factory, then loads the pro.
 */
package com.eldaza.wayhome.onboarding.landing

import com.eldaza.wayhome.base.ViewAttachable

interface OnboardingLandingPresenter : ViewAttachable<OnboardingLandingView, OnboardingDialogFactory> {
    suspend fun loadPro()
}
