/*
 * Wraps the phone number in a request body and posts it to the send-verification-code endpoint,
 * returning the response stream unchanged.
 */
package com.eldaza.wayhome.common.usecase.verification

import io.reactivex.Observable
import app.network2.ApiClient
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

open class SendVerificationCodeRepository(private val retrofitConfig: ApiClient) {
    /**
     * Built on first request, so constructing the repository makes no call to the client.
     */
    private val sendVerificationCodeRequests: VerifyEmailRequests by lazy {
        retrofitConfig.create(VerifyEmailRequests::class.java)
    }

    open fun requestVerificationCode(phoneNumber: String): Observable<ApiResponse<Any>> {
        return sendVerificationCodeRequests.sendVerificationCode(SendVerificationCodeRequest(phoneNumber))
    }

    /**
     * Carries the number exactly as given; stripping of formatting characters happens in the use
     * case.
     */
    class SendVerificationCodeRequest(private val phoneNumber: String)

    interface VerifyEmailRequests {
        @POST("/v/wayhome/phone_number_verification/send_verification_code")
        fun sendVerificationCode(@Body request: SendVerificationCodeRequest): Observable<ApiResponse<Any>>
    }
}
