/*
 * Holds a UTC date split into its calendar fields, together with its epoch-millisecond timestamp,
 * and orders dates by that timestamp.
 */
package gmtdate

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay as DayOfWeek

data class GMTDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: DayOfWeek,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long
): Comparable<GMTDate> {

    /**
     * Only the timestamp is compared, so two dates with equal millis are equal in order.
     */
    override fun compareTo(other: GMTDate): Int {
        return this.timestamp.compareTo(other.timestamp)
    }

    companion object {
        /**
         * Built by fromMillis(0), so it is 1970-01-01 00:00:00 GMT.
         */
        val EPOCH = fromMillis(0)
    }
}
