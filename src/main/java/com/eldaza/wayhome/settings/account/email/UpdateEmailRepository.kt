package com.eldaza.wayhome.settings.account.email

import app.network2.ApiClient
import ku.k_2
import responses.ApiResponse
import s00.a_2
import s00.o_2

class UpdateEmailRepository(private val retrofitConfig: ApiClient) :
        UpdateEmailDataSource {

    /**
     * The request object is passed whole as the single argument to this edit endpoint.
     */
    interface AccountUpdateEmail {
        @o_2("/v/wayhome/personal_information/edit")
        fun accountUpdateEmail(
            @a_2 request: AccountUpdateEmailRequest
        ): k_2<ApiResponse<UpdateEmailResponse>>
    }

    /**
     * Created once, on the first updateEmail call, from retrofitConfig. Later calls reuse that
     * instance.
     */
    private val updateEmailRequest: AccountUpdateEmail by lazy {
        retrofitConfig.create(AccountUpdateEmail::class.java)
    }

    override fun updateEmail(
        request: AccountUpdateEmailRequest
    ): k_2<ApiResponse<UpdateEmailResponse>> {
        return updateEmailRequest.accountUpdateEmail(request)
    }
}
