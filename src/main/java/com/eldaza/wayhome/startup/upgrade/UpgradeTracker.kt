package com.eldaza.wayhome.startup.upgrade

import com.eldaza.wayhome.base.Tracker

/**
 * Scribe events of the upgrade prompt.
 */
interface UpgradeTracker : Tracker {
    fun trackUpgradeView(isForce: Boolean)
    fun trackUpdateTap(isForce: Boolean)
    fun trackLaterTap()
}
