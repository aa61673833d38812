package com.eldaza.network

import okhttp3.Interceptor

/**
 * Provides the configuration we need for our network layer.
 *
 * Defaults should be appropriate for most use cases, though clients can override if needed.
 */
interface NetworkConfig {

    /**
     * The base url used for network requests.
     */
    val baseUrl: String

    /**
     * The versioned base url used for network requests.
     */
    val versionedBaseUrl: String
        get() = baseUrl + "/v"

    /**
     * The default header value sent in requests.
     */
    val defaultHeaderValue: String

    /**
     * The maximum amount of requests that we will retry.
     */
    val maxRetries: Int

    /**
     * The timeout for networking calls.
     */
    val requestTimeoutSeconds: Int
        get() = 10

    /**
     * Sets the useragent for the network layer.
     */
    val userAgent: String?
        get() = null

    /**
     * The list of headers sent with the request.
     */
    val headers: List<Interceptor>

    /**
     * Holds a list of additional interceptors.
     */
    val interceptors: List<Interceptor>

    /**
     * Flag to enforce certificate pinning.
     */
    val isCertificatePinningEnabled: Boolean
        get() = false

    /**
     * Flag to output HTTP logs.
     */
    val isLoggingEnabled: Boolean

    /**
     * Flag for debug mode.
     */
    val isDebugMode: Boolean
        get() = false
}
