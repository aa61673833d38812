package com.eldaza.wayhome.profile.tab

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

/**
 * Profile tab: login required and the bottom toolbar shown; its Scribe page is ProfileTab.
 */
class ProfileConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.TAB_PROFILE
    override val requireLogin: Boolean = true
    override val showBottomToolbar: Boolean = true
}
