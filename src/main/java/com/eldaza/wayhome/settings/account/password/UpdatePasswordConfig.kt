/*
 * Declares the screen settings for the password update screen: its screen type, a login
 * requirement, the toolbar title, and a visible up button and bottom toolbar.
 */
package com.eldaza.wayhome.settings.account.password

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.settings.StringIds

class UpdatePasswordConfig : FragmentConfig() {
    override var id: ScreenType = ScreenType.SETTINGS_UPDATE_PASSWORD
    override var requireLogin: Boolean = true
    override var toolbarTitleResId: Int? = StringIds.settings_update_password
    override var showUpButton: Boolean = true
    override var showBottomToolbar: Boolean = true
}
