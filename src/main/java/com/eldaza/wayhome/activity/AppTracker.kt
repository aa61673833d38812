/*
 * Sends a startup event when a session resets, through the page tracker if one exists or straight
 * over the network otherwise, then clears the stored sent flags.
 */
package com.eldaza.wayhome.activity

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies
import app.scribe.events.AppStartupEvent
import javax.inject.Inject

class AppTracker @Inject constructor(scribeContainer: ScribeDependencies) : ScribePageTracker(
    scribeContainer, TAG) {

    private companion object {
        const val TAG = "AppTracker"
    }

    fun resetSession() {
        val scribeEvent = AppStartupEvent(scribeContainer)

        //If the tracker is null, report the event using scribeNetworkManager
        if(scribeTracker == null)
            scribeContainer.scribeNetworkManager.send(scribeEvent)
        else
            scribeTracker?.trackEvent(scribeEvent)

        // Clearing both flags marks the new session as having sent neither its session event nor
        // its page event.
        scribeContainer.trackingPrefs.setSessionEventSent(false)
        scribeContainer.trackingPrefs.setPageEventSent(false)
    }
}
