/*
 * Footer list item for payments that formats the model's total earned amount through PaymentsUtil
 * and chooses a total label from the selected filter.
 */
package app.veltevel

import android.content.res.Resources
import app.adapter.JobsStringResources
import app.jobs2.ListItemType
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsFilter
import app.base.BaseItem
import paymentmodels.PaymentFooterModel
import payments.PaymentsUtil

class JobPaymentFooter(
  override val dataModel: PaymentFooterModel,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_FOOTER,
  private val paymentsUtil: PaymentsUtil
) : BaseItem() {

  fun getFormattedTotal(): String {
    return paymentsUtil.formatAmount(dataModel.totalEarned.toString())
  }

  /**
   * The PENDING filter always gives the pending label; RELEASED gives the released label only when
   * paymentCount is 0, and otherwise falls through to the generic total label, as any other filter
   * does.
   */
  fun getTotalLabel(resources: Resources): String {
    return when {
      dataModel.selectedFilter == PaymentsFilter.PENDING -> {
        resources.getString(JobsStringResources.jobs_payments_total_pending)
      }
      dataModel.selectedFilter == PaymentsFilter.RELEASED && dataModel.paymentCount == 0 -> {
        resources.getString(JobsStringResources.jobs_payments_total_released)
      }
      else -> {
        resources.getString(JobsStringResources.jobs_payments_total)
      }
    }
  }
}
