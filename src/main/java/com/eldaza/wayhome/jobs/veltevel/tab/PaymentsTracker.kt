/*
 * Turns each PaymentsEvents call into one Scribe event on the Payments page type taken from the
 * screen config. The review prompt is recorded as a display and the other calls as taps. The
 * filter and period events also carry one parameter, keyed by the event name.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsFilter
import com.eldaza.wayhome.scribe.ScribeDependencies
import tracking.ActionType
import veltevel.PaymentPeriod

/**
 * Scribe events of the Payments tab, reported under the tab's page type.
 */
class PaymentsTracker(
    scribeContainer: ScribeDependencies,
    config: PaymentsScreenConfig
) : ScribePageTracker(scribeContainer, config.pageType), PaymentsEvents {

    /**
     * Event names, also used as the parameter keys for the filter and period events.
     */
    private companion object {
        const val REVIEW_PROMPT = "AppReviewPrompt"
        const val REVIEW_ACCEPT = "AppReviewAccept"
        const val REVIEW_DECLINE = "AppReviewDecline"
        const val ABOUT_PAYMENTS = "AboutPayments"
        const val EXPLORE_JOBS = "ExploreJobs"
        const val FILTER = "PaymentsFilter"
        const val EXPORT = "ExportStatement"
        const val PERIOD = "PaymentsPeriod"
    }

    /**
     * The only DISPLAY event; the other calls here send TAP.
     */
    override fun markReviewPromptShown() = trackEvent(REVIEW_PROMPT, ActionType.DISPLAY)

    override fun onAppReviewAccepted() = trackEvent(REVIEW_ACCEPT, ActionType.TAP)

    override fun onAppReviewDeclined() = trackEvent(REVIEW_DECLINE, ActionType.TAP)

    override fun trackAboutPaymentsTap() = trackEvent(ABOUT_PAYMENTS, ActionType.TAP)

    override fun trackExploreJobsTap() = trackEvent(EXPLORE_JOBS, ActionType.TAP)

    /**
     * The tab's page view, sent once its view is made.
     */
    override suspend fun loadInitialPayments() = trackDisplay()

    /**
     * Selecting a filter sends "PaymentsFilter" with the map {"PaymentsFilter" to that filter's
     * enum name}.
     */
    override fun selectFilter(filter: PaymentsFilter) = trackEvent(FILTER, ActionType.TAP, mapOf(FILTER to filter.name))

    override fun trackExportTap() = trackEvent(EXPORT, ActionType.TAP)

    /**
     * The value is whatever PaymentPeriod.toString returns.
     */
    override fun setPaymentPeriod(period: PaymentPeriod) = trackEvent(PERIOD, ActionType.TAP, mapOf(PERIOD to period.toString()))
}
