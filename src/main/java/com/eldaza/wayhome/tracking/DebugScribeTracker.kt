/*
 * Forwards tracking events to the debug drawer as EventLog entries and drops any event whose
 * screen name is null.
 */
package com.eldaza.wayhome.tracking

import app.tracking.di.TrackingLogger
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import debug.tracking.EventLog
import events.ScribeEvent
import events.ScribeSPV3Event

class DebugScribeTracker(private val debugger: DebugDrawerPresenter) : TrackingLogger {
    override fun logEvent(screenName: String?, pageUrlWithScreenName: String, event: ScribeEvent) {
        if (screenName != null) {
            debugger.logEvent(EventLog(screenName, pageUrlWithScreenName, event))
        }
    }

    override fun logSpv3Event(screenName: String?, event: ScribeSPV3Event) {
        if (screenName != null) {
            debugger.logEvent(EventLog(screenName, event))
        }
    }
}
