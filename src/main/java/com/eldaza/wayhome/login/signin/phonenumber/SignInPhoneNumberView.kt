/*
 * Screen callbacks for showing the next step and ending loading, plus back-navigation handling.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import com.eldaza.wayhome.base.BaseView
import navigation.NavigateBackListener

interface SignInPhoneNumberView : BaseView, NavigateBackListener {

    fun renderModel(model: SignInPhoneNumberModel)

    fun hideLoading()
}
