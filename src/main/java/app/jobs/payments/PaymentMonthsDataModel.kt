/*
 * Holds the payment periods that have paid jobs as a ToggleSource list item, whose type defaults
 * to JOB_PAYMENT_MONTHS unless the caller passes another one.
 */
package app.jobs.payments

import app.jobs2.ListItemType
import flow.ToggleSource
import veltevel.PaymentPeriod

class PaymentMonthsDataModel(
  private var monthsWithPaidJobs: List<PaymentPeriod>,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_MONTHS
) : ToggleSource() {

  fun getMonthsWithPaidJobs(): List<PaymentPeriod> {
    return monthsWithPaidJobs
  }
}
