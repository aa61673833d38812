/*
 * Screen settings for the password reset screen: its screen type, toolbar title resource and a
 * visible up button.
 */
package com.eldaza.wayhome.login.password.reset

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import login.R

class ResetPasswordConfig :
    FragmentConfig() {

    override val id: ScreenType = ScreenType.PASSWORD_RESET

    override var toolbarTitleResId: Int? = R.string.login_addedit_pw_title_header_reset

    override var showUpButton: Boolean = true
}
