/*
 * Combines the view's input callbacks and back handling with the results the presenter reports
 * after a sign-in attempt.
 */
package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.base.BaseView
import navigation.NavigateBackListener

interface SignInPasswordMvpView :
        BaseView,
        SignInPasswordView.SignInPasswordListener,
        NavigateBackListener {

    fun onSignInComplete()

    fun onAccountStatusChecked(isAccountVerificationRequired: Boolean, firstName: String?)

    fun onRetryDismissed()

    fun showError(throwable: Throwable)
}
