package com.eldaza.wayhome

import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenChallengeResult
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import log.controller.Logger

/**
 * Open so it can be subclassed.
 */
open class EvreRenInterceptor(private val pxSdk: EvreRenSdk) : Interceptor
{
    override fun intercept(chain: Interceptor.Chain): Response
    {
        val builder = chain.request().newBuilder()

        // A null header map sends the request without EvreRen headers.
        pxSdk.getHeadersForRequest(null)?.let {
            for ((key, value) in it)
            {
                builder.addHeader(key, value)
            }
        }

        //Send the request with the PX headers
        var response = chain.proceed(builder.build())

        //Check if PX should handle the response to a challenge
        if (!response.isSuccessful)
        {
            // This reads and consumes the body. Every path that reads it must rebuild the response
            // with a fresh body, or the caller would get an empty stream.
            val originalBody = response.body?.string()
            val shouldHandleBody = originalBody?.let {
                pxSdk.handleResponse(it, null, ChallengeResultLogger)
            } ?: false

            // When EvreRen handles the body, the caller gets EvreRen's blocked-error body in
            // place of the original.
            if (shouldHandleBody && originalBody != null)
            {
                val newResponseBody = EvreRen.blockedErrorBody()
                Logger.verbose("EvreRenErrorInterceptor", "response was handled by PX. responseBody: " + originalBody + ", newResponseBody: " + newResponseBody)
                return response.newBuilder()
                        .body(newResponseBody.toResponseBody())
                        .build()
            }
            else if (originalBody != null)
            {
                // The body has been read, so the response gets it back
                response = response.newBuilder()
                        .body(originalBody.toResponseBody())
                        .build()
            }
        }

        return response
    }

    // Used only to log the challenge result.
    private object ChallengeResultLogger : (EvreRenChallengeResult) -> Unit
    {
        override fun invoke(result: EvreRenChallengeResult)
        {
            Logger.verbose("EvreRenErrorInterceptor", "challenge result = $result")
        }
    }
}
