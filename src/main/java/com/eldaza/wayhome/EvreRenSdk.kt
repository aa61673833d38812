package com.eldaza.wayhome

import android.app.Application
import com.evreren.mobile_sdk.EvreRenChallengeResult
import com.evreren.mobile_sdk.EvreRenDelegate
import com.evreren.mobile_sdk.main.PXPolicy
import java.util.HashMap

/**
 * Interface over the static EvreRen calls. The interceptor depends only on this.
 */
interface EvreRenSdk
{
    fun initialize(application: Application, appId: String, delegate: EvreRenDelegate?, policy: PXPolicy)

    // True when EvreRen takes over the response body.
    fun handleResponse(response: String, url: String?, callback: ((EvreRenChallengeResult) -> Unit)?): Boolean

    // Null means there are no headers to add.
    fun getHeadersForRequest(appId: String?): HashMap<String, String>?
}
