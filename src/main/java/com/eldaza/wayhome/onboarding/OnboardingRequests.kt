/*
 * Retrofit declarations for onboarding submissions. Bank details and individual or business tax
 * info are posted to a full URL that the caller supplies, while verifyCode posts to a fixed path.
 * Each call returns an Observable of ApiResponse.
 */
package com.eldaza.wayhome.onboarding

import com.eldaza.wayhome.onboarding.bankaccount.SaveBankInformationError
import com.eldaza.wayhome.onboarding.bankaccount.SaveBankInformationRequest
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationRequest
import com.eldaza.wayhome.onboarding.phonenumber.verificationcode.VerificationResponse
import io.reactivex.Observable
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import taxinfo.BusinessTaxInfoRequest
import taxinfo.IndividualTaxInfoRequest

interface OnboardingRequests {

    @POST
    fun saveBankInformation(
        @Url requestUrl: String,
        @Body request: SaveBankInformationRequest
    ): Observable<ApiResponse<SaveBankInformationError>>

    @POST
    fun saveIndividualTaxInfo(
        @Url requestUrl: String,
        @Body request: IndividualTaxInfoRequest
    ): Observable<ApiResponse<Any>>

    @POST
    fun saveBusinessTaxInfo(
        @Url requestUrl: String,
        @Body request: BusinessTaxInfoRequest
    ): Observable<ApiResponse<Any>>


    @POST("/v/wayhome/phone_number_verification/verify_auth_code")
    fun verifyCode(
        @Body request: VerificationRequest
    ): Observable<ApiResponse<VerificationResponse>>

}
