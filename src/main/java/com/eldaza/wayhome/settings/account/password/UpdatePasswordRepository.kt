/*
 * Sends the password update as a POST whose Gson-serialized body holds the three passwords, then
 * unwraps the response envelope to its PasswordUpdateResult.
 */
package com.eldaza.wayhome.settings.account.password

import app.network2.ApiClient
import io.reactivex.Observable
import results.PasswordUpdateResult
import responses.ApiResponse

/**
 * Repository for password update payload handling
 */
class UpdatePasswordRepository(private val retrofitConfig: ApiClient) : UpdatePasswordRepo {

    /**
     * Built lazily on first use, so the API client creates the request interface at most once per
     * repository instance.
     */
    private val passwordRequests: UpdatePasswordRequests by lazy {
        retrofitConfig.create(UpdatePasswordRequests::class.java)
    }

    override fun updatePassword2(passwordCurrent: String, passwordNew: String, passwordConfirm: String): Observable<PasswordUpdateResult> =
        passwordRequests.updatePassword(UpdatePasswordBody(passwordCurrent, passwordNew, passwordConfirm)).map { it.response }

    interface UpdatePasswordRequests {
        @retrofit2.http.POST("v/wayhome/personal_information/edit")
        fun updatePassword(@retrofit2.http.Body body: UpdatePasswordBody): Observable<ApiResponse<PasswordUpdateResult>>
    }

    /**
     * Its fields are private and only Gson reads them, hence the suppression. submit is always
     * serialized as true under its own field name.
     */
    @Suppress("UNUSED")
    class UpdatePasswordBody(
        @com.google.gson.annotations.SerializedName("password_current") private val passwordCurrent: String,
        @com.google.gson.annotations.SerializedName("password_new") private val passwordNew: String,
        @com.google.gson.annotations.SerializedName("password_verify") private val passwordVerify: String,
        private val submit: Boolean = true)
}
