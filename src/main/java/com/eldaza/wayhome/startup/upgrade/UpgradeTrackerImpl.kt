/*
 * Sends the upgrade prompt's page view and its two tap events to the page tracker, each with an
 * extra map built fresh for that call. The page type comes from the screen's config.
 */
package com.eldaza.wayhome.startup.upgrade

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.scribe.ScribeDependencies
import deviceinfo.DeviceInfoUtil
import tracking.ActionType

/**
 * Each event carries the pro, the installed version and whether the upgrade was forced.
 */
class UpgradeTrackerImpl(
    private val wayHomePrefs: WayHomePrefs,
    private val deviceInfoUtil: DeviceInfoUtil,
    scribeContainer: ScribeDependencies,
    config: UpgradeConfig
) : ScribePageTracker(scribeContainer, config.pageType), UpgradeTracker {

    private companion object {
        const val UPDATE = "UpdateApp"
        const val LATER = "UpdateLater"
        const val APP_VERSION = "appVersion"
        const val FORCE = "forceUpgrade"
    }

    /**
     * A new mutable map on every call, so nothing one event adds reaches another; isForce is sent
     * as the text "true" or "false".
     */
    private fun mappings(isForce: Boolean) = mutableMapOf(
        PRO_ID to wayHomePrefs.proId,
        APP_VERSION to deviceInfoUtil.appVersion,
        FORCE to isForce.toString()
    )

    override fun trackUpgradeView(isForce: Boolean) {
        trackDisplay(mappings(isForce))
    }

    override fun trackUpdateTap(isForce: Boolean) {
        trackEvent(UPDATE, ActionType.TAP, mappings(isForce))
    }

    override fun trackLaterTap() {
        // The presenter only calls this for a soft upgrade, so forced is fixed to false here.
        trackEvent(LATER, ActionType.TAP, mappings(false))
    }
}
