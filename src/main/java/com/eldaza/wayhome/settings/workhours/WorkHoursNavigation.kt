package com.eldaza.wayhome.settings.workhours

import com.eldaza.wayhome.base.Tracker

/**
 * The work hours screen's tracker: its view and the save tap, with tracking from Tracker.
 */
interface WorkHoursNavigation : Tracker {
    fun trackSaveWorkHoursTap()
    fun trackScreenView()
}
