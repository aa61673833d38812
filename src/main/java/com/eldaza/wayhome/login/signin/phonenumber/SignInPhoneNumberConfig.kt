/*
 * Screen settings for phone-number sign-in: the passcode verification toolbar title, an up button
 * and the SIGNIN_PHONE_NUMBER screen type.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class SignInPhoneNumberConfig : FragmentConfig() {

    override var toolbarTitleResId: Int? = R.string.login_passcode_verification_title
    override var showUpButton: Boolean = true

    override val id: ScreenType = ScreenType.SIGNIN_PHONE_NUMBER
}
