package com.eldaza.wayhome.covid

import com.eldaza.wayhome.base.Tracker
import screening.ScreenGuidance

/**
 * What the health check's screens report: the symptoms answer, the agreements, the guidelines
 * link, each screen's view and the support call.
 */
interface HealthCheckTrackerActions : Tracker {
    fun trackSymptomsAnswer(symptoms: Boolean)

    fun trackAgree(screen: ScreenGuidance)

    fun trackGuidelinesClick()

    fun trackScribeToggle(screen: ScreenGuidance)

    fun trackSupportCall(screen: ScreenGuidance)
}
