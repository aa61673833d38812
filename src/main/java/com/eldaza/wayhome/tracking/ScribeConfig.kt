/*
 * Supplies tracking settings through TrackingConfig. Base URLs are chosen once from the
 * environment's dev flag, ids are read from integer resources, and constants cover batching and
 * page timing. Most values are fixed when the object is constructed, but the event name prefix and
 * the service id are read from resources on every call.
 */
package com.eldaza.wayhome.tracking

import app.tracking.di.TrackingConfig
import android.content.res.Resources
import buildconfig.BuildConfigProvider
import com.eldaza.wayhome.R
import core.Environment

class ScribeConfig(
    private val resources: Resources,
    environment: Environment,
    private val buildConfigProvider: BuildConfigProvider
) : TrackingConfig {

    private var googleAnalyticsTrackerRes: Int = 0
    private var shouldEnableEvreRen: Boolean = false
    private var shouldSendDataDogTracing: Boolean = false

    /**
     * A dev environment gets the dev Scribe URL; every other environment gets the production one.
     */
    private val scribeBaseUrl: String =
        if (environment.isDev) {
            resources.getString(R.string.scribe_base_url_dev)
        } else {
            resources.getString(R.string.scribe_base_url_prod)
        }

    /**
     * The store id resource is an integer but is exposed as its decimal string; for example, 12
     * becomes "12".
     */
    private val storeId: String = resources.getInteger(R.integer.store_id).toString()

    private val language: String = "eng_US"

    /**
     * Matches ScribeSdkSettings: at most 100 events per proxy request, with at least 30 000 ms (30
     * s) between requests.
     */
    private val maxEventsToSend: Int = 100

    private val sendIntervalInMilliseconds: Long = 30000

    private val pushAppId: Int = resources.getInteger(R.integer.push_app_id)

    private val lastTaggedVersion: String = "0.9"

    // Every page load is timed and sent (a sample rate in percent).
    private val timingSampleRate: String = "100"

    /**
     * Uses the same dev-versus-production rule as scribeBaseUrl, applied to the app's base URL.
     */
    private val domain: String =
        if (environment.isDev) {
            resources.getString(R.string.base_url_dev)
        } else {
            resources.getString(R.string.base_url_prod)
        }

    override fun getScribeBaseUrl(): String = scribeBaseUrl

    override fun getDomain(): String? {
        return domain
    }

    override fun getSchemaVersion(): Int {
        return 1
    }

    override fun getLanguage(): String? {
        return language
    }

    override fun getStoreId(): String {
        return storeId
    }

    /**
     * Read from resources on each call rather than cached like the URLs.
     */
    override fun getScribeEventNamePrefix(): String? {
        return resources.getString(R.string.scribe_event_name_prefix)
    }

    override fun getMaxEventsToSend(): Int {
        return maxEventsToSend
    }

    override fun getSendIntervalInMilliseconds(): Long {
        return sendIntervalInMilliseconds
    }

    override fun getPushAppId(): Int {
        return pushAppId
    }

    /**
     * Always returns false, whatever the environment or build.
     */
    override fun isEvreRenEnabled(): Boolean {
        return false
    }

    override fun isInternalBuild(): Boolean {
        return buildConfigProvider.isInternalBuild
    }

    override fun getScribeServiceId(): Int {
        return resources.getInteger(R.integer.scribe_service_id)
    }

    override fun getTimingSampleRate(): String = timingSampleRate

    // The app keeps no customer GUID; page timing events are sent without one.
    override fun getCustomerGuid(): String? = null

    override fun isPageTimingEnabled(): Boolean = true
}
