/*
 * Posts the email address and phone verification token to the confirm-phone-number endpoint
 * through Retrofit and unwraps the ApiResponse into a ValidateResult.
 */
package com.eldaza.wayhome.login.signin.phonenumber

import app.network2.ApiClient
import io.reactivex.Observable
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

class SignInPhoneNumberRepository(private val retrofitConfig: ApiClient) : PhoneNumberVerificationRepository {

    /**
     * Created on first use, so the Retrofit service is built only when validation is first called.
     */
    private val verifyPhoneNumberRequests: VerifyPhoneNumberRequests by lazy {
        retrofitConfig.create(VerifyPhoneNumberRequests::class.java)
    }

    override fun validatePhoneNumber(emailAddress: String, phoneNumberVerificationToken: String) =
        verifyPhoneNumberRequests.validate(ValidateRequest(emailAddress, phoneNumberVerificationToken)).map { response -> response.response }

    class ValidateRequest(private val emailAddress: String, private val phoneNumberVerificationToken: String)

    /**
     * Callers can only read these fields; any value the response leaves unset stays false or null.
     */
    class ValidateResult {
        var success: Boolean = false
            private set
        var verificationToken: String? = null
            private set
        var resetId: String? = null
            private set
        var hasPassword: Boolean = false
            private set
        var hasValidTermsAgreement: Boolean = false
            private set
        var isFirstTimeLogin: Boolean = false
            private set
        var isPaused: Boolean = false
            private set
    }

    interface VerifyPhoneNumberRequests {
        @POST("v/wayhome/wayhome_authentication/confirm_phone_number")
        fun validate(@Body request: ValidateRequest): Observable<ApiResponse<ValidateResult>>
    }
}
