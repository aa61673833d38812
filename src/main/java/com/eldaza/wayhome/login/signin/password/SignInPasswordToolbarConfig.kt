/*
 * Fixes the password screen's type, title resource and visible up button for the shared fragment
 * base.
 */
package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class SignInPasswordToolbarConfig : FragmentConfig() {
    override val id = ScreenType.SIGNIN_PASSWORD
    override var toolbarTitleResId: Int? = R.string.login_title
    override var showUpButton: Boolean = true
}
