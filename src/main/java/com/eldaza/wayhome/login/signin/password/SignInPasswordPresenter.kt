package com.eldaza.wayhome.login.signin.password

import com.eldaza.wayhome.base.ViewAttachable

interface SignInPasswordPresenter : ViewAttachable<SignInPasswordMvpView, SignInPasswordNavigator> {
    /**
     * Suspends; the fragment launches it in its lifecycleScope.
     */
    suspend fun signIn(email: String, password: String, phoneNumberVerificationToken: String?)
}
