/*
 * Read-only values that renderModel uses to choose and open the next sign-in screen.
 */
package com.eldaza.wayhome.login.signin.phonenumber

class SignInPhoneNumberModel(
    val emailAddress: String,
    val hasPassword: Boolean,
    val resetId: String,
    val phoneNumberVerificationToken: String,
    val hasValidTermsAgreement: Boolean,
    val isFirstTimeLogin: Boolean,
    val isPaused: Boolean
)
