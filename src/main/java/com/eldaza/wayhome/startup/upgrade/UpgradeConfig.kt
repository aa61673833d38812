package com.eldaza.wayhome.startup.upgrade

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

/**
 * The upgrade prompt: no toolbar, no bottom toolbar; reached only by a signed-in pro from startup.
 */
class UpgradeConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.UPGRADE_APP
}
