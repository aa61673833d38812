/*
 * Response body whose success flag stays false unless it is set.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

class VerificationResponse {
    val isSuccess: Boolean
        get() = success

    private var success: Boolean = false

}
