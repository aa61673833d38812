/*
 * Wraps a JobDetailsPaymentsDataModel as a JOB_DETAILS_PAYMENTS list item whose lineItems are the
 * model's jobPaymentDataModels.
 */
package app.jobs.items

import app.job.model.JobDetailsPaymentsDataModel
import app.jobs2.ListItemType
import app.base.BaseItem

class VelteVelItem(override val dataModel: JobDetailsPaymentsDataModel, override val type: ListItemType = ListItemType.JOB_DETAILS_PAYMENTS): BaseItem() {
  val lineItems
    get() = dataModel.jobPaymentDataModels
}
