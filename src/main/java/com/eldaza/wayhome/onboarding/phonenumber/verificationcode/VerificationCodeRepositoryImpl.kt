/*
 * Sends the code to the onboarding API and turns an unsuccessful response body into an error, so
 * subscribers receive either a successful response or InvalidVerificationCodeException.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import com.eldaza.wayhome.onboarding.OnboardingRequests
import io.reactivex.Observable
import responses.ApiResponse

class VerificationCodeRepositoryImpl(private val requests: OnboardingRequests) : VerificationCodeRepository {
    /**
     * The presenter checks for this type to show an inline field error instead of a network
     * dialog.
     */
    class InvalidVerificationCodeException : Throwable()

    override fun requestVerification(verificationCode: String): Observable<ApiResponse<VerificationResponse>> {
        return requests
                .verifyCode(VerificationRequest(verificationCode))
                .flatMap { response: ApiResponse<VerificationResponse> ->
                    // An unsuccessful verification is reported as an invalid code.
                    if (response.response.isSuccess) {
                        Observable.just(response)
                    } else {
                        Observable.error(InvalidVerificationCodeException())
                    }
                }
    }
}
