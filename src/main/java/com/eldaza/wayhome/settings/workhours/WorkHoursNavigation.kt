package com.eldaza.wayhome.settings.workhours

import com.eldaza.wayhome.base.Tracker

/**
 * Navigation callbacks for the work hours screen, with tracking from Tracker.
 */
interface WorkHoursNavigation : Tracker {
    fun navigateBack()
    fun close2()
}
