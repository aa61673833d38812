/*
 * Turns a list of payment nodes into a PaymentsDataModel for a payments tab. Nodes with the
 * required fields become PaymentDetailsItem entries, which are sorted newest first. Unpaid ones go
 * into one pending list, and paid ones go into lists keyed by PaymentPeriod, each led by a
 * JobPaymentBanner header. Per-period totals are then computed. buildPaymentSummary is the public
 * entry, and it rebuilds the shared instance collections from scratch on each call.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.usecase

import android.content.res.Resources
import app.booking.PaymentNode
import org.threeten.bp.OffsetDateTime
import app.veltevel.JobPaymentBanner
import app.veltevel.PaymentDetailsItem
import app.jobs.BaseJobsResponseConverter
import app.jobs2.InvoiceStatus
import app.jobs2.JobStatus
import app.jobs2.RateType
import app.base.BaseItem
import paymentmodels.JobPaymentBannerModel
import paymentmodels.PaymentDetailsModel
import app.payments.PaymentsDataModel
import com.eldaza.wayhome.resources.util.DateTimeUtil
import veltevel.PaymentPeriod
import payments.PaymentsUtil
import java.math.BigDecimal

class PaymentsTabUseCase(
    dateTimeUtil: DateTimeUtil,
    private val paymentsUtil: PaymentsUtil,
    private val resources: Resources
) : BaseJobsResponseConverter(dateTimeUtil) {

    private val allPayments: MutableList<PaymentDetailsItem> = mutableListOf()
    private val pendingPayments: MutableList<BaseItem> = mutableListOf()
    /**
     * LinkedHashMap keeps periods in the order they are first met in the sorted pass, so the
     * newest period comes first.
     */
    private val releasedPayments: LinkedHashMap<PaymentPeriod, ArrayList<BaseItem>> = LinkedHashMap()
    private val releasedPaymentTotals: HashMap<PaymentPeriod, BigDecimal> = HashMap()

    /**
     * Holds the endDate of the most recent released-payment banner, so that a later item in the
     * same period can tell whether its month or year changed.
     */
    private var currentDateTime: OffsetDateTime? = null

    fun buildPaymentSummary(paymentNodes: List<PaymentNode>): PaymentsDataModel {
        // Clearing first stops a second call from appending to the previous call's items.
        clearState()
        processPayments(paymentNodes)
        return PaymentsDataModel(pendingPayments, releasedPayments, releasedPaymentTotals)
    }

    private fun clearState() {
        allPayments.clear()
        pendingPayments.clear()
        releasedPayments.clear()
        releasedPaymentTotals.clear()
    }

    private fun processPayments(payments: List<PaymentNode>) {
        // The order is required: grouping reads allPayments, and the totals read the grouped
        // lists.
        addPaymentNodes(payments)
        groupPayments()
        computeReleasedTotals()
    }

    private fun computeReleasedTotals() {
        releasedPayments.keys.forEach { releaseDate ->
            releasedPayments[releaseDate]?.apply {
                // The list passed in includes the banner items as well as the payment items.
                releasedPaymentTotals[releaseDate] = paymentsUtil.sumPayments(this)
            }
        }
    }

    // Newest first by end date, ties broken by newest start date.
    private fun groupPayments() {
        // sortedWith returns a new list, so allPayments stays in node order. For example, two
        // items with equal end dates and start dates on the 1st and the 10th come out with the
        // 10th first.
        allPayments.sortedWith(
            TieBreakComparator(
                DateDescendingComparator()
            )
        ).forEach { paymentItem ->
            if (paymentItem.paymentAction == InvoiceStatus.PAID) {
                // A PAID item with no endDate appears in neither list.
                paymentItem.endDate?.apply {
                    addReleasedPayment(this, paymentItem)
                }
            } else {
                addPendingPayment(paymentItem)
            }
        }
    }

    private fun addPaymentNodes(paymentNodes: List<PaymentNode>) {
        paymentNodes.forEach { paymentNode ->
            val jobId = paymentNode.proJobRound?.jobRound?.job?.jobId
            val proJobRound = paymentNode.proJobRound?.id
            val offsetDateTime = paymentNode.offsetDateTime
            // A node missing a job id, a round id or offsetDateTime is skipped without error.
            if (jobId != null && proJobRound != null && offsetDateTime != null) {
                allPayments.add(
                    PaymentDetailsItem(
                        PaymentDetailsModel(
                            jobId,
                            proJobRound,
                            paymentNode.proJobRound?.jobRound?.job?.name.orEmpty(),
                            InvoiceStatus.fromStatus(paymentNode.status),
                            paymentsUtil.getPaymentCountText(
                                paymentNode.paymentNumber,
                                paymentNode.totalNumberOfPayments,
                                resources
                            ),
                            formatPaymentAmount(paymentNode, paymentNode.proJobRound?.status),
                            paymentNode.proJobRound?.jobRound?.job?.address?.city.orEmpty(),
                            paymentNode.proJobRound?.jobRound?.job?.address?.state.orEmpty(),
                            paymentNode.released.orEmpty(),
                            parseDate(paymentNode),
                            offsetDateTime,
                            paymentNode.lineItems.orEmpty()
                        )
                    )
                )
            }
        }
    }

    private fun parseDate(payment: PaymentNode): OffsetDateTime? {
        // A null or empty released value gives null without calling the parser.
        val dateString = payment.released.orEmpty()
        if (dateString.isEmpty()) {
            return null
        }
        return dateTimeUtil.parseOffsetDateTime(dateString)
    }

    private fun addReleasedPayment(endDate: OffsetDateTime, paymentItem: PaymentDetailsItem) {
        val paymentPeriod = PaymentPeriod(endDate)

        // The first item seen for a period creates that period's list as a banner followed by the
        // item.
        when (val payment = releasedPayments[paymentPeriod]) {
            null -> {
                this.currentDateTime = endDate

                val newReleasedPayments = arrayListOf<BaseItem>()
                newReleasedPayments.add(
                    JobPaymentBanner(
                        JobPaymentBannerModel(
                            paymentItem.paymentAction,
                            paymentsUtil.formatReleasedDate(endDate, resources)
                        )
                    )
                )
                newReleasedPayments.add(paymentItem)
                releasedPayments[paymentPeriod] = newReleasedPayments
            }
            else -> {
                // A new header is added whenever the month or year differs from the last header's date.
                when {
                    // Items arrive newest first, so a change is a move to an earlier month. For
                    // example, if the last banner was for month 3 and this endDate is in month 2
                    // of the same year, a new banner is inserted before the item.
                    this.currentDateTime == null || this.currentDateTime?.monthValue != endDate.monthValue || this.currentDateTime?.year != endDate.year -> {
                        this.currentDateTime = endDate
                        payment.add(
                            JobPaymentBanner(
                                JobPaymentBannerModel(
                                    paymentItem.paymentAction,
                                    paymentsUtil.formatReleasedDate(endDate, resources)
                                )
                            )
                        )
                    }
                }
                payment.add(paymentItem)
            }
        }
    }

    private fun addPendingPayment(paymentItem: PaymentDetailsItem) {
        // Only the first pending item adds a banner, so the list is laid out as one banner and
        // then every pending item, with the banner using the first item's paymentAction.
        if (pendingPayments.isEmpty()) {
            pendingPayments.add(
                JobPaymentBanner(
                    JobPaymentBannerModel(
                        paymentItem.paymentAction,
                        resources.getString(com.eldaza.wayhome.R.string.jobs_payments_pending)
                    )
                )
            )
        }
        pendingPayments.add(paymentItem)
    }

    override fun matchesRoundStatus(type: RateType?, proJobRoundStatus: JobStatus): Boolean {
        // For a cancelled round, only the two adjustment rate types match. For any other status,
        // every type matches, including a null type.
        return if (proJobRoundStatus == JobStatus.CANCELLED) {
            type in listOf(RateType.PRO_JOB_RATE_ADJUSTMENT, RateType.PRO_JOB_ITEM_RATE_ADJUSTMENT)
        } else {
            true
        }
    }

    class TieBreakComparator(private val thenByDescending: Comparator<PaymentDetailsItem>) :
        Comparator<PaymentDetailsItem> {
        override fun compare(paymentA: PaymentDetailsItem, paymentB: PaymentDetailsItem): Int {
            val result = thenByDescending.compare(paymentA, paymentB)
            // On a tie, the start dates are compared with the arguments swapped, so the later
            // start comes first. compareValues ranks null below any date, so a null start sorts
            // last.
            return if (result == 0) compareValues(paymentB.startDate, paymentA.startDate) else result
        }
    }

    class DateDescendingComparator : Comparator<PaymentDetailsItem> {
        override fun compare(paymentA: PaymentDetailsItem, paymentB: PaymentDetailsItem): Int =
            compareValues(paymentB.endDate, paymentA.endDate)
    }
}
