/*
 * Computes how many seconds remain from the time DateTimeUtil supplies until 06:00 tomorrow in the
 * system default time zone.
 */
package schedule

import com.eldaza.wayhome.resources.util.DateTimeUtil

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import java.util.TimeZone

class StartTimeCalculator(private val dateTimeUtil: DateTimeUtil) {

    fun secondsUntilStart(): Long {
        val now: OffsetDateTime = dateTimeUtil.currentDateTime()
        val date = LocalDate.now().plusDays(1)

        val tomorrowStart = date
            .atStartOfDay(ZoneId.of(TimeZone.getDefault().id))
            .toOffsetDateTime()
            .withHour(HOUR_START)

        // For example, a now of 22:00 today at the same offset gives 8 hours, which is 28800
        // seconds.
        return tomorrowStart.toEpochSecond() - now.toEpochSecond()
    }

    companion object {
        /**
         * Hour of day passed to withHour.
         */
        private const val HOUR_START = 6
    }
}
