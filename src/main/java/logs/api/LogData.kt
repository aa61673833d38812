/*
 * One log entry with its id, type and attributes; each field is null when not supplied.
 */
package logs.api

import com.google.gson.annotations.SerializedName

data class LogData(
    @SerializedName("attributes") val attributes: Attributes? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null
)
