package kibana.entity

import app.status.StatusCode

/**
 * One stored Kibana log line (a row of DiskLogBuffer's table); extraData is kept as a JSON blob and
 * timestamp is when it was stored.
 */
data class DataEntity(
    val id: Long,
    var transactionState: StatusCode,
    val timestamp: Long?,
    val logLevel: Int?,
    val message: String,
    val userAgent: String,
    val userAgentVersion: String,
    val className: String,
    val backendTxId: String?,
    val txId: String?,
    val stackTrace: String?,
    val endpointUrl: String?,
    val requestBody: String?,
    val errorBody: String?,
    val loggerName: String?,
    val extraData: String?,
    val url: String?,
    val responseCode: Int?,
)
