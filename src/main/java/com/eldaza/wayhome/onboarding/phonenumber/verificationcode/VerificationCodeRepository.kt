package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import ku.k_2
import responses.ApiResponse

/**
 * Sends the typed code to the server for verification.
 */
interface VerificationCodeRepository {
    fun requestVerification(
            verificationCode: String
    ): k_2<ApiResponse<VerificationResponse>>
}
