/*
 * Builds the payload for an app launch event, filling almost every field once, at construction,
 * from the optional ScribeDependencies container. Where there is no container, each field falls
 * back to a fixed default. Build values come straight from android.os.Build. The SerializedName
 * annotations set the JSON keys. The container is @Transient, so Gson leaves it out of the
 * serialized body.
 */
package app.scribe.events

import android.os.Build
import com.eldaza.scribe.android.service.events.AppStartupEvent as SDKAppStartupEvent
import com.eldaza.wayhome.scribe.ScribeDependencies
import com.google.gson.annotations.SerializedName

/**
 * Class representing App Launch scribe event
 */
class AppStartupEvent(
    @Transient private val scribeContainer: ScribeDependencies? = null,
    @SerializedName("appToForeground") override var isAppToForeground: Boolean = scribeContainer?.shouldScribe() ?: false,
    @SerializedName("isFirstLaunch") override var isFirstLaunch: Boolean = scribeContainer?.trackingPrefs?.isFirstLaunch ?: false
) : SDKAppStartupEvent {
    /**
     * The safe-call chain leaves this null when no container is given.
     */
    @SerializedName("adid")
    override var adid: String? = scribeContainer?.deviceInfoUtil?.adId

    /**
     * The numeric version code is stored as text, and is an empty string when there is no
     * container.
     */
    @SerializedName("appRevision")
    override var appRevision: String = scribeContainer?.deviceInfoUtil?.appVersionCode?.toString() ?: ""

    @SerializedName("appVersion")
    override var appVersion: String = scribeContainer?.deviceInfoUtil?.appVersion ?: ""

    @SerializedName("deviceModel")
    override var deviceModel: String = Build.MODEL

    @SerializedName("deviceType")
    override var deviceType: String = scribeContainer?.deviceInfoUtil?.deviceType ?: ""

    @SerializedName("wfDeviceId")
    override var wfDeviceId: String = scribeContainer?.deviceInfoUtil?.androidId ?: ""

    @SerializedName("systemName")
    override var systemName: String = "Android"

    @SerializedName("systemVersion")
    override var systemVersion: String = Build.VERSION.RELEASE ?: "999"

    @SerializedName("is3dEnabled")
    override var isIs3dEnabled: Boolean = false

    /**
     * Takes the helper's preference bitmask, or 1 when the container is absent.
     */
    @SerializedName("pushNotificationSettings")
    override var pushNotificationSettings: Int = scribeContainer?.notificationsHelper?.getPreferenceBitmask() ?: 1

    @SerializedName("languageId")
    override var languageId: String = "eng_US"

    @SerializedName("searchAds")
    override var searchAds: String? = null

    @SerializedName("referrer")
    override var referrer: String = "AppLaunch"

    @SerializedName("installReferrer")
    override var installReferrer: String? = null

    @SerializedName("transactionId")
    override var transactionId: String = ""

    /**
     * Milliseconds are captured when the object is created, not when it is sent.
     */
    @SerializedName("eventTimestamp")
    override var eventTimestamp: Long = System.currentTimeMillis()

    @SerializedName("previousAppTerminationReason")
    override var previousAppTerminationReason: String? = null

    /**
     * Equality looks only at the container and the two launch flags. Two events built at different
     * times from the same container with the same flags are equal, even though their timestamps
     * and other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppStartupEvent) return false

        if (scribeContainer != other.scribeContainer) return false
        if (isAppToForeground != other.isAppToForeground) return false
        if (isFirstLaunch != other.isFirstLaunch) return false

        return true
    }

    /**
     * Hashes the same three values that equals uses, so equal events share a hash. For example,
     * with no container and both flags true, the result goes 0, then 31*0+1=1, then 31*1+1=32.
     */
    override fun hashCode(): Int {
        var result = scribeContainer?.hashCode() ?: 0
        result = 31 * result + if (isAppToForeground) 1 else 0
        result = 31 * result + if (isFirstLaunch) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ServiceAppStartup(" +
                "scribeContainer=$scribeContainer, " +
                "appToForeground=$isAppToForeground, " +
                "isFirstLaunch=$isFirstLaunch" +
                ")"
    }
}
