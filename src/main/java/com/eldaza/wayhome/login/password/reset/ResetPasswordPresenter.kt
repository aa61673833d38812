/*
 * Presenter contract for the reset screen: attach a view and dialog factory, then request a
 * verification link.
 */
package com.eldaza.wayhome.login.password.reset

import com.eldaza.wayhome.base.ViewAttachable

interface ResetPasswordPresenter : ViewAttachable<ResetPasswordView, ResetPasswordDialogFactory> {
    suspend fun sendVerificationLink(emailAddress: String)
}
