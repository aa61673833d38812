/*
 * Wraps a pro status string read from either "pro_status" or "proStatus".
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class PauseAccount(
    @SerializedName(value = "pro_status", alternate = ["proStatus"]) val proStatus: String? = null
)
