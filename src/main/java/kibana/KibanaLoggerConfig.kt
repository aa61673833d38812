package kibana

import app.logging.network.NetworkRequestTimeout
import app.result.Failure
import events.Observer
import storage.DiskLogBuffer

/**
 * What the Kibana batch sender needs: the host it posts to (endpoint), the logger path on it
 * (baseUrl), the key and index it posts under, the request timeout, whether errors keep the ERROR
 * level, the buffer the lines wait in, and where its own errors go.
 */
data class KibanaLoggerConfig(
    val endpoint: String,
    val apiKey: String,
    val index: String,
    val baseUrl: String,
    val timeout: NetworkRequestTimeout,
    val isLoggingOfErrorTypesEnabled: Boolean,
    val logRotationInfoProvider: DiskLogBuffer,
    val internalLogErrorObserver: Observer<Failure>,
)
