/*
 * Records analytics for the health-check flow. The base page tracker covers the health-check
 * screen and the symptom answer, while startTracking builds one chained page tracker per
 * ScreenGuidance screen and keeps it in a map. Later calls look up the tracker for their screen
 * and send tap or page events tagged with the pro id from prefs, so startTracking must run first;
 * before it, or for a screen with no entry, those calls do nothing because of the safe-call
 * lookup. close shuts the base tracker and then every chained tracker.
 */
package com.eldaza.wayhome.covid

import tracking.ActionType
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.scribe.ScribeDependencies
import com.eldaza.wayhome.scribe.ScribePage
import app.scribe.events.PageEvent
import app.scribe.events.WebAction
import app.dalvorix.ChainedPage
import app.dalvorix.PageTracker
import screening.ScreenGuidance

class HealthCheckTracker(
    scribeContainer: ScribeDependencies,
    private val prefs: WayHomePrefs
) : ScribePageTracker(scribeContainer, HEALTH_CHECK_SCREEN), HealthCheckTrackerActions {

    /**
     * Filled only by startTracking, with four entries: HEALTH_CHECK, REQUIRED_EQUIPMENT,
     * NO_CONTACT_GUIDELINES and PLEASE_CALL_US.
     */
    private val trackerMap = HashMap<ScreenGuidance, PageTracker>()

    private companion object {
        const val HEALTH_CHECK_SCREEN = "healthCheckScreen"
        const val HEALTH_CHECK_CHOOSE = "healthCheckChoose"
        const val COVID_SYMPTOMS = "covidSymptoms"
        const val PPE_GUIDANCE_SCREEN = "ppeGuidanceScreen"
        const val PPE_GUIDANCE_AGREE = "ppeGuidanceAgree"
        const val CONTACT_GUIDANCE_SCREEN = "contactGuidanceScreen"
        const val CONTACT_GUIDANCE_AGREE = "contactGuidanceAgree"
        const val CDC_GUIDELINES_CLICK = "cdcGuidelinesClick"
        const val COVID_SUPPORT_SCREEN = "covidSupportScreen"
        const val COVID_SUPPORT_CALL = "covidSupportCall"
    }

    /**
     * Calls super first so the base page is running before the per-screen trackers exist; each one
     * gets its own ScribePage with a null first argument, and the screen name as its page name.
     */
    override fun startTracking() {
        super.startTracking()
        trackerMap[ScreenGuidance.HEALTH_CHECK] = ChainedPage(
            scribeContainer.scribeNetworkManager,
            ScribePage(null, scribeContainer.scribeNetworkManager),
            HEALTH_CHECK_SCREEN
        )

        trackerMap[ScreenGuidance.REQUIRED_EQUIPMENT] = ChainedPage(
            scribeContainer.scribeNetworkManager,
            ScribePage(null, scribeContainer.scribeNetworkManager),
            PPE_GUIDANCE_SCREEN
        )

        trackerMap[ScreenGuidance.NO_CONTACT_GUIDELINES] = ChainedPage(
            scribeContainer.scribeNetworkManager,
            ScribePage(null, scribeContainer.scribeNetworkManager),
            CONTACT_GUIDANCE_SCREEN
        )

        trackerMap[ScreenGuidance.PLEASE_CALL_US] = ChainedPage(
            scribeContainer.scribeNetworkManager,
            ScribePage(null, scribeContainer.scribeNetworkManager),
            COVID_SUPPORT_SCREEN
        )
    }

    /**
     * Goes through the base tracker, not the map, so it is sent even before startTracking; the
     * Boolean is sent as the string "true" or "false".
     */
    override fun trackSymptomsAnswer(symptoms: Boolean) {
        trackEvent(
            HEALTH_CHECK_CHOOSE,
            ActionType.TAP,
            mapOf("proId" to prefs.proId, COVID_SYMPTOMS to symptoms.toString())
        )
    }

    override fun trackAgree(screen: ScreenGuidance) {
        // Only REQUIRED_EQUIPMENT gets the PPE agree name; every other screen, including
        // HEALTH_CHECK or PLEASE_CALL_US if passed, is logged as a contact-guidance agree.
        trackerMap[screen]?.trackEvent(
            WebAction(
                if (screen == ScreenGuidance.REQUIRED_EQUIPMENT) PPE_GUIDANCE_AGREE else CONTACT_GUIDANCE_AGREE,
                ActionType.TAP.type,
                mapOf("proId" to prefs.proId)
            )
        )
    }

    override fun trackGuidelinesClick() {
        trackerMap[ScreenGuidance.NO_CONTACT_GUIDELINES]?.trackEvent(
            WebAction(
                CDC_GUIDELINES_CLICK,
                ActionType.TAP.type,
                mapOf("proId" to prefs.proId)
            )
        )
    }

    /**
     * Starts a new page on that screen's tracker rather than sending an event, with the toggle
     * flag as the string "true".
     */
    override fun trackScribeToggle(screen: ScreenGuidance) {
        trackerMap[screen]?.trackNewPage(
            PageEvent(
                mutableMapOf(
                    "proId" to prefs.proId,
                    "scribeSdkToggledOn" to "true"
                ),
                scribeContainer
            )
        )
    }

    override fun trackSupportCall(screen: ScreenGuidance) {
        trackerMap[screen]?.trackEvent(
            WebAction(
                COVID_SUPPORT_CALL,
                ActionType.TAP.type,
                mapOf("proId" to prefs.proId)
            )
        )
    }

    override fun close() {
        super.close()
        trackerMap.forEach { it.value.close() }
    }
}
