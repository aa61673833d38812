/*
 * View contract for the reset screen: handles back navigation and is told when a request finishes.
 */
package com.eldaza.wayhome.login.password.reset

import com.eldaza.wayhome.base.BaseView
import navigation.NavigateBackListener

interface ResetPasswordView : BaseView, NavigateBackListener {
    fun stopLoading()
}
