/*
 * Contract for recording that push was enabled, implemented by PushTrackerImpl.
 */
package com.eldaza.notifications.push

interface PushTracker {

    fun trackPushEnabled()
}
