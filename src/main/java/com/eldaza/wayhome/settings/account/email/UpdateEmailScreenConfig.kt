/*
 * Configures the update-email screen for the base fragment: login required, toolbar titled, with
 * the up button and bottom toolbar shown.
 */
package com.eldaza.wayhome.settings.account.email

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.settings.R

class UpdateEmailScreenConfig : FragmentConfig() {

    override val id = ScreenType.SETTINGS_UPDATE_EMAIL
    override val requireLogin = true
    override var toolbarTitleResId: Int? = R.string.settings_update_email
    override var showUpButton = true
    override val showBottomToolbar = true
}
