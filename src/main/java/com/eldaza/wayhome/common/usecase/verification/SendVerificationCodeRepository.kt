package com.eldaza.wayhome.common.usecase.verification

import ku.k_2
import app.network2.ApiClient
import responses.ApiResponse
import s00.a_2
import s00.o_2

open class SendVerificationCodeRepository(private val retrofitConfig: ApiClient) {
    /**
     * The request interface is created on first use, not at construction.
     */
    private val sendVerificationCodeRequests: VerifyEmailRequests by lazy {
        retrofitConfig.create(VerifyEmailRequests::class.java)
    }

    open fun requestVerificationCode(phoneNumber: String): k_2<ApiResponse<Any>> {
        return sendVerificationCodeRequests.sendVerificationCode(SendVerificationCodeRequest(phoneNumber))
    }

    /**
     * Wraps the phone number sent as the request body.
     */
    class SendVerificationCodeRequest(private val phoneNumber: String)

    interface VerifyEmailRequests {
        /**
         * This path starts with a slash, unlike the verify_account path.
         */
        @o_2("/v/wayhome/phone_number_verification/send_verification_code")
        fun sendVerificationCode(@a_2 request: SendVerificationCodeRequest): k_2<ApiResponse<Any>>
    }
}
