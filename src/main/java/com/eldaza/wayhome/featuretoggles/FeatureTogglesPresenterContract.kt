package com.eldaza.wayhome.featuretoggles

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import flow.FeatureToggle

interface FeatureTogglesPresenterContract : ViewAttachable<FeatureTogglesView, ErrorDialogHandler> {
    suspend fun getToggles()

    /**
     * The pro chose this value for the flag on the screen.
     */
    suspend fun onFeatureToggleChanged(override: FeatureToggle)
}
