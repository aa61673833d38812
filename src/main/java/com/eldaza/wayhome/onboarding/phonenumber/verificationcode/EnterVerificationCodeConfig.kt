/*
 * Fixed settings for the verification-code entry screen: its screen type, toolbar title resource
 * and a visible up button.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.onboarding.R

class EnterVerificationCodeConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.VERIFICATION_CODE_ENTER
    override var toolbarTitleResId: Int? = R.string.onboarding_verification_code
    override var showUpButton: Boolean = true
}
