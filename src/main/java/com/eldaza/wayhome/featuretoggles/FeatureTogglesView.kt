package com.eldaza.wayhome.featuretoggles

import com.eldaza.wayhome.base.BaseView
import flow.FeatureToggle

interface FeatureTogglesView : BaseView {
    /**
     * Every flag with the value the app reads for it now.
     */
    fun setToggles(toggles: List<FeatureToggle>)

    /**
     * The flags whose server value is overridden, with the override.
     */
    fun setToggleOverrides(overrides: List<FeatureToggle>)
}
