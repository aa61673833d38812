/*
 * The screen contract that the presenter drives. It also receives the password field callbacks
 * through PasswordInputView.Listener.
 */
package com.eldaza.wayhome.settings.account.password

import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.resources.views.text.PasswordInputView

interface UpdatePasswordView : BaseView, PasswordInputView.Listener {
    fun onPasswordUpdated()
    fun hideProgress()
}
