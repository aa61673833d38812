package com.eldaza.wayhome.login.password.addedit

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

/**
 * Shows the reset title; the fragment switches it to the create title when it creates a password.
 */
class AddEditPasswordConfig : FragmentConfig() {
    override var toolbarTitleResId: Int? = R.string.login_addedit_pw_title_header_reset
    override var showUpButton: Boolean = true

    override val id: ScreenType = ScreenType.PASSWORD_ADD_EDIT
}
