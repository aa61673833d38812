/*
 * Configures the Scribe SDK: batching limits, the proxy URL and server certificate checking per
 * environment (checking is off only in dev), the user agent, cookies and login state, the on-disk
 * queue location, a debug-only network interceptor, and adapters for the app's custom event types.
 * Each custom adapter pairs an event class with a lambda that builds a default instance of it. All
 * values are fixed at construction. The init block then registers a watchdog and a log recorder
 * with the SDK's global Logging.
 */
package com.eldaza.wayhome.tracking

import android.content.Context
import android.content.res.Resources
import buildconfig.BuildConfigProvider
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.TypeAdapterFactory
import com.eldaza.scribe.android.pageful.events.TransactionEvent
import com.eldaza.scribe.android.service.adapter.ServiceScribeEventTypesAdapter
import com.eldaza.scribe.android.watchdog.ScribeWatchdog
import com.eldaza.wayhome.R
import core.Environment
import java.io.File
import java.util.logging.Level
import log.controller.Logger
import okhttp3.CookieJar
import app.resources3.LoginStatus
import app.network2.UserAgent
import scribe.Logging
import scribe.ScribeConfig
import scribe.ScribeSettings
import app.scribe.events.AppStartupEvent
import app.scribe.events.ClickEvent
import app.scribe.events.PageEvent
import app.scribe.events.WebAction
import app.session.SessionCookieProvider

class ScribeSdkSettings(
    context: Context,
    resources: Resources,
    environment: Environment,
    buildConfigProvider: BuildConfigProvider,
    userAgentProvider: UserAgent,
    override val cookieJar: CookieJar,
    loginStatus: LoginStatus
) : ScribeSettings {

    companion object {
        private const val TAG = "ScribeSdk"
    }

    /**
     * False leaves sending to the SDK's interval and batch limits below rather than explicit send
     * calls only.
     */
    override val manualSendOnly = false

    /**
     * Maximum Scribe Events to be sent in each proxy request
     */
    override val maxEventsToSend = 100

    /**
     * Minimum interval between proxy requests (in milliseconds)
     */
    override val sendIntervalInMilliseconds = 30_000L

    /**
     *  Base URL of the Scribe SDK Proxy Server
     */
    override val scribeBaseUrl =
        if (environment.isDev) {
            resources.getString(R.string.scribe_base_url_dev)
        } else {
            resources.getString(R.string.scribe_base_url_prod)
        }

    /**
     * Verify Server SSL Cert
     */
    override val scribeSslCertVerification = !environment.isDev

    /**
     * The same debug flag also decides whether the Stetho interceptor is added below.
     */
    override val debug: Boolean = buildConfigProvider.isDebug

    /**
     * UserAgent to be used for network calls
     */
    override val userAgent: String = userAgentProvider.userAgent

    /**
     * List of custom event adapters
     */
    override val customAdapters: List<ScribeSettings.CustomAdapter<out TransactionEvent>> =
        listOf(
            ScribeSettings.CustomAdapter(AppStartupEvent::class.java, ServiceScribeEventTypesAdapter(), { AppStartupEvent(null, false, false) }),
            ScribeSettings.CustomAdapter(PageEvent::class.java, ServiceScribeEventTypesAdapter(), { PageEvent(null) }),
            ScribeSettings.CustomAdapter(WebAction::class.java, ServiceScribeEventTypesAdapter(), { WebAction("", null, null) }),
            ScribeSettings.CustomAdapter(
                ClickEvent::class.java,
                ServiceScribeEventTypesAdapter(),
                { ClickEvent("", null) }
            )
        )

    /**
     * Starts empty, so no extra Gson type adapter factories are registered.
     */
    override val scribeEventFactories = ArrayList<TypeAdapterFactory>()

    override val cookieJarValidator: SessionCookieProvider = SessionCookieProvider()

    /**
     * Adapts the app's LoginStatus to the SDK's LoginState. isLoggedIn asks loginStatus on every
     * call, so it reflects logins and logouts that happen after construction.
     */
    private class ScribeLoginState(
        private val loginStatus: LoginStatus
    ) : ScribeConfig.LoginState {
        override fun isLoggedIn(): Boolean = loginStatus.isLoggedIn()
    }
    override val loginState: ScribeConfig.LoginState = ScribeLoginState(loginStatus)

    /**
     * Cache for the Scribe Storage Queue
     */
    override val queueDirectory = File(context.cacheDir, "Scribe")

    /**
     * Adds Stetho's network inspection interceptor only in debug builds; other builds pass no
     * interceptors.
     */
    override val okhttpInterceptors = if (buildConfigProvider.isDebug) {
        listOf(StethoInterceptor())
    } else {
        emptyList()
    }

    /**
     * Maps java.util.logging levels to the app Logger under the ScribeSdk tag: SEVERE goes to
     * error, INFO to info and FINE to debug. Any other level, such as WARNING or FINER, goes to
     * verbose.
     */
    private class ScribeSdkLogger : Logging.LogRecorder {
        override fun record(level: Level, msg: String) {
            when (level) {
                Level.SEVERE -> Logger.error(TAG, msg)
                Level.INFO -> Logger.info(TAG, msg)
                Level.FINE -> Logger.debug(TAG, msg)
                else -> Logger.verbose(TAG, msg)
            }
        }
    }

    /**
     * Runs after all property initializers, so registration happens once the settings are fully
     * built.
     */
    init {
        Logging.addWatchdog(ScribeWatchdog(context))
        Logging.addRecorder(ScribeSdkLogger())
    }
}
