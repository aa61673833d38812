package com.eldaza.wayhome.settings.aboutproservices

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.settings.StringIds

/**
 * About Pro Services: titled, with an up button back to Settings.
 */
class AboutProServicesConfig : FragmentConfig() {
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = StringIds.settings_about_pro_services
}
