/*
 * Holds pending payment rows, released rows grouped by period in insertion order, and a
 * precomputed total for each period.
 */
package app.payments

import flow.ToggleSource
import app.jobs2.ListItemType
import veltevel.PaymentPeriod
import app.base.BaseItem
import java.math.BigDecimal

class PaymentsDataModel(
    val pendingPayments: List<BaseItem>,
    val releasedPayments: LinkedHashMap<PaymentPeriod, ArrayList<BaseItem>>,
    val releasedPaymentTotals: Map<PaymentPeriod, BigDecimal>,
    override val type: ListItemType = ListItemType.JOB_PAYMENTS
) : ToggleSource()
