package paymentmodels

import app.jobs2.ListItemType
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsFilter
import flow.ToggleSource
import java.math.BigDecimal

/**
 * The total row under a payments list, for the filter it was built with.
 */
class PaymentFooterModel(
  val paymentCount: Int,
  val selectedFilter: PaymentsFilter,
  val totalEarned: BigDecimal,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_FOOTER
) : ToggleSource()
