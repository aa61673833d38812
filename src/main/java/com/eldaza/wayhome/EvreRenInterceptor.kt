package com.eldaza.wayhome

import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenChallengeResult
import fz.d0_2
import fz.e0_2
import fz.w_2
import logging.Logger

/**
 * Open so it can be subclassed.
 */
open class EvreRenInterceptor(private val pxSdk: EvreRenSdk) : w_2
{
    override fun intercept(chain: w_2.a_2): d0_2
    {
        val builder = chain.k().i()

        // A null header map sends the request without EvreRen headers.
        pxSdk.getHeadersForRequest(null)?.let {
            for ((key, value) in it)
            {
                builder.a(key, value)
            }
        }

        //Send the request with the PX headers
        var response = chain.a(builder.b())

        //Check if PX should handle the response to a challenge
        if (!response.p1())
        {
            // This reads and consumes the body. Every path that reads it must rebuild the response
            // with a fresh body, or the caller would get an empty stream.
            val originalBody = response.a()?.string()
            val shouldHandleBody = originalBody?.let {
                pxSdk.handleResponse(it, null, ChallengeResultLogger)
            } ?: false

            // When EvreRen handles the body, the caller gets EvreRen's blocked-error body in
            // place of the original.
            if (shouldHandleBody && originalBody != null)
            {
                val newResponseBody = EvreRen.blockedErrorBody()
                Logger.verbose("EvreRenErrorInterceptor", "response was handled by PX. responseBody: " + originalBody + ", newResponseBody: " + newResponseBody)
                return response.i0()
                        .b(e0_2.b_2.i(e0_2.Companion, newResponseBody, null, 1, null))
                        .c()
            }
            else if (originalBody != null)
            {
                // The body has been read, so the response gets it back
                response = response.i0()
                        .b(e0_2.b_2.i(e0_2.Companion, originalBody, null, 1, null))
                        .c()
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
