/*
 * Request body for the authentication endpoints, with properties mapped to wire names by Gson's
 * SerializedName.
 */
package com.eldaza.wayhome.common.usecase.authentication

import com.google.gson.annotations.SerializedName

class LoginRequest(
    @SerializedName("email_address")
    private val email: String? = null,
    private val password: String? = null,

    @SerializedName("device_gu_id")
    private val deviceGUID: String? = null,

    @SerializedName("phone_verification_token")
    private val phoneVerificationToken: String? = null,

    @SerializedName("lgh")
    private val magicLinkCode: String? = null,

    @SerializedName("context")
    private val context: String? = null,

    @SerializedName("duration")
    private val duration: Long? = null
)
