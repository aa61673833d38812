/*
 * List item exposing one payment's details from its model, mostly as read-through properties, plus
 * resource-based texts for its description, paid status and date status. Cancellation is detected
 * the same way in two places: any line item whose reason maps to CUSTOMER_CANCEL_OR_RESCHEDULE.
 * Date labels compare the payment's startDate against the current time from DateTimeUtil.
 */
package app.veltevel

import android.content.res.Resources
import app.jobs2.CancelReason
import app.jobs2.InvoiceStatus
import app.jobs2.ListItemType
import app.resources2.ResourceIds
import com.eldaza.wayhome.resources.util.DateTimeUtil
import org.threeten.bp.OffsetDateTime
import app.base.BaseItem
import log.controller.Logger
import paymentmodels.PaymentDetailsModel

class PaymentDetailsItem(
  override val dataModel: PaymentDetailsModel,
  override val type: ListItemType = ListItemType.JOB_PAYMENT_DETAILS
) : BaseItem() {

  val amount: Long
    get() = dataModel.amount
  val paymentMethod: String
    get() = dataModel.paymentMethod

  val pendingAmount: Long
    get() = dataModel.pendingAmount
  val startDate: OffsetDateTime
    get() = dataModel.startDate
  val endDate: OffsetDateTime?
    get() = dataModel.endDate

  val paymentAction: InvoiceStatus
    get() = dataModel.paymentAction

  val jobTitle: String
    get() = dataModel.jobTitle

  /**
   * Joins title and location with a comma and a space; for example, title "Plumbing" and location
   * "Unit 4" give "Plumbing, Unit 4".
   */
  val summary: String
    get() = "${dataModel.title}, ${dataModel.location}"

  /**
   * Appends resolveDateLabel's result to the title, so canceled payments show the canceled text
   * instead of a start-date label.
   */
  fun getDescription(resources: Resources, dateTimeUtil: DateTimeUtil): String {
    val description = dataModel.title
    val date = resolveDateLabel(resources, dateTimeUtil)
    return "$description, $date"
  }

  val payerName: String
    get() = dataModel.payerName

  /**
   * Uses the paid format with the release month-day when releasedDate is non-empty; an empty date,
   * or any Throwable from formatting (which is logged), falls back to the pending text.
   */
  fun getPaidStatusText(resources: Resources, dateTimeUtil: DateTimeUtil): String {
    try {
      if (dataModel.releasedDate.isNotEmpty()) {
        return resources.getString(
            ResourceIds.wh_mod_jobs_paid_format,
            dateTimeUtil.formatMonthDay(dataModel.releasedDate))
      }
    } catch (e: Throwable) {
      Logger.info(
          PAYMENT_DETAILS_VIEW_MODEL_TAG,
          e.message ?: "Error getting pending or released text",
          e)
    }
    return resources.getString(ResourceIds.wh_mod_jobs_payment_pending)
  }

  private fun resolveDateLabel(resources: Resources, dateTimeUtil: DateTimeUtil): String {
    val isCancelPayment = dataModel.lineItems
        .any { CancelReason.fromReason(it.reason) == CancelReason.CUSTOMER_CANCEL_OR_RESCHEDULE }

    return if (isCancelPayment) {
      resources.getString(ResourceIds.wh_mod_jobs_canceled)
    } else {
      dateTimeUtil.formatDayLabel(dataModel.startDate, dateTimeUtil.currentDateTime())
    }
  }

  /**
   * Unlike resolveDateLabel, this always formats the start-date label and embeds it in either the
   * canceled or the completed format string.
   */
  fun getDateStatusText(resources: Resources, dateTimeUtil: DateTimeUtil): String {
    val date = dateTimeUtil.formatDayLabel(dataModel.startDate, dateTimeUtil.currentDateTime())
    val isCancelPayment = dataModel.lineItems
        .any { CancelReason.fromReason(it.reason) == CancelReason.CUSTOMER_CANCEL_OR_RESCHEDULE }

    return if (isCancelPayment) {
      resources.getString(ResourceIds.wh_mod_jobs_canceled_format, date)
    } else {
      resources.getString(ResourceIds.wh_mod_jobs_completed_format, date)
    }
  }

  companion object {
    private const val PAYMENT_DETAILS_VIEW_MODEL_TAG = "PaymentDetailsViewModel"
  }
}
