/*
 * Wraps a PaymentMonthsDataModel as a BaseItem list row, passing its payment periods straight
 * through and reporting whether it has none.
 */
package app.jobs.payments

import app.jobs2.ListItemType
import veltevel.PaymentPeriod
import app.base.BaseItem

class PaymentMonthsViewModel(
  override val dataModel: PaymentMonthsDataModel,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_MONTHS
) : BaseItem() {

  fun getMonthsWithPaidJobs(): List<PaymentPeriod> {
    return dataModel.getMonthsWithPaidJobs()
  }

  /**
   * Reads the data model on every access, so an empty period list, for example zero months, yields
   * true.
   */
  val isWithoutPaidJobs: Boolean
    get() = dataModel.getMonthsWithPaidJobs().isEmpty()
}
