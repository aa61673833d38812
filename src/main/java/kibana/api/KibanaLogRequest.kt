package kibana.api

import app.logging.network.LogEventNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * One batch of log lines posted to Kibana.
 */
data class KibanaLogRequest(
    @SerializedName("logs")
    val logs: List<LogEventNetworkModel>
)
