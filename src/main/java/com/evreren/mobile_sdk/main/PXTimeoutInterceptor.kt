/*
 * Okhttp interceptor that overrides the connect, read and write timeouts for the rest of the
 * chain; each null constructor argument leaves that timeout as the chain already had it.
 */
package com.evreren.mobile_sdk.main

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit
import zy.Interceptor
import zy.Response

/**
 * An okhttp interceptor that allows custom timeouts.
 */
@Keep
class PXTimeoutInterceptor(private val connectTimeoutMillis: Int? = null,
                           private val readTimeoutMillis: Int? = null,
                           private val writeTimeoutMillis: Int? = null
) : Interceptor {

    // Applies only the timeouts that were configured
    private fun Interceptor.Chain.withTimeouts(): Interceptor.Chain {
        var chain = this
        // Each with* result is kept and chained, so later timeouts build on earlier ones.
        connectTimeoutMillis?.let { chain = chain.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
        readTimeoutMillis?.let { chain = chain.withReadTimeout(it, TimeUnit.MILLISECONDS) }
        return writeTimeoutMillis?.let { chain.withWriteTimeout(it, TimeUnit.MILLISECONDS) } ?: chain
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request itself is passed on unchanged.
        return chain.withTimeouts().proceed(chain.request())
    }
}
