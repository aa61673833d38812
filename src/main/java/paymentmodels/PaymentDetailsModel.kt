package paymentmodels

import app.booking.LineItem
import app.jobs2.InvoiceStatus
import app.jobs2.ListItemType
import flow.ToggleSource
import org.threeten.bp.OffsetDateTime

/**
 * One payment row of the Payments tab. jobTitle holds the formatted amount and payerName the
 * "payment n of m" text; endDate is null until the payment is released.
 */
class PaymentDetailsModel(
  val amount: Long,
  val pendingAmount: Long,
  val title: String,
  val paymentAction: InvoiceStatus,
  val payerName: String,
  val jobTitle: String,
  val location: String,
  val paymentMethod: String,
  val releasedDate: String,
  val endDate: OffsetDateTime?,
  val startDate: OffsetDateTime,
  val lineItems: List<LineItem>,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_DETAILS
) : ToggleSource()
