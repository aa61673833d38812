package com.eldaza.wayhome.settings

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

/**
 * Settings tab: login required, bottom toolbar shown and no up button.
 */
class SettingsConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.SETTINGS
    override val requireLogin: Boolean = true
    override val showBottomToolbar: Boolean = true
    override var toolbarTitleResId: Int? = R.string.settings_title
}
