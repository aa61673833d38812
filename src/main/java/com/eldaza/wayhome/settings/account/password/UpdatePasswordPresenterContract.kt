/*
 * Presenter side of the screen: attaching to the view and dialogs, plus one submit action that
 * takes all three passwords.
 */
package com.eldaza.wayhome.settings.account.password

import com.eldaza.wayhome.base.ViewAttachable

interface UpdatePasswordPresenterContract :
    ViewAttachable<UpdatePasswordView, UpdatePasswordDialogs> {
    fun submitPassword(passwordCurrent: String, passwordNew: String, passwordConfirm: String)
}
