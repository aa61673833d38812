package com.eldaza.wayhome.resources.util

import android.content.Context
import android.text.format.DateFormat
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import java.util.Locale

/**
 * Date and time reading and formatting for jobs and payments. Offset date-time strings are
 * ISO-8601 ("2021-03-05T09:00:00-05:00"); job zones are region ids ("America/New_York") or the
 * short ids of ZoneId.SHORT_IDS ("EST").
 */
open class DateTimeUtil(private val context: Context) {

    open fun currentDateTime(): OffsetDateTime = OffsetDateTime.now()

    /**
     * Today's date as yyyy-MM-dd.
     */
    open fun currentDate(): String = LocalDate.now().toString()

    open fun parseOffsetDateTime(dateTime: String): OffsetDateTime =
        OffsetDateTime.parse(dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * True when the text parses as an ISO offset date-time; null and empty text give false.
     */
    open fun looksLikeDateTime(dateTime: String?): Boolean {
        if (dateTime.isNullOrEmpty()) return false
        return try {
            parseOffsetDateTime(dateTime)
            true
        } catch (e: DateTimeParseException) {
            false
        }
    }

    /**
     * Same-day check on the calendar of the first value's offset.
     */
    open fun isSameDay(dateTime: OffsetDateTime, other: OffsetDateTime): Boolean =
        dateTime.toLocalDate() == other.withOffsetSameInstant(dateTime.offset).toLocalDate()

    open fun addMinutes(minutes: Long, dateTime: OffsetDateTime): OffsetDateTime = dateTime.plusMinutes(minutes)

    /**
     * True while now lies between the start and the start plus the duration.
     */
    open fun overlapsNow(start: OffsetDateTime, durationMinutes: Int): Boolean {
        val now = currentDateTime()
        return !now.isBefore(start) && now.isBefore(start.plusMinutes(durationMinutes.toLong()))
    }

    open fun isMoreThanTwentyMinutesAgo(epochMillis: Long): Boolean =
        currentDateTime().toInstant().toEpochMilli() - epochMillis > TWENTY_MINUTES_MILLIS

    /**
     * The day (yyyy-MM-dd) and start time (HH:mm) read on the device's zone.
     */
    open fun toDateTime(date: String, startTime: String): OffsetDateTime =
        LocalDateTime.of(LocalDate.parse(date), LocalTime.parse(startTime))
            .atZone(ZoneId.systemDefault())
            .toOffsetDateTime()

    open fun toEpochSeconds(dateTime: String): Long = parseOffsetDateTime(dateTime).toEpochSecond()

    /**
     * The start plus a duration given in hours, as minutesToHoursString writes it ("1.5").
     */
    open fun endTimeSeconds(startTime: String, durationHours: String): Long =
        toEpochSeconds(startTime) + (durationHours.toDouble() * SECONDS_PER_HOUR).toLong()

    /**
     * Hours with one decimal, e.g. 90 gives "1.5" and 60 gives "1.0".
     */
    open fun minutesToHoursString(minutes: Int): String =
        String.format(Locale.US, "%.1f", minutes / MINUTES_PER_HOUR)

    open fun formatIsoDate(dateTime: OffsetDateTime): String = dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * The start time on the job's zone with that zone's abbreviation, e.g. "9:00 AM EST"; 24-hour
     * when the device is set so.
     */
    open fun formatStartTime(dateTime: OffsetDateTime, timeZone: String): String =
        dateTime.atZoneSameInstant(zoneOf(timeZone)).format(DateTimeFormatter.ofPattern("${timePattern()} z", Locale.US))

    /**
     * Appends the abbreviation the zone has at dateTime to the text, e.g. "8 AM - 12 PM EDT".
     */
    open fun formatTimeWithZone(time: String, dateTime: OffsetDateTime, timeZone: String): String =
        "$time ${dateTime.atZoneSameInstant(zoneOf(timeZone)).format(DateTimeFormatter.ofPattern("z", Locale.US))}"

    /**
     * The day of dateTime on the job's zone, e.g. "Friday, March 5"; the year is added when it is
     * not the current one.
     */
    open fun formatStartDate(dateTime: OffsetDateTime, currentDateTime: OffsetDateTime, timeZone: String): String {
        val date = dateTime.atZoneSameInstant(zoneOf(timeZone)).toLocalDate()
        return formatDay(date, currentDateTime.toLocalDate(), START_DATE_PATTERN)
    }

    /**
     * Today's day in the form formatStartDate gives, so a job of today keys the same group.
     */
    open fun formatTodayDate(currentDateTime: OffsetDateTime): String =
        formatDay(currentDateTime.toLocalDate(), currentDateTime.toLocalDate(), START_DATE_PATTERN)

    /**
     * A short day label, e.g. "Fri, Mar 5"; the year is added when it is not the current one.
     */
    open fun formatDayLabel(dateTime: OffsetDateTime, currentDateTime: OffsetDateTime): String =
        formatDay(dateTime.toLocalDate(), currentDateTime.toLocalDate(), DAY_LABEL_PATTERN)

    /**
     * A service date (yyyy-MM-dd) as "Friday, March 5".
     */
    open fun formatServiceDate(date: String): String =
        LocalDate.parse(date).format(DateTimeFormatter.ofPattern(START_DATE_PATTERN, Locale.US))

    /**
     * An offset date-time string as "Mar 5".
     */
    open fun formatMonthDay(dateTime: String): String =
        parseOffsetDateTime(dateTime).format(DateTimeFormatter.ofPattern(MONTH_DAY_PATTERN, Locale.US))

    private fun formatDay(date: LocalDate, today: LocalDate, pattern: String): String =
        date.format(
            DateTimeFormatter.ofPattern(if (date.year == today.year) pattern else "$pattern, yyyy", Locale.US)
        )

    private fun timePattern(): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"

    private fun zoneOf(timeZone: String): ZoneId = ZoneId.of(timeZone, ZoneId.SHORT_IDS)

    companion object {
        private const val START_DATE_PATTERN = "EEEE, MMMM d"
        private const val DAY_LABEL_PATTERN = "EEE, MMM d"
        private const val MONTH_DAY_PATTERN = "MMM d"
        private const val MINUTES_PER_HOUR = 60.0
        private const val SECONDS_PER_HOUR = 3600
        private const val TWENTY_MINUTES_MILLIS = 20 * 60 * 1000L
    }
}
