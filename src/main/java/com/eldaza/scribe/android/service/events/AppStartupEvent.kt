package com.eldaza.scribe.android.service.events

import com.google.gson.JsonObject
import com.eldaza.scribe.android.pageful.events.PageEvent
import com.eldaza.scribe.android.pageful.events.ReferrerEvent
import com.eldaza.scribe.android.pageful.events.TransactionEvent
import com.eldaza.scribe.android.service.events.core.ServiceEvent
import jsonutils.getBoolean
import jsonutils.getString
import jsonutils.getStringOrNull
import jsonutils.putNullable

/**
 * An event representing an app startup.
 */
interface AppStartupEvent : PageEvent, TransactionEvent, ReferrerEvent, ServiceEvent {
    /**
     * Always "ServiceAppStartup".
     */
    override val eventDataType: String
        get() = "ServiceAppStartup"

    /**
     * Determines if the app was launched for the first time since install.
     */
    var isFirstLaunch: Boolean

    /**
     * Determines if the app was brought to the foreground.
     */
    var isAppToForeground: Boolean

    /**
     * The language id in the app at the time of launch.
     */
    var languageId: String

    /**
     * The device model name.
     */
    var deviceModel: String

    /**
     * True if 3d is enabled and false otherwise.
     */
    var isIs3dEnabled: Boolean

    /**
     * The install referrer.
     */
    var installReferrer: String?

    /**
     * The reason the app was previously terminated.
     */
    var previousAppTerminationReason: String?

    /**
     * Search ads attribution data.
     */
    var searchAds: String?

    companion object {
        // These keys are the JSON field names used by both readFromJson and writeToJson. Renaming
        // one changes the format in both directions. Some keys differ from their property names,
        // for example "appToForeground" for isAppToForeground and "is3dEnabled" for isIs3dEnabled.
        private const val IS_FIRST_LAUNCH = "isFirstLaunch"
        private const val APP_TO_FOREGROUND = "appToForeground"
        private const val LANGUAGE_ID = "languageId"
        private const val DEVICE_MODEL = "deviceModel"
        private const val IS_3D_ENABLED = "is3dEnabled"
        private const val INSTALL_REFERRER = "installReferrer"
        private const val PREVIOUS_APP_TERMINATION_REASON = "previousAppTerminationReason"
        private const val SEARCH_ADS = "searchAds"

        // The first five fields use the plain getters. Only the last three use the OrNull getters,
        // so only those three are expected to allow a missing value.
        fun readFromJson(event: AppStartupEvent, jsonObject: JsonObject) {
            event.isFirstLaunch = jsonObject.getBoolean(IS_FIRST_LAUNCH)
            event.isAppToForeground = jsonObject.getBoolean(APP_TO_FOREGROUND)
            event.languageId = jsonObject.getString(LANGUAGE_ID)
            event.deviceModel = jsonObject.getString(DEVICE_MODEL)
            event.isIs3dEnabled = jsonObject.getBoolean(IS_3D_ENABLED)
            event.installReferrer = jsonObject.getStringOrNull(INSTALL_REFERRER)
            event.previousAppTerminationReason = jsonObject.getStringOrNull(PREVIOUS_APP_TERMINATION_REASON)
            event.searchAds = jsonObject.getStringOrNull(SEARCH_ADS)
        }

        // Writes the same eight keys that readFromJson reads, so this output can be read back into
        // an event.
        fun writeToJson(event: AppStartupEvent, jsonObject: JsonObject) {
            jsonObject.addProperty(IS_FIRST_LAUNCH, event.isFirstLaunch)
            jsonObject.addProperty(APP_TO_FOREGROUND, event.isAppToForeground)
            jsonObject.addProperty(LANGUAGE_ID, event.languageId)
            jsonObject.addProperty(DEVICE_MODEL, event.deviceModel)
            jsonObject.addProperty(IS_3D_ENABLED, event.isIs3dEnabled)
            jsonObject.putNullable(INSTALL_REFERRER, event.installReferrer)
            jsonObject.putNullable(PREVIOUS_APP_TERMINATION_REASON, event.previousAppTerminationReason)
            jsonObject.putNullable(SEARCH_ADS, event.searchAds)
        }
    }
}
