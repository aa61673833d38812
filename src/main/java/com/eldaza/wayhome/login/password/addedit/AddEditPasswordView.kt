package com.eldaza.wayhome.login.password.addedit

import com.eldaza.wayhome.base.BaseView
import navigation.NavigateBackListener

interface AddEditPasswordView : BaseView, NavigateBackListener {
    fun onSetPasswordFailed()

    /**
     * The password is set and the session started; the next screen is chosen after this.
     */
    fun onPasswordSetSuccess()

    fun navigateToProfilePhotoUpload()

    fun navigateToNextScreen()
}
