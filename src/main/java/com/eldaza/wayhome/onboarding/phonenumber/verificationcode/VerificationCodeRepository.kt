/*
 * Source of verification results for a submitted code, delivered as an RxJava Observable.
 */
package com.eldaza.wayhome.onboarding.phonenumber.verificationcode

import io.reactivex.Observable
import responses.ApiResponse

interface VerificationCodeRepository {
    fun requestVerification(
            verificationCode: String
    ): Observable<ApiResponse<VerificationResponse>>
}
