/*
 * Declares the app and device fields that a service event adds on top of PageEvent. Companion
 * helpers copy these fields between an event and a JsonObject under fixed keys. readFromJson and
 * writeToJson share the same key constants, so renaming a constant changes both what is written
 * and what is read back.
 */
package com.eldaza.scribe.android.service.events.core

import com.google.gson.JsonObject
import com.eldaza.scribe.android.pageful.events.PageEvent
import jsonutils.getInt
import jsonutils.getString
import jsonutils.getStringOrNull
import jsonutils.putNullable

/**
 * The app and device facts every service event carries.
 */
interface ServiceEvent : PageEvent {
    /**
     * The advertising id, when known.
     */
    var adid: String?
    var appRevision: String
    var appVersion: String
    var deviceType: String
    var wfDeviceId: String
    var systemName: String
    var systemVersion: String

    /**
     * The notification preferences as a bitmask.
     */
    var pushNotificationSettings: Int

    companion object {
        private const val ADID = "adid"
        private const val APP_REVISION = "appRevision"
        private const val APP_VERSION = "appVersion"
        private const val DEVICE_TYPE = "deviceType"
        private const val WF_DEVICE_ID = "wfDeviceId"
        private const val SYSTEM_NAME = "systemName"
        private const val SYSTEM_VERSION = "systemVersion"
        private const val PUSH_NOTIFICATION_SETTINGS = "pushNotificationSettings"

        /**
         * adid is the only nullable field, so it is the only one read with getStringOrNull. Every
         * other field is assigned to a non-null property.
         */
        fun readFromJson(event: ServiceEvent, jsonObject: JsonObject) {
            event.adid = jsonObject.getStringOrNull(ADID)
            event.appRevision = jsonObject.getString(APP_REVISION)
            event.appVersion = jsonObject.getString(APP_VERSION)
            event.deviceType = jsonObject.getString(DEVICE_TYPE)
            event.wfDeviceId = jsonObject.getString(WF_DEVICE_ID)
            event.systemName = jsonObject.getString(SYSTEM_NAME)
            event.systemVersion = jsonObject.getString(SYSTEM_VERSION)
            // The whole bitmask is stored as one int, so every notification bit is carried in a
            // single key.
            event.pushNotificationSettings = jsonObject.getInt(PUSH_NOTIFICATION_SETTINGS)
        }

        fun writeToJson(event: ServiceEvent, jsonObject: JsonObject) {
            // putNullable is used only for the nullable adid. The other properties are non-null,
            // so addProperty takes them directly.
            jsonObject.putNullable(ADID, event.adid)
            jsonObject.addProperty(APP_REVISION, event.appRevision)
            jsonObject.addProperty(APP_VERSION, event.appVersion)
            jsonObject.addProperty(DEVICE_TYPE, event.deviceType)
            jsonObject.addProperty(WF_DEVICE_ID, event.wfDeviceId)
            jsonObject.addProperty(SYSTEM_NAME, event.systemName)
            jsonObject.addProperty(SYSTEM_VERSION, event.systemVersion)
            jsonObject.addProperty(PUSH_NOTIFICATION_SETTINGS, event.pushNotificationSettings)
        }
    }
}
