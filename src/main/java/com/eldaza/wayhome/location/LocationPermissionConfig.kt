package com.eldaza.wayhome.location

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class LocationPermissionConfig : FragmentConfig() {
    /**
     * Reports this screen type to the base fragment.
     */
    override val id = ScreenType.LOCATION_PERMISSION
}
