/*
 * Sends the COVID info analytics through a Scribe page tracker named by the config's page type.
 * Tap events share one parameter set of pro id, screen id and screen name, which buildParams
 * makes. The title list is logged as a display on the base page, while each FAQ screen is logged
 * as a page switch.
 */
package com.eldaza.wayhome.covid.info

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.scribe.ScribeDependencies
import java.util.Locale

internal class CovidInfoTrackerImpl(
    scribeContainer: ScribeDependencies,
    private val wayHomePrefs: WayHomePrefs,
    config: CovidInfoConfig
) : ScribePageTracker(scribeContainer, config.pageType), CovidInfoTracker {

    /**
     * The url goes in under webPage beside the shared params; the keys do not overlap, so plus
     * only merges them.
     */
    override fun trackWebsiteClick(screenId: String, screenName: String, url: String) {
        trackEvent(
            eventName = COVID_HEALTH_SAFETY_WEBSITE_CLICK,
            actionType = ActionType.TAP,
            pageMappings = mapOf(WEBPAGE to url).plus(
                buildParams(screenId, screenName)
            )
        )
    }

    /**
     * The page name is the screen id in upper case under the device's default locale, so "masks"
     * becomes "MASKS", and the result can differ between device locales.
     */
    override fun trackScreenView(screenId: String) {
        switchPage(
            pageMappings = mutableMapOf(
                "proId" to wayHomePrefs.proId
            ),
            pageName = screenId.uppercase(Locale.getDefault())
        )
    }

    override fun trackTitlesView() {
        trackDisplay(
            pageMappings = mutableMapOf(
                "proId" to wayHomePrefs.proId
            )
        )
    }

    override fun trackReportSymptoms(screenId: String, screenName: String) {
        trackEvent(
            eventName = COVID_CLICK_REPORT_SYMPTOMS,
            actionType = ActionType.TAP,
            pageMappings = buildParams(screenId, screenName)
        )
    }

    override fun trackSupportCall(screenId: String, screenName: String) {
        trackEvent(
            eventName = COVID_SUPPORT_CALL,
            actionType = ActionType.TAP,
            pageMappings = buildParams(screenId, screenName)
        )
    }

    private fun buildParams(
        screenId: String,
        screenName: String
    ): Map<String, String> {
        return mapOf(
            "proId" to wayHomePrefs.proId,
            SCREEN_ID to screenId,
            NAME to screenName
        )
    }

    private companion object {
        const val COVID_CLICK_REPORT_SYMPTOMS = "ClickReportSymptoms"
        const val COVID_CLICK_MORE_INFO = "ClickMoreCovidInfo"
        const val COVID_HEALTH_SAFETY_WEBSITE_CLICK = "HealthSafetyWebsiteClick"
        const val COVID_SUPPORT_CALL = "covidSupportCall"

        const val SCREEN_ID = "screenId"
        const val NAME = "name"
        const val WEBPAGE = "webPage"
    }
}
