package com.eldaza.wayhome.featuretoggles

import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

/**
 * The debug screen's feature toggle overrides: titled, with an up button.
 */
class FeatureTogglesConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.FEATURE_TOGGLES
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = R.string.wh_debug_feature_toggles
}
