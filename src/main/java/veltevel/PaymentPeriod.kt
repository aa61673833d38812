/*
 * Represents a payment period as a YearMonth and compares periods by month and year only. Derives
 * a display name and ISO day strings from that pair.
 */
package veltevel

import android.annotation.SuppressLint
import log.controller.Logger
import org.threeten.bp.DateTimeException
import org.threeten.bp.Month
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import text.toTitleCase
import java.util.Locale

class PaymentPeriod(val monthYear: YearMonth) {

    /** The period (month and year) a date falls in. */
    constructor(dateTime: OffsetDateTime) : this(YearMonth.from(dateTime))

    private val month: Month = monthYear.month
    private val year: Int = monthYear.year

    val monthName: String
        @SuppressLint("DefaultLocale")
        get() = month.toString().lowercase(Locale.ROOT).toTitleCase()

    fun formatDate(day: Int): String {
        // For March 2024 and day 5, this returns "2024-03-05". A day outside the month, such as 31
        // in April, throws DateTimeException, which is logged and turned into an empty string.
        return try {
            monthYear.atDay(day).format(DateTimeFormatter.ISO_LOCAL_DATE)
        } catch (e: DateTimeException) {
            Logger.verbose("PaymentPeriod", e.message ?: "Error parsing payment period")
            ""
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is PaymentPeriod) {
            month.value == other.month.value && year == other.year
        } else {
            false
        }
    }

    /**
     * Month is an enum, so equal month values mean the same constant and the same hash, which
     * keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = month.hashCode()
        result = 31 * result + year
        return result
    }

    override fun toString(): String {
        return "$monthName $year"
    }
}
