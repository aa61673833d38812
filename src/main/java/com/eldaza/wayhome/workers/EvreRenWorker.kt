/*
 * Starts the SDK wrapped by PxSdk at the NETWORK startup level and also acts as that SDK's
 * delegate. start() builds a PXPolicy that covers the primary and secondary domains from
 * NetworkConfig, then passes the policy, the application and this object to pxSdk.start. The
 * delegate callbacks only log challenge outcomes, blocked requests and header updates.
 */
package com.eldaza.wayhome.workers

import android.app.Application

import com.evreren.mobile_sdk.EvreRenDelegate
import com.evreren.mobile_sdk.main.PXPolicy
import com.evreren.mobile_sdk.main.PXPolicyUrlRequestInterceptionType
import com.eldaza.network.NetworkConfig
import com.eldaza.wayhome.PxSdk

import java.util.HashMap

import log.controller.Logger

import core.Environment
import startup.StartupLevel
import startup.StartupWorker

class EvreRenWorker(
    environment: Environment,
    private val application: Application,
    private val networkConfig: NetworkConfig,
    private val pxSdk: PxSdk
) : StartupWorker, EvreRenDelegate {

    /**
     * Picked once, when the worker is built. The same id goes to setDomains and to pxSdk.start.
     */
    private val appId = if (environment.isDevelopment()) DEV_APP_ID else PROD_APP_ID
    override val name = TAG
    override val startupLevel = StartupLevel.NETWORK

    override fun start() {
        startEvreRen()
    }

    private fun startEvreRen() {
        // Any exception from building the policy or starting the SDK is logged and swallowed, so
        // start() always returns normally.
        try {
            val pxPolicy = PXPolicy()
            // Both domains are registered under the one appId.
            pxPolicy.setDomains(arrayListOf(networkConfig.primaryDomain(), networkConfig.secondaryDomain()), appId)
            pxPolicy.urlRequestInterceptionType = PXPolicyUrlRequestInterceptionType.NONE
            pxPolicy.doctorCheckEnabled = false
            Logger.debug(TAG, "startEvreRen $appId")
            pxSdk.start(application, appId, this, pxPolicy)
        } catch (e: Exception) {
            Logger.error(TAG, START_ERROR_MESSAGE, e)
        }
    }

    override fun evrerenChallengeCancelledHandler(appId: String) {
        Logger.warning(TAG, "evrerenChallengeCancelledHandler $appId")
    }

    override fun evrerenChallengeSolvedHandler(appId: String) {
        Logger.debug(TAG, "evrerenChallengeSolvedHandler $appId")
    }

    override fun evrerenHeadersWereUpdated(
        headers: HashMap<String, String>,
        appId: String
    ) {
        // only the header names are logged, the values carry tokens
        Logger.debug(TAG, "evrerenHeadersWereUpdated ${headers.keys} $appId")
    }

    /**
     * When vid is null, the log line shows the text null.
     */
    override fun evrerenRequestBlockedHandler(vid: String?, appId: String) {
        Logger.warning(TAG, "evrerenRequestBlockedHandler $vid $appId")
    }

    private companion object {
        const val TAG = "EvreRenWorker"
        const val START_ERROR_MESSAGE = "Caught when starting Perimeter X"
        const val PROD_APP_ID = "PX_PROD_APP_ID"
        const val DEV_APP_ID = "PX_DEV_APP_ID"
    }
}
