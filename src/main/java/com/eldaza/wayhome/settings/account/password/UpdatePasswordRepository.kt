package com.eldaza.wayhome.settings.account.password

import app.network2.ApiClient
import ku.k_2
import results.PasswordUpdateResult
import responses.ApiResponse

/**
 * Repository for password update payload handling
 */
class UpdatePasswordRepository(private val retrofitConfig: ApiClient) : UpdatePasswordRepo {

    /**
     * Created on first use rather than at construction.
     */
    private val passwordRequests: UpdatePasswordRequests by lazy {
        retrofitConfig.create(UpdatePasswordRequests::class.java)
    }

    /**
     * Only the response field of each reply is passed on.
     */
    override fun updatePassword2(passwordCurrent: String, passwordNew: String, passwordConfirm: String): k_2<PasswordUpdateResult> =
        passwordRequests.updatePassword(UpdatePasswordBody(passwordCurrent, passwordNew, passwordConfirm)).A { it.response }

    interface UpdatePasswordRequests {
        @s00.o_2("v/wayhome/personal_information/edit")
        fun updatePassword(@s00.a_2 body: UpdatePasswordBody): k_2<ApiResponse<PasswordUpdateResult>>
    }

    /**
     * These fields are never read in Kotlin. They carry the names given in their annotations, and
     * submit is true unless set.
     */
    @Suppress("UNUSED")
    class UpdatePasswordBody(
        @yg.c_2("password_current") private val passwordCurrent: String,
        @yg.c_2("password_new") private val passwordNew: String,
        @yg.c_2("password_verify") private val passwordVerify: String,
        private val submit: Boolean = true)
}
