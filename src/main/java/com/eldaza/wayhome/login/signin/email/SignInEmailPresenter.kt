/*
 * The contract the fragment uses to submit an email. attach supplies the view and dialog factory
 * that receive the results.
 */
package com.eldaza.wayhome.login.signin.email

import com.eldaza.wayhome.base.ViewAttachable

interface SignInEmailPresenter : ViewAttachable<SignInEmailView, SignInEmailDialogFactory> {

    fun submitEmail(emailAddress: String)
}
