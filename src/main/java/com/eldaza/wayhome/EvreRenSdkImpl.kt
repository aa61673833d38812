/*
 * Forwards each EvreRenSdk call to the static EvreRen API. The two request-time calls catch any
 * Exception, log a warning and fall back: false leaves the response body untouched, and null sends
 * the request without extra headers.
 */
package com.eldaza.wayhome

import android.app.Application
import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenChallengeResult
import com.evreren.mobile_sdk.EvreRenDelegate
import com.evreren.mobile_sdk.main.PXPolicy
import java.util.HashMap
import log.controller.Logger

class EvreRenSdkImpl : EvreRenSdk
{
    override fun initialize(application: Application, appId: String, delegate: EvreRenDelegate?, policy: PXPolicy)
    {
        // Arguments pass straight through, and unlike the other two methods, an exception thrown
        // here reaches the caller.
        EvreRen.start(application, appId, delegate, policy)
    }

    override fun handleResponse(response: String, url: String?, callback: ((EvreRenChallengeResult) -> Unit)?): Boolean
    {
        return try
        {
            EvreRen.handleResponse(response, url, callback)
        }
        catch (e: Exception)
        {
            Logger.warning("PxSdkImpl", "Error checking body", e)
            false
        }
    }

    override fun getHeadersForRequest(appId: String?): HashMap<String, String>?
    {
        return try
        {
            EvreRen.headersForURLRequest(appId)
        }
        catch (e: Exception)
        {
            Logger.warning("PxSdkImpl", "Error retrieving headers", e)
            null
        }
    }
}
