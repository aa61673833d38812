package app.jobs.payments

import app.jobs2.ListItemType
import flow.ToggleSource
import veltevel.PaymentPeriod

class PaymentMonthsDataModel(
  private var monthsWithPaidJobs: List<PaymentPeriod>,
  private val type: ListItemType = ListItemType.JOB_PAYMENT_MONTHS
) : ToggleSource() {

  /**
   * Reports the constructor's type, which is JOB_PAYMENT_MONTHS unless another was passed.
   */
  override fun getScreen(): ListItemType {
    return type
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  fun getMonthsWithPaidJobs(): List<PaymentPeriod> {
    return monthsWithPaidJobs
  }
}
