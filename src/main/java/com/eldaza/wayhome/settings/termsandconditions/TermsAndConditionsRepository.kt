/*
 * Fetches the terms as a list of paragraphs from a Retrofit endpoint and returns them as one
 * string.
 */
package com.eldaza.wayhome.settings.termsandconditions

import app.network2.ApiClient
import responses.ApiResponse
import retrofit2.http.GET

class TermsAndConditionsRepository(private val retrofitConfig: ApiClient) : TermsAndConditionsSource {
    /**
     * Paragraphs "A" and "B" come back as "A", a blank line, then "B".
     */
    override suspend fun getTermsAndConditions(): String =
        getTermsAgreementRequest.getTermsAndAgreement().response.joinToString("\n\n")

    /**
     * Built lazily, on the first terms request.
     */
    private val getTermsAgreementRequest: GetTermsAgreementRequest by lazy {
        retrofitConfig.create(GetTermsAgreementRequest::class.java)
    }

    interface GetTermsAgreementRequest {
        @GET("/a/wayhome/terms/show_terms_agreement")
        suspend fun getTermsAndAgreement(): ApiResponse<List<String>>
    }
}
