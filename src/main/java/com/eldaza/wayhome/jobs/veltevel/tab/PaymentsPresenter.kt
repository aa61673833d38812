/*
 * Declares the payments presenter: the fragment registers lifecycleObserver in onCreate, calls
 * loadPayments on resume without a cached model, and calls selectPaymentsCategory on period
 * changes and retries.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import androidx.lifecycle.LifecycleObserver
import com.eldaza.wayhome.base.ViewAttachable
import veltevel.PaymentPeriod

interface PaymentsPresenter : ViewAttachable<PaymentsView, PaymentsNavigator> {
    val lifecycleObserver: LifecycleObserver

    fun promptAppReview(onReviewRequested: () -> Unit, onReviewDeclined: () -> Unit)

    fun loadPayments()

    fun selectPaymentsCategory(category: PaymentPeriod)

    fun requestTaxAchDialog(onComplete: () -> Unit)
}
