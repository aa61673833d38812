package app.providerconfig

import app.logging.network.NetworkRequestTimeout
import com.eldaza.logserviceprovider.kotlin.kibana.library.core.getMaxAgeToCacheInMillis

/**
 * Only userAgent, userAgentVersion, baseUrl and endpointUrl are required. Every other field has a
 * default, so callers may leave them out. isErrorLogTypeEnabled defaults to false, while isEnabled
 * defaults to true.
 */
data class ProviderConfig(
    /**
     * the log provider to use.
     */
    val providerName: String? = "ExampleNativeAndroidAppLogger",

    /**
     * the user agent for populating requests.
     */
    val userAgent: String,
    /**
     * the user agent version for populating requests.
     */
    val userAgentVersion: String,

    /**
     * The base url where the log provider is hosted.
     */
    val baseUrl: String,
    /**
     * the end point url to log provider for logging event.
     */
    val endpointUrl: String,
    /**
     * Should we log anything at all? Defaults to true.
     */
    val isEnabled: Boolean = true,
    /**
     * the network request timeout.
     */
    val networkRequestTimeOut: NetworkRequestTimeout? = NetworkRequestTimeout(),
    /**
     * Whether the error log type is enabled. Defaults to false
     */
    val isErrorLogTypeEnabled: Boolean? = false,
    /**
     * How long, in milliseconds, logs should be retained.
     */
    val maxAgeToRetainLogsMillis: Long? = getMaxAgeToCacheInMillis()
)
