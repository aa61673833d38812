/*
 * Gson wire shape of a log event: a level, a message and a nested other_info object.
 * SerializedName fixes each JSON key independently of the property name, so properties can be
 * renamed without changing the payload.
 */
package app.logging.network

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Keep the SerializedName key strings when renaming properties.
 */
data class LogEventNetworkModel(
    @SerializedName("log_level")
    val logLevel: Int?,
    @SerializedName("message")
    val message: String,
    @SerializedName("other_info")
    val otherInfo: OtherInfo
) {
    /**
     * Several keys differ in meaning from their properties: endpointUrl is written as error_url,
     * requestBody as error_url_query_string and errorBody as message_key. requestBody is a
     * JsonObject, so it is embedded as nested JSON rather than as a string.
     */
    data class OtherInfo(
        @SerializedName("user_agent")
        val userAgent: String,
        @SerializedName("user_agent_version")
        val userAgentVersion: String,
        @SerializedName("class_name")
        val className: String,
        @SerializedName("backend_txid")
        val backendTxId: String?,
        @SerializedName("txid")
        val txId: String?,
        @SerializedName("stack_trace")
        val stackTrace: String?,
        @SerializedName("error_url")
        val endpointUrl: String?,
        @SerializedName("error_url_query_string")
        val requestBody: JsonObject?,
        @SerializedName("message_key")
        val errorBody: String?,
        @SerializedName("logger_name")
        val loggerName: String,
        @SerializedName("extra_data")
        val extraData: Map<String, String>?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("response_code")
        val responseCode: Int?
    )
}
