/*
 * Starts tracking on the given tracker and returns it as a PushTracker, so callers only receive a
 * tracker that is already running.
 */
package com.eldaza.wayhome.push

object PushTrackerProvider {
    fun provide(tracker: PushTrackerImpl): PushTracker {
        tracker.startTracking()
        return tracker
    }
}
