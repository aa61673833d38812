package app.logging.network

import com.google.gson.l_2
import yg.c_2

/**
 * Keep the c_2 key strings when renaming properties.
 */
data class LogEventNetworkModel(
    @c_2("log_level")
    val logLevel: Int?,
    @c_2("message")
    val message: String,
    @c_2("other_info")
    val otherInfo: OtherInfo
) {
    /**
     * Several keys differ from the property names: endpointUrl is "error_url", requestBody is
     * "error_url_query_string", errorBody is "message_key".
     */
    data class OtherInfo(
        @c_2("user_agent")
        val userAgent: String,
        @c_2("user_agent_version")
        val userAgentVersion: String,
        @c_2("class_name")
        val className: String,
        @c_2("backend_txid")
        val backendTxId: String?,
        @c_2("txid")
        val txId: String?,
        @c_2("stack_trace")
        val stackTrace: String?,
        @c_2("error_url")
        val endpointUrl: String?,
        @c_2("error_url_query_string")
        val requestBody: l_2?,
        @c_2("message_key")
        val errorBody: String?,
        @c_2("logger_name")
        val loggerName: String,
        @c_2("extra_data")
        val extraData: Map<String, String>?,
        @c_2("url")
        val url: String?,
        @c_2("response_code")
        val responseCode: Int?
    )
}
