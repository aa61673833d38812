/*
 * Builds sign-in, sign-out and pause-and-logout calls on a Retrofit interface created by the
 * ApiClient, and returns the unwrapped response of each. signIn picks one of two endpoints
 * depending on whether a phone verification token is given. The other two methods forward
 * directly.
 */
package com.eldaza.wayhome.common.usecase.authentication

import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import models.LogoutResponse
import models.SignInResponse
import app.network2.ApiClient
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.UUID

open class AuthenticationRepository(private val retrofitConfig: ApiClient) {
    /**
     * Created on first use, so the ApiClient is only asked for the interface once a request is
     * made.
     */
    private val authRequests: AuthRequests by lazy { retrofitConfig.create(AuthRequests::class.java) }

    interface AuthRequests {

        /**
         * Both sign-in endpoints take a LoginRequest as the body plus a parent transaction id
         * header. Callers here always pass DEFAULT_TXN_ID.
         */
        @POST("v/wayhome/wayhome_authentication/authenticate")
        suspend fun authenticate(@Body login: LoginRequest, @Header("X-PARENT-TXID") transactionId: String): ApiResponse<SignInResponse>

        @POST("v/wayhome/wayhome_authentication/authenticate_with_token")
        suspend fun authenticateWithToken(@Body login: LoginRequest, @Header("X-PARENT-TXID") transactionId: String): ApiResponse<SignInResponse>

        @POST("v/wayhome/wayhome_authentication/logout")
        suspend fun signOut(): ApiResponse<LogoutResponse>

        @POST("v/wayhome/wayhome_authentication/pause_and_logout")
        suspend fun pauseAccountAndLogout(@Body pause: LoginRequest): ApiResponse<LogoutResponse>
    }

    open suspend fun signIn(email: String?, password: String?, phoneNumberVerificationToken: String?): SignInResponse {
        // A non-empty token selects authenticate_with_token, while null or empty uses plain
        // authenticate. Each call makes a fresh random UUID for device_gu_id, so two sign-ins send
        // different ids.
        return if (phoneNumberVerificationToken.isNotNullOrEmpty()) {
            authRequests.authenticateWithToken(LoginRequest(email, password, UUID.randomUUID().toString(), phoneNumberVerificationToken), DEFAULT_TXN_ID).response
        } else {
            authRequests.authenticate(LoginRequest(email, password, UUID.randomUUID().toString()), DEFAULT_TXN_ID).response
        }
    }

    open suspend fun signOut(): LogoutResponse {
        return authRequests.signOut().response
    }

    open suspend fun pauseAccountAndLogout(emailAddress: String?): LogoutResponse {
        // Only the email is set; every other LoginRequest field stays null.
        return authRequests.pauseAccountAndLogout(LoginRequest(emailAddress)).response
    }

    companion object {
        /**
         * Sent as the X-PARENT-TXID header on both sign-in requests.
         */
        const val DEFAULT_TXN_ID: String = "-1"
    }
}
