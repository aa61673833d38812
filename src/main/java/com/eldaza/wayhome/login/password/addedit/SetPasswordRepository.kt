/*
 * Two suspend calls post a new password to the authentication service and return the session
 * inside the reply. Each public method wraps its arguments in a body class and sends it through
 * the Retrofit interface created from the ApiClient. It then returns the response field of the
 * ApiResponse wrapper. The first call identifies the reset by id and loc; the second sends the
 * email address, id and a phone verification token. Both methods are open, so a subclass can
 * replace either call.
 */
package com.eldaza.wayhome.login.password.addedit

import app.network2.ApiClient
import models.SignInResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sets a new password with a reset id and answers with a new session, like a sign-in.
 */
open class SetPasswordRepository(private val retrofitConfig: ApiClient) {

    /**
     * Created on first use, so constructing the repository does no Retrofit work.
     */
    private val setPasswordRequests: SetPasswordRequests by lazy {
        retrofitConfig.create(SetPasswordRequests::class.java)
    }

    /**
     * Exceptions from the Retrofit call are not caught here and reach the caller.
     */
    open suspend fun requestSetPassword(id: String, loc: Int, password: String): SignInResponse =
        setPasswordRequests.resetPassword(ResetPasswordRequest(id, loc, password)).response

    open suspend fun requestSetPasswordWithToken(emailAddress: String, password: String, id: String, phoneVerificationToken: String): SignInResponse =
        setPasswordRequests.resetPasswordWithToken(ResetPasswordWithTokenRequest(emailAddress, password, id, phoneVerificationToken)).response

    class ResetPasswordRequest(private val id: String, private val loc: Int, private val password: String)

    class ResetPasswordWithTokenRequest(
        private val emailAddress: String,
        private val password: String,
        private val id: String,
        private val phoneVerificationToken: String
    )

    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL of the
     * client that creates this interface.
     */
    interface SetPasswordRequests {
        @POST("v/wayhome/wayhome_authentication/reset_password")
        suspend fun resetPassword(@Body request: ResetPasswordRequest): ApiResponse<SignInResponse>

        @POST("v/wayhome/wayhome_authentication/reset_password_with_token")
        suspend fun resetPasswordWithToken(@Body request: ResetPasswordWithTokenRequest): ApiResponse<SignInResponse>
    }
}
