/*
 * Sends each request either through NativeInterception or straight down the chain, choosing per
 * host from the shared NativeInterception.config. On the native path, the request is reported on
 * an IO coroutine that is never awaited, and is then intercepted.
 */
package com.evreren.mobile_sdk.main

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import yh.NativeInterception
import yh.reportNativeRequest
import zy.Interceptor
import zy.Response

/**
 * Perimeter X interceptor for enabling interception on http requests.
 */
@Keep
class PXInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val config = NativeInterception.config;
        val req = chain.request()

        // A null config makes this comparison false, so the request proceeds unchanged.
        val res = if (config?.shouldUseNative(req.url().host(),ih.NativeInterceptionType.NATIVE) == true) {
            CoroutineScope(Dispatchers.IO).launch { reportNativeRequest(req) }
            var (interceptedRes, blockUUID) = NativeInterception.interceptRequest(req,chain)
            // At most one retry is made, and the retry's block UUID is discarded.
            if(NativeInterception.config?.shouldRetry(req.url().host(),blockUUID.toString()) == true) {
                // Special case - retry request if enabled
                interceptedRes = NativeInterception.interceptRequest(req,chain).first
            }
            interceptedRes
        } else {
            chain.proceed(req)
        }
        return res
    }

}
