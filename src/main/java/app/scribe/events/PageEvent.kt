/*
 * Gathers one page view for Gson to serialize under the SerializedName keys. The optional
 * ScribeDependencies supplies the app version, revision, device type and notification bitmask once
 * in init, with fixed fallbacks when it or a value is absent. The getters of wfDeviceId,
 * authenticationLevel and loginStatus re-read that container on each access and write the result
 * back to their backing field, so the field holds whatever was last read. Assigning click merges
 * the click's details into eventData before the click itself is stored; the container, the Gson
 * instance and the click are transient and stay out of the JSON.
 */
package app.scribe.events

import android.os.Build
import app.json.toJsonOrEmpty
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.eldaza.scribe.android.pageful.events.ClickEvent as Click
import com.eldaza.scribe.android.service.events.PageViewEvent
import com.eldaza.wayhome.scribe.ScribeDependencies

class PageEvent(
    @SerializedName("eventData")
    override var eventData: MutableMap<String, String>?,
    @Transient private val scribeContainer: ScribeDependencies? = null
) : PageViewEvent {

    @SerializedName("timestamp")
    override var eventTimestamp: Long = System.currentTimeMillis()

    @SerializedName("pageType")
    override var pageType: String = ""

    @SerializedName("lastRequestTransactionId")
    override var lastRequestTransactionId: String? = null

    private val logTag: String = PageEvent::class.java.simpleName

    @Transient
    private val gson: Gson = Gson()

    // Setting a click also copies its location, type and data into eventData.
    @Transient
    override var click: Click? = null
        set(click) {
            // A null map is replaced first so the click details have somewhere to go; this happens
            // even when the assigned click is null.
            if (eventData == null) {
                eventData = HashMap()
            }
            eventData?.let { map ->
                click?.let { clickEvent ->
                    map["ClickLocation"] = clickEvent.location
                    // ClickType is written only for a non-null type; an entry left by an earlier
                    // click is not removed.
                    val type = clickEvent.type
                    if (null != type) {
                        map["ClickType"] = type
                    }
                    // The data map is stored as one JSON string produced by toJsonOrEmpty, not as
                    // separate entries.
                    clickEvent.data?.let { clickData ->
                        map["ClickData"] = gson.toJsonOrEmpty(
                            clickData,
                            MutableMap::class.java,
                            logTag,
                            "There was an issue serializing the click data."
                        )
                    }
                }
            }
            // The backing field is set only after the copy, and a null click clears it while
            // leaving existing eventData entries in place.
            field = click
        }

    @SerializedName("marketingCategoryId")
    override var marketingCategoryId: Int? = null

    @SerializedName("b2bVerticalId")
    override var b2bVerticalId: Int? = null

    @SerializedName("b2bExperienceType")
    override var b2bExperienceType: Int? = null

    @SerializedName("b2bLevelName")
    override var b2bLevelName: String? = null

    @SerializedName("adid")
    override var adid: String? = null

    @SerializedName("languageId")
    override var languageId: String = "eng_US"

    // Refreshes the stored id from the device info whenever it is available.
    @SerializedName("wfDeviceId")
    override var wfDeviceId: String = ""
        get() {
            scribeContainer?.deviceInfoUtil?.let {
                // A null androidId keeps the stored value, which starts as the empty string.
                field = it.androidId ?: field
            }
            return field
        }

    @SerializedName("deviceType")
    override var deviceType: String

    @SerializedName("deviceHeight")
    override var deviceHeight: Int = 0

    @SerializedName("deviceWidth")
    override var deviceWidth: Int = 0

    // "13" for a logged-in user, "0" otherwise; stored when the login state is known.
    @SerializedName("authenticationLevel")
    override var authenticationLevel: String = "0"
        get() {
            scribeContainer?.loginStatusProvider?.let {
                field = if (it.isLoggedIn) "13" else "0"
            }
            return field
        }

    @SerializedName("referrer")
    override var referrer: String = "AppLaunch"

    /**
     * Serialized as currentUrl although the property is deepLink.
     */
    @SerializedName("currentUrl")
    override var deepLink: String? = null

    @SerializedName("pageController")
    override var pageController: String? = null

    @SerializedName("pageAction")
    override var pageAction: String? = null

    @SerializedName("requestDatacenter")
    override var rdc: String = ""

    // "13" for a logged-in user, "0" otherwise; stored when the login state is known.
    @SerializedName("loginStatus")
    override var loginStatus: String = "0"
        get() {
            scribeContainer?.loginStatusProvider?.let {
                field = if (it.isLoggedIn) "13" else "0"
            }
            return field
        }

    @SerializedName("pushNotificationSettings")
    override var pushNotificationSettings: Int

    @SerializedName("appVersion")
    override var appVersion: String

    @SerializedName("appRevision")
    override var appRevision: String

    @SerializedName("systemName")
    override var systemName: String

    @SerializedName("systemVersion")
    override var systemVersion: String

    @SerializedName("transactionId")
    override var transactionId: String = ""

    /**
     * deviceType, pushNotificationSettings, appVersion, appRevision, systemName and systemVersion
     * have no initializers, so each must be assigned here; with no container the strings become
     * empty and the bitmask defaults to 1.
     */
    init {
        appRevision = scribeContainer?.deviceInfoUtil?.appVersionCode?.toString() ?: ""
        appVersion = scribeContainer?.deviceInfoUtil?.appVersion ?: ""
        deviceType = scribeContainer?.deviceInfoUtil?.deviceType ?: ""
        pushNotificationSettings = scribeContainer?.notificationsHelper?.getPreferenceBitmask() ?: 1
        systemName = "Android"
        // A null release string falls back to "999".
        systemVersion = Build.VERSION.RELEASE ?: "999"
    }
}
