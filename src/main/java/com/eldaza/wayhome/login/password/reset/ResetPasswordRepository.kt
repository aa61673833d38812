/*
 * Fulfils the data source by POSTing the email address, wrapped in a request body, to the password
 * reset endpoint through a service interface created from ApiClient.
 */
package com.eldaza.wayhome.login.password.reset

import app.network2.ApiClient
import responses.ResetEmailResponse
import retrofit2.http.Body
import retrofit2.http.POST

class ResetPasswordRepository(private val retrofitConfig: ApiClient) : ResetPasswordDataSource {

    /**
     * Built on the first request rather than at construction, and reused for later requests.
     */
    private val emailRequests: ResetPasswordRequests by lazy {
        retrofitConfig.create(ResetPasswordRequests::class.java)
    }

    override suspend fun requestResetEmail(emailAddress: String) = emailRequests.requestPasswordResetEmail(ResetEmailRequestBody(emailAddress))

    interface ResetPasswordRequests {
        @POST("v/wayhome/wayhome_authentication/send_password_reset_email")
        suspend fun requestPasswordResetEmail(@Body login: ResetEmailRequestBody): ResetEmailResponse
    }

    class ResetEmailRequestBody(private val emailAddress: String)
}
