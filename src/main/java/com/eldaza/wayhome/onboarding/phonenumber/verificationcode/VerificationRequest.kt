/*
 * Request body that wraps the entered code in a token field.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

class VerificationRequest(private val token: String)
