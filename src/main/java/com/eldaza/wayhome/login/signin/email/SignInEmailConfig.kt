/*
 * Fixed settings for the email sign-in screen: its screen id, its toolbar title resource and a
 * visible up button. SignInEmailFragment passes an instance to BaseCleanFragment.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class SignInEmailConfig : FragmentConfig() {
    override val id = ScreenType.SIGNIN_EMAIL
    override var toolbarTitleResId: Int? = R.string.login_signin_title
    override var showUpButton = true
}
