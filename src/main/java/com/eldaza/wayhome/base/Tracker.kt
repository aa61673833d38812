/*
 * Page-tracking contract that BaseFragment drives, with startTracking in onAttach and close in
 * onDetach.
 */
package com.eldaza.wayhome.base

import tracking.ActionType

interface Tracker {
    /**
     * The default is a fresh mutable map, so implementations can add entries to it.
     */
    fun trackDisplay(pageMappings: MutableMap<String, String>? = mutableMapOf())
    fun close()
    fun startTracking()
    fun trackEvent(
        eventName: String,
        actionType: ActionType,
        pageMappings: Map<String, String>? = null
    )
}
