/*
 * Declares the Payments tab's tracking calls: the review prompt display and answers, taps on
 * about, explore jobs, export, filter and period, and a suspending page view. PaymentsTracker
 * turns each into a Scribe event.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsFilter
import veltevel.PaymentPeriod

interface PaymentsEvents : Tracker {
    // APP REVIEW
    fun markReviewPromptShown()

    fun onAppReviewAccepted()

    fun onAppReviewDeclined()

    fun trackAboutPaymentsTap()

    fun trackExploreJobsTap()

    /**
     * Suspending; the fragment launches it in lifecycleScope from onCreateView.
     */
    suspend fun loadInitialPayments()

    fun selectFilter(filter: PaymentsFilter)

    fun trackExportTap()

    fun setPaymentPeriod(period: PaymentPeriod)
}
