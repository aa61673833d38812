package app.jobs.payments

import app.jobs2.ListItemType
import veltevel.PaymentPeriod
import items.BaseItem

class PaymentMonthsViewModel(
  private val dataModel: PaymentMonthsDataModel,
  private val type: ListItemType = ListItemType.JOB_PAYMENT_MONTHS
) : BaseItem() {

  /**
   * type defaults to JOB_PAYMENT_MONTHS, matching PaymentMonthsDataModel's default.
   */
  override fun getType(): ListItemType {
    return type
  }

  override fun getDataModel(): PaymentMonthsDataModel {
    return dataModel
  }

  /**
   * Delegates to the data model, so both return the same list reference.
   */
  fun getMonthsWithPaidJobs(): List<PaymentPeriod> {
    return getDataModel().getMonthsWithPaidJobs()
  }

  /**
   * True when the data model holds no periods, so an empty list gives true.
   */
  val isWithoutPaidJobs: Boolean
    get() = getDataModel().getMonthsWithPaidJobs().isEmpty()
}
