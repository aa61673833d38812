/*
 * Records the pro's enable and dismiss taps on the location prompt as TAP events on the
 * location-permission Scribe page.
 */
package com.eldaza.wayhome.location

import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType

/**
 * The pro's answers to the location prompt, on the location-permission Scribe page.
 */
class LocationPermissionTracker(scribeContainer: ScribeDependencies) :
    ScribePageTracker(scribeContainer, ScreenType.LOCATION_PERMISSION.type) {

    /**
     * Tracking starts as soon as the tracker is built, before any tap is recorded.
     */
    init {
        startTracking()
    }

    fun trackEnabled() {
        trackEvent(ENABLE_LOCATION, ActionType.TAP)
    }

    fun trackDismissed() {
        trackEvent(DISMISS_LOCATION, ActionType.TAP)
    }

    private companion object {
        const val ENABLE_LOCATION = "EnableLocation"
        const val DISMISS_LOCATION = "DismissLocation"
    }
}
