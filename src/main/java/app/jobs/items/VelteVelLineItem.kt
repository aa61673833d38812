/*
 * Wraps a JobPaymentLineItemDataModel as a JOB_PAYMENTS_LINE_ITEM list item by default, exposing
 * its amount and, as description, its reason.
 */
package app.jobs.items

import app.job.model.JobPaymentLineItemDataModel
import app.jobs2.ListItemType
import app.base.BaseItem

class VelteVelLineItem(
  override val dataModel: JobPaymentLineItemDataModel,
  override val type: ListItemType = ListItemType.JOB_PAYMENTS_LINE_ITEM
) : BaseItem() {
    val amount
        get() = dataModel.amount

    val description
        get() = dataModel.reason
}
