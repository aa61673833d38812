/*
 * Turns a PaymentsDataModel into the rows shown for the selected payments filter, usually ending
 * with a JobPaymentFooter that carries the spinner position, the filter and a total. Pending
 * totals are summed on demand by PaymentsUtil.sumPayments, while released totals are looked up in
 * the model's per-period map. buildItems is the entry point, and the public count and get helpers
 * expose the same data for a given period.
 */
package app.payments

import app.veltevel.JobPaymentFooter
import app.jobs2.ListItemType
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsFilter
import paymentmodels.PaymentFooterModel
import veltevel.VelteVelViewState
import veltevel.PaymentPeriod
import app.base.BaseItem
import payments.PaymentsUtil
import java.math.BigDecimal

class PaymentsViewStateMapper(
    override val dataModel: PaymentsDataModel,
    override val type: ListItemType = ListItemType.JOB_PAYMENTS
) : BaseItem() {

  /**
   * Sums every pending row through PaymentsUtil, whatever period is selected.
   */
  private fun getTotalEarned(paymentsUtil: PaymentsUtil): BigDecimal {
    return paymentsUtil.sumPayments(dataModel.pendingPayments)
  }

  fun buildItems(
      viewState: VelteVelViewState,
      paymentsUtil: PaymentsUtil
  ): List<BaseItem> {

    val filter = viewState.selectedFilter
    // Each filter value picks exactly one builder.
    return when (filter) {
      PaymentsFilter.ALL -> buildAllItems(viewState, paymentsUtil)
      PaymentsFilter.RELEASED -> buildReleasedItems(viewState, paymentsUtil)
      PaymentsFilter.PENDING -> buildPendingItems(viewState, paymentsUtil)
    }
  }

  /**
   * PENDING needs no period, so this list is the pending rows followed by one footer holding the
   * pending sum, even when there are no pending rows.
   */
  private fun buildPendingItems(viewState: VelteVelViewState, paymentsUtil: PaymentsUtil): List<BaseItem> {
    val pendingItems: ArrayList<BaseItem> = ArrayList()

    pendingItems.addAll(getPendingPayments())
    pendingItems.add(
        JobPaymentFooter(PaymentFooterModel(
            viewState.spinnerPosition,
            viewState.selectedFilter,
            getTotalEarned(paymentsUtil)
        ), paymentsUtil = paymentsUtil)
    )
    return pendingItems
  }

  private fun buildReleasedItems(viewState: VelteVelViewState, paymentsUtil: PaymentsUtil): List<BaseItem> {

    val releasedItems: ArrayList<BaseItem> = ArrayList()

    val filter = viewState.selectedFilter
    val period = viewState.selectedPeriod

    // Without both a filter and a period, no rows and no footer are added, so the list is empty. A
    // period missing from releasedPayments still gets a footer, with a total of zero from
    // getTotalEarnedReleased.
    if (filter != null && period != null) {
      dataModel.releasedPayments[period]?.let { releasedItems.addAll(it) }
      releasedItems.add(
          JobPaymentFooter(
              PaymentFooterModel(
                  viewState.spinnerPosition,
                  filter,
                  getTotalEarnedReleased(period)
              ), paymentsUtil = paymentsUtil
          )
      )
    }

    return releasedItems
  }

  private fun buildAllItems(viewState: VelteVelViewState, paymentsUtil: PaymentsUtil): List<BaseItem> {
    val allItems: ArrayList<BaseItem> = ArrayList()

    // Pending rows come first and are kept even when no period is selected; only the released rows
    // and the footer depend on the check below.
    allItems.addAll(dataModel.pendingPayments)

    val filter = viewState.selectedFilter
    val period = viewState.selectedPeriod

    if (filter != null && period != null) {
      dataModel.releasedPayments[period]?.let { allItems.addAll(it) }
      allItems.add(
          JobPaymentFooter(
              PaymentFooterModel(
                  viewState.spinnerPosition,
                  filter,
                  getTotalEarnedForPeriod(period, paymentsUtil)
              ), paymentsUtil = paymentsUtil
          )
      )
    }

    return allItems
  }

  fun getPendingPayments(): List<BaseItem> {
    return dataModel.pendingPayments
  }

  fun countPendingDetails(): Int {
    // Only rows typed JOB_PAYMENT_DETAILS are counted, and rows of any other type are skipped.
    return getPendingPayments().count { it.type == ListItemType.JOB_PAYMENT_DETAILS }
  }

  fun getReleasedPaymentTotals(): Map<PaymentPeriod, BigDecimal> {
    return dataModel.releasedPaymentTotals
  }

  fun getReleasedPayments(): LinkedHashMap<PaymentPeriod, ArrayList<BaseItem>> {
    return dataModel.releasedPayments
  }

  fun countReleasedDetails(selectedPeriod: PaymentPeriod): Int {
    // A period with no entry in releasedPayments counts as 0.
    return getReleasedPayments()[selectedPeriod]?.count { it.type == ListItemType.JOB_PAYMENT_DETAILS } ?: 0
  }

  fun getTotalEarnedForPeriod(
      selectedPeriod: PaymentPeriod,
      paymentsUtil: PaymentsUtil
  ): BigDecimal {
    return getTotalEarned(paymentsUtil).plus(getTotalEarnedReleased(selectedPeriod))
  }

  fun getTotalEarnedReleased(selectedPeriod: PaymentPeriod): BigDecimal {
    // A period with no precomputed total yields zero rather than null, so callers can add the
    // result directly.
    return getReleasedPaymentTotals()[selectedPeriod] ?: BigDecimal.ZERO
  }

  fun countDetailsForPeriod(selectedPeriod: PaymentPeriod): Int {
    return countPendingDetails() + countReleasedDetails(selectedPeriod)
  }

  fun getReleasedPaymentsForPeriod(selectedPeriod: PaymentPeriod): List<BaseItem> {
    val payments: ArrayList<BaseItem> = ArrayList()

    // Map keys are unique, so at most one period's rows are copied, and they go into a new list
    // that the caller owns.
    for (it in getReleasedPayments().keys) {
      if (it == selectedPeriod) {
        getReleasedPayments()[it]?.let { paymentArray -> payments.addAll(paymentArray) }
      }
    }

    return payments

  }

  /**
   * Returns the pending rows followed by the period's released rows, the same order buildAllItems
   * uses but without a footer.
   */
  fun getPendingAndPeriodPayments(selectedPeriod: PaymentPeriod): List<BaseItem> {
    val payments: ArrayList<BaseItem> = ArrayList()

    payments.addAll(getPendingPayments())
    payments.addAll(getReleasedPaymentsForPeriod(selectedPeriod))

    return payments
  }

}
