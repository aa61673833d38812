package paymentmodels

import app.booking.LineItem
import app.jobs2.InvoiceStatus
import app.jobs2.ListItemType
import flow.ToggleSource
import org.threeten.bp.OffsetDateTime

/**
 * One payment row of the Payments tab. amount and pendingAmount hold the job and pro job round
 * ids, paymentMethod the job's name, jobTitle the formatted amount, payerName the "payment n of m"
 * text, title and location the job's city and state (as the row, the statement's Job and Location
 * columns and the row's click read them); endDate is null until the payment is released.
 */
class PaymentDetailsModel(
  val amount: Long,
  val pendingAmount: Long,
  val paymentMethod: String,
  val paymentAction: InvoiceStatus,
  val payerName: String,
  val jobTitle: String,
  val title: String,
  val location: String,
  val releasedDate: String,
  val endDate: OffsetDateTime?,
  val startDate: OffsetDateTime,
  val lineItems: List<LineItem>,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_DETAILS
) : ToggleSource()
