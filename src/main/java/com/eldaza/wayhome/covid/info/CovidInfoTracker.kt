/*
 * Analytics events the COVID info presenter sends: title list and screen views, plus taps on
 * links, symptom reporting and support.
 */
package com.eldaza.wayhome.covid.info

import com.eldaza.wayhome.base.Tracker

internal interface CovidInfoTracker : Tracker {
    fun trackWebsiteClick(screenId: String, screenName: String, url: String)

    fun trackScreenView(screenId: String)

    fun trackTitlesView()

    fun trackReportSymptoms(screenId: String, screenName: String)

    fun trackSupportCall(screenId: String, screenName: String)
}
