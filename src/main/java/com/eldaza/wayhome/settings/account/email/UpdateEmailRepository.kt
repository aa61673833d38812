/*
 * Implements the data source with a Retrofit service that POSTs the request as the JSON body to
 * the personal-information edit endpoint. The service proxy is created from the ApiClient on first
 * use and then reused for every call.
 */
package com.eldaza.wayhome.settings.account.email

import app.network2.ApiClient
import io.reactivex.Observable
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

class UpdateEmailRepository(private val retrofitConfig: ApiClient) :
        UpdateEmailDataSource {

    interface AccountUpdateEmail {
        @POST("/v/wayhome/personal_information/edit")
        fun accountUpdateEmail(
            @Body request: AccountUpdateEmailRequest
        ): Observable<ApiResponse<UpdateEmailResponse>>
    }

    private val updateEmailRequest: AccountUpdateEmail by lazy {
        retrofitConfig.create(AccountUpdateEmail::class.java)
    }

    override fun updateEmail(
        request: AccountUpdateEmailRequest
    ): Observable<ApiResponse<UpdateEmailResponse>> {
        return updateEmailRequest.accountUpdateEmail(request)
    }
}
