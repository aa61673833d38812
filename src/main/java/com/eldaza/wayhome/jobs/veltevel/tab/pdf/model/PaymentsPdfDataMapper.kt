package com.eldaza.wayhome.jobs.veltevel.tab.pdf.model

import android.content.Context

import app.veltevel.PaymentDetailsItem

import app.jobs2.ListItemType

import com.eldaza.wayhome.resources.util.DateTimeUtil

import java.math.BigDecimal
import java.util.LinkedHashMap

import veltevel.VelteVelData
import veltevel.PaymentPeriod

import app.base.BaseItem

import payments.PaymentsUtil

/**
 * Maps our payments VelteVelData -> PaymentsPDFDataModel
 * for the payments PDF export
 */
class PaymentsPdfDataMapper(
    private val context: Context, private val dateTimeUtil: DateTimeUtil, private val paymentsUtil: PaymentsUtil
) {

    /**
     * Set once when the mapper is created. A mapper kept past a period boundary still treats the
     * old period as current.
     */
    private val today: PaymentPeriod

    init {
        today = PaymentPeriod(dateTimeUtil.currentDateTime())
    }

    fun toPdfDataModel(model: VelteVelData): PaymentsPDFDataModel {
        return PaymentsPDFDataModel(
            firstName = model.firstName,
            lastName = model.lastName,
            monthlyMap = buildMonthlyTotals(model),
            detailedList = buildPaymentDetails(model),
        )
    }

    /**
     * Build our monthly totals keyed by period.
     *
     * - When the current period is selected, its pending total and job count are added.
     * - For the selected period, the released job payment count and paid total are added.
     */
    private fun buildMonthlyTotals(model: VelteVelData): LinkedHashMap<String, PdfMonthlyTotals> {
        val map = LinkedHashMap<String, PdfMonthlyTotals>()
        // With no payments the map is empty. The detail list is still built from the selected
        // period.
        val payments = model.payments ?: return map
        val monthlyPayouts = payments.getReleasedPaymentTotals()
        val selectedMonth = model.selectedPeriod
        // Pending figures go in only when the current period is selected. The paid total starts at
        // zero here.
        if (selectedMonth != null && selectedMonth == today) {
            val sectKey = today.toString()
            val jobsCount = payments.countPendingDetails()
            val pendingTotal = paymentsUtil.sumPayments(payments.getPendingPayments())
            map[sectKey] = PdfMonthlyTotals(jobsCount, BigDecimal.ZERO, pendingTotal)
        }
        // Only the selected period's key passes the check, so the map ends up with at most one
        // entry.
        for ((key, itemsList) in payments.getReleasedPayments()) {
            if (key == model.selectedPeriod) {
                val sectKey = key.toString()
                // Looking up the same string key merges released counts into the pending entry
                // made above, so the current period gets one row, not two.
                val totals = map[sectKey] ?: PdfMonthlyTotals()
                // Only JOB_PAYMENT_DETAILS items count. Other item types in the list are skipped.
                totals.velteVel = totals.velteVel + itemsList.count { it.type == ListItemType.JOB_PAYMENT_DETAILS }
                val monthPayout = monthlyPayouts[key]
                // If there is no released total for the month, totalPaid stays as it was.
                if (monthPayout != null) {
                    totals.totalPaid = totals.totalPaid.add(monthPayout)
                }
                map[sectKey] = totals
            }
        }
        return map
    }

    /**
     * Builds a list of all payment details for 'model.selectedPeriod'.
     *
     * Upcoming payments are used when the selected period is the current one.
     * Only job payment detail items are kept, sorted newest first by end date
     * and then by start date. See the sorting objects below.
     */
    private fun buildPaymentDetails(model: VelteVelData): List<PdfPaymentDetail> {
        val list = ArrayList<PdfPaymentDetail>()
        val resources = context.resources
        // With no selected period the list is empty.
        val selectedPeriod = model.selectedPeriod ?: return list
        val isMonthToDate = selectedPeriod == today
        // The current period lists upcoming payments, and any other period lists its recorded
        // ones.
        val listItems = if (isMonthToDate) model.listUpcomingPayments(selectedPeriod) else model.listPaymentsFor(selectedPeriod)
        val detailList = filterAndSortDetails(listItems)
        for (item in detailList) {
            list.add(PdfPaymentDetail(
                item.amount.toString(),
                paymentsUtil.formatAmount(item.jobTitle),
                item.getPaidStatusText(resources, dateTimeUtil),
                item.paymentMethod,
                item.getDateStatusText(resources, dateTimeUtil),
                item.summary))
        }
        return list
    }

    private fun filterAndSortDetails(items: List<BaseItem>): List<PaymentDetailsItem> {
        // The cast assumes every JOB_PAYMENT_DETAILS item is a PaymentDetailsItem. Any other class
        // throws ClassCastException.
        return filterOutNonMatchingItemTypes(items).map { it as PaymentDetailsItem }
            .sortedWith(ThenByDescendingComparator(DescendingDateComparator()))
    }

    private fun filterOutNonMatchingItemTypes(items: List<BaseItem>): List<BaseItem> {
        return items.filter { it.type == ListItemType.JOB_PAYMENT_DETAILS }
    }

    /**
     * Sorts displayed job payments by endDate, newest first
     */
    private class DescendingDateComparator : Comparator<PaymentDetailsItem> {
        override fun compare(left: PaymentDetailsItem, right: PaymentDetailsItem): Int {
            // Arguments are swapped for descending order. compareValues ranks null lowest, so a
            // null endDate sorts last.
            return compareValues(right.endDate, left.endDate)
        }
    }


    /**
     * Sorts by the given comparator first, then breaks ties by startDate, newest first.
     */
    private class ThenByDescendingComparator(private val thenBy: Comparator<PaymentDetailsItem>) :
        Comparator<PaymentDetailsItem> {
        override fun compare(left: PaymentDetailsItem, right: PaymentDetailsItem): Int {
            var result = thenBy.compare(left, right)
            if (result == 0) {
                // Equal end dates fall back to startDate, newest first. Items equal on both keep
                // their input order because sortedWith is stable.
                result = compareValues(right.startDate, left.startDate)
            }
            return result
        }
    }
}
