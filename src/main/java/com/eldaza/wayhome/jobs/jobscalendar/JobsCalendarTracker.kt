package com.eldaza.wayhome.jobs.jobscalendar

import com.eldaza.wayhome.base.Tracker
import tracking.ActionType

/**
 * Reports add-to-calendar taps on the page of the screen they come from.
 */
class JobsCalendarTracker(private val pageTracker: Tracker) {
    fun trackAddToCalendar(jobId: Long) =
        pageTracker.trackEvent("AddToCalendar", ActionType.TAP, mapOf("JobID" to jobId.toString()))
}
