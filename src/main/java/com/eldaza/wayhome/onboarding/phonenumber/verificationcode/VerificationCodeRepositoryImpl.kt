package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.onboarding.OnboardingRequests
import ku.k_2
import responses.ApiResponse

class VerificationCodeRepositoryImpl(private val requests: OnboardingRequests) : VerificationCodeRepository {
    /**
     * Raised for an unsuccessful reply; the presenter matches this type to show the inline error
     * instead of a network dialog.
     */
    class InvalidVerificationCodeException : Throwable()

    override fun requestVerification(verificationCode: String): k_2<ApiResponse<VerificationResponse>> {
        return requests
                .verifyCode(VerificationRequest(verificationCode))
                .t { response: ApiResponse<VerificationResponse> ->
                    // An unsuccessful verification is reported as an invalid code.
                    if (response.response.isSuccess) {
                        k_2.z(response)
                    } else {
                        k_2.q(InvalidVerificationCodeException())
                    }
                }
    }
}
