/*
 * Formats the payment details shown in job lists: count labels, status and amount colours, dollar
 * strings, release dates, and the sum of the amounts. An amount is read from
 * PaymentDetailsItem.jobTitle, as a decimal string whose leading dash marks a negative value. The
 * methods are open and keep no state, so callers can override any one of them alone.
 */
package payments

import android.annotation.SuppressLint
import android.content.res.Resources
import app.adapter.JobsStringResources
import app.jobs2.InvoiceStatus
import app.jobs2.ListItemType
import app.resources3.ColorResIds
import app.veltevel.PaymentDetailsItem
import com.eldaza.wayhome.resources.extendedfunctions.startsWithDash
import org.threeten.bp.OffsetDateTime
import log.controller.Logger
import text.toTitleCase
import app.base.BaseItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

open class PaymentsUtil {

    companion object {
        const val TAG: String = "PaymentsUtil"
        /**
         * Every amount is formatted or summed with two fraction digits.
         */
        const val SCALE_FOR_CENTS = 2
    }

    open fun getPaymentCountText(paymentNumber: Int?, totalPayments: Int?, resources: Resources): String {
        // A single payment or unknown numbers give an empty string, so the count label shows only
        // for 2 or more payments.
        return if (paymentNumber != null && totalPayments != null && totalPayments > 1) resources.getString(
                JobsStringResources.jobs_pmt_count_text,
                paymentNumber.toString(),
                totalPayments.toString()
        ) else ""
    }

    open fun getStatusColor(status: InvoiceStatus): Int {
        return if (status == InvoiceStatus.PAID) ColorResIds.wh_res_white else ColorResIds.wh_res_pending_background
    }


    open fun getAmountColor(viewModel: PaymentDetailsItem): Int {
        // Only paid items are coloured red or green, red when the amount text starts with a dash,
        // and any other status uses the pending price colour.
        return if (viewModel.paymentAction == InvoiceStatus.PAID) {
            if (viewModel.jobTitle.startsWithDash()) {
                ColorResIds.wh_res_money_red
            } else {
                ColorResIds.wh_res_money_green
            }
        } else {
            ColorResIds.wh_res_pending_prices
        }
    }

    open fun formatAmount(amount: String): String {
        try {
            // The sign goes in front of "$" and the absolute value is cut to cents, so "-12.349"
            // gives "-$12.34" and "5" gives "$5.00".
            val output = if (amount.startsWithDash()) {
                "-$" + BigDecimal(amount).abs().setScale(SCALE_FOR_CENTS, RoundingMode.FLOOR)
            } else {
                "$" + BigDecimal(amount).abs().setScale(SCALE_FOR_CENTS, RoundingMode.FLOOR)
            }
            return output
        } catch (ex: ArithmeticException) {
            val error = "Unable to scale/round price string: " + amount
            Logger.verbose(TAG, ex.localizedMessage ?: error)
        } catch (ex: NumberFormatException) {
            val error = "Unable to format price string to BigDecimal: " + amount
            Logger.verbose(TAG, ex.localizedMessage ?: error)
        }
        // Reached only after a caught parse or scaling error, so a failure logs at verbose level
        // and returns an empty string.
        return ""
    }

    @SuppressLint("DefaultLocale")
    open fun formatReleasedDate(offsetDateTime: OffsetDateTime, resources: Resources): String {
        // The first argument is the first three characters of the lowercased month name after
        // toTitleCase, and the second is the day of month without padding.
        return resources.getString(
                JobsStringResources.jobs_payments_released_on,
                offsetDateTime.month.name.lowercase(Locale.getDefault()).toTitleCase().subSequence(0, 3),
                offsetDateTime.dayOfMonth.toString()
        )
    }

    open fun sumPayments(paymentViewModels: List<BaseItem>): BigDecimal {
        var total = BigDecimal.ZERO
        // Items of type JOB_PAYMENT_DETAILS must be PaymentDetailsItem, or the cast throws, and
        // empty amount strings are skipped.
        paymentViewModels.filter { viewModel -> viewModel.type == ListItemType.JOB_PAYMENT_DETAILS }
                .map { viewModel -> (viewModel as PaymentDetailsItem).jobTitle }
                .filter { text -> text.isNotEmpty() }
                .forEach { text ->
                    val newTotal: BigDecimal = BigDecimal(text).setScale(SCALE_FOR_CENTS)
                    // For example, "10.5" and "-3" add up to 7.50.
                    total = total.add(newTotal)
                }
        return total
    }
}
