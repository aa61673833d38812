/*
 * List item wrapping a payment banner model; its label and invoice-status action read straight
 * through to the model, and its type defaults to JOB_PAYMENT_BANNER.
 */
package app.veltevel

import app.jobs2.InvoiceStatus
import app.jobs2.ListItemType
import app.base.BaseItem
import paymentmodels.JobPaymentBannerModel

class JobPaymentBanner(
  override val dataModel: JobPaymentBannerModel,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_BANNER
) : BaseItem() {

  val label: String
    get() = dataModel.label

  val action: InvoiceStatus
    get() = dataModel.action
}
