/*
 * Gson model of one log entry's attributes; every parameter has a default, so Kotlin also emits a
 * no-argument constructor and missing keys keep those defaults.
 */
package logs.api

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("status") val status: String? = "",
    @SerializedName("service") val service: String? = "",
    @SerializedName("tags") val tags: ArrayList<String>? = arrayListOf(),
    @SerializedName("timestamp") val timestamp: String? = "",
    @SerializedName("message") val message: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("id") val id: String? = ""
)
