/*
 * Describes one stored log event. Most fields are read-only, but transactionState is a var so the
 * state can change on the same instance.
 */
package kibana.model

import kibana.level.LogLevel
import app.status.StatusCode

data class LogEventDbModel(
    val id: Long = 0,
    var transactionState: StatusCode,
    val logLevel: Int? = LogLevel.INFO.value,
    val message: String,
    val userAgent: String,
    val userAgentVersion: String,
    val className: String,
    val backendTxId: String?,
    val txId: String?,
    val stackTrace: String? = null,
    val endpointUrl: String? = null,
    val requestBody: String? = null,
    val errorBody: String? = null,
    val loggerName: String? = "ExampleNativeAndroidAppLogger",
    val extraData: Map<String, String>? = null,
    val url: String? = null,
    val responseCode: Int? = null
)
