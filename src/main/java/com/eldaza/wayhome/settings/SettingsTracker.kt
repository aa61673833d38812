package com.eldaza.wayhome.settings

import com.eldaza.wayhome.base.Tracker

/**
 * Scribe events of the Settings tab.
 */
interface SettingsTracker : Tracker {
    fun trackSignOut()
    fun trackPauseAccount()
    fun trackCalendarSync(isEnabled: Boolean)
}
