/*
 * Posts an email address to the account-verification endpoint and unwraps each response envelope,
 * so callers receive only the phone number, deactivation flag and pro flag.
 */
package com.eldaza.wayhome.common.usecase.verification

import io.reactivex.Observable
import app.network2.ApiClient
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

open class VerifyEmailRepository(private val retrofitConfig: ApiClient) {
    private val verifyEmailRequests: VerifyEmailRequests by lazy {
        retrofitConfig.create(VerifyEmailRequests::class.java)
    }

    /**
     * Mapping applies to each emitted response; errors from the request pass through untouched.
     */
    open fun verifyEmail(emailAddress: String): Observable<VerifyEmailResponse> =
        verifyEmailRequests.validate(VerifyEmailRequest(emailAddress)).map(ResponseToDataMapper)

    /**
     * Unboxes the response from [VerifyEmailRepository.VerifyEmailRequests.validate]
     */
    private object ResponseToDataMapper : (ApiResponse<VerifyEmailResponse>) -> VerifyEmailResponse {
        override fun invoke(response: ApiResponse<VerifyEmailResponse>): VerifyEmailResponse {
            return response.response
        }
    }

    class VerifyEmailRequest(private val emailAddress: String)

    /**
     * Fields default to null and false and have private setters, so nothing outside this class can
     * assign them; a response lacking a field reads as not pro and not deactivated.
     */
    class VerifyEmailResponse {
        var phoneNumber: String? = null
            private set
        var isDeactivated: Boolean = false
            private set
        var isPro: Boolean = false
            private set
    }

    interface VerifyEmailRequests {
        @POST("v/wayhome/wayhome_authentication/verify_account")
        fun validate(@Body request: VerifyEmailRequest): Observable<ApiResponse<VerifyEmailResponse>>
    }
}
