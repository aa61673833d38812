/*
 * Pairs a person's name and setup flags with two optional sources, a months model and a payments
 * mapper. Each query delegates to one of them. When the source is missing, a count gives 0, a list
 * gives an empty list, and the amount or view items give null.
 */
package veltevel

import app.jobs.payments.PaymentMonthsViewModel
import app.jobs2.ListItemType
import app.payments.PaymentsViewStateMapper
import flow.ToggleSource
import app.base.BaseItem
import payments.PaymentsUtil
import java.math.BigDecimal

class VelteVelData(
    val firstName: String,
    val lastName: String,
    val isTaxSetupCompleted: Boolean,
    val isBankSetupCompleted: Boolean,
    val months: PaymentMonthsViewModel? = null,
    var payments: PaymentsViewStateMapper? = null,
    var selectedPeriod: PaymentPeriod? = null,
    override val type: ListItemType = ListItemType.JOB_PAYMENTS,
) : ToggleSource() {

    fun countPaymentsFor(selectedPeriod: PaymentPeriod): Int = payments?.countDetailsForPeriod(selectedPeriod) ?: 0

    fun listPaymentsFor(selectedPeriod: PaymentPeriod): List<BaseItem> =
        payments?.getReleasedPaymentsForPeriod(selectedPeriod) ?: listOf()

    fun listUpcomingPayments(selectedPeriod: PaymentPeriod): List<BaseItem> =
        payments?.getPendingAndPeriodPayments(selectedPeriod) ?: listOf()

    /**
     * Treats the first entry of the paid-months list as the latest. It is null when the list is
     * empty or there is no months model.
     */
    val latestPeriod: PaymentPeriod? get() = months?.getMonthsWithPaidJobs()?.firstOrNull()

    val periods: List<PaymentPeriod>? get() = months?.getMonthsWithPaidJobs()

    fun listPaymentsForView(viewState: VelteVelViewState, paymentsUtil: PaymentsUtil): List<BaseItem>? {
        return payments?.buildItems(viewState, paymentsUtil)
    }

    val paymentTotalCount: Int get() = payments?.countPendingDetails() ?: 0

    fun countPaymentsOn(selectedPeriod: PaymentPeriod): Int = payments?.countReleasedDetails(selectedPeriod) ?: 0

    /**
     * Returns null when no period is selected. When the selected period equals latestPeriod by
     * month and year, the amount comes from getTotalEarnedForPeriod. Any other period uses
     * getTotalEarnedReleased.
     */
    fun getSelectedAmount(paymentsUtil: PaymentsUtil): BigDecimal? {
        return selectedPeriod?.let {
            if (it == latestPeriod) {
                payments?.getTotalEarnedForPeriod(it, paymentsUtil)
            } else {
                payments?.getTotalEarnedReleased(it)
            }
        }
    }

    /**
     * Reports true when there is no months model at all.
     */
    val isPeriodListComplete: Boolean get() = months?.isWithoutPaidJobs ?: true
}
