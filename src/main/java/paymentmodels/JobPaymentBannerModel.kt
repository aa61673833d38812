package paymentmodels

import app.jobs2.InvoiceStatus
import app.jobs2.ListItemType
import flow.ToggleSource

/**
 * The header above a group of payments: its status and its label.
 */
class JobPaymentBannerModel(
  val action: InvoiceStatus,
  val label: String,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_BANNER
) : ToggleSource()
