package veltevel

import app.jobs.payments.PaymentMonthsViewModel
import app.jobs2.ListItemType
import app.payments.PaymentsViewStateMapper
import flow.ToggleSource
import items.BaseItem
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
    private val type: ListItemType = ListItemType.JOB_PAYMENTS,
) : ToggleSource() {
    override fun getScreen(): ListItemType {
        return type
    }

    /**
     * The counts and lists below fall back to 0 or an empty list while payments is unset.
     */
    fun countPaymentsFor(selectedPeriod: PaymentPeriod): Int = payments?.countDetailsForPeriod(selectedPeriod) ?: 0

    fun listPaymentsFor(selectedPeriod: PaymentPeriod): List<BaseItem> =
        payments?.getReleasedPaymentsForPeriod(selectedPeriod) ?: listOf()

    fun listUpcomingPayments(selectedPeriod: PaymentPeriod): List<BaseItem> =
        payments?.getPendingAndPeriodPayments(selectedPeriod) ?: listOf()

    /**
     * The first entry of monthsWithPaidJobs is treated as the latest period. This is null when
     * months or its list is missing or empty.
     */
    fun getLatestPeriod(): PaymentPeriod? = months?.monthsWithPaidJobs?.firstOrNull()

    fun getPeriods(): List<PaymentPeriod>? = months?.monthsWithPaidJobs

    fun listPaymentsForView(viewState: VelteVelViewState, paymentsUtil: PaymentsUtil): List<BaseItem>? {
        return payments?.buildItems(viewState, paymentsUtil)
    }

    fun getPaymentTotalCount(): Int = payments?.countPendingDetails() ?: 0

    fun countPaymentsOn(selectedPeriod: PaymentPeriod): Int = payments?.countReleasedDetails(selectedPeriod) ?: 0

    /**
     * Only the latest period shows total earned. Earlier periods show only the released total.
     * Gives null when no period is selected or payments is unset.
     */
    fun getSelectedAmount(paymentsUtil: PaymentsUtil): BigDecimal? {
        return selectedPeriod?.let {
            if (it == getLatestPeriod()) {
                payments?.getTotalEarnedForPeriod(it, paymentsUtil)
            } else {
                payments?.getReleasedTotal(it)
            }
        }
    }

    /**
     * If months has not been set, the period list counts as complete.
     */
    fun getIsPeriodListComplete(): Boolean = months?.isWithoutPaidJobs ?: true
}
