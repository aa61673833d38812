/*
 * Builds GMTDate values from epoch milliseconds, using a Calendar fixed to GMT and Locale.ROOT,
 * and reads each field from that calendar.
 */
package gmtdate

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay as DayOfWeek
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private val GMT_ZONE= TimeZone.getTimeZone("GMT")

/**
 * When no millis are passed, the new calendar keeps the current time, so the result is "now" in
 * GMT.
 */
fun fromMillis(timeInMillis: Long? = null): GMTDate {
    val calendar = Calendar.getInstance(
        GMT_ZONE,
        Locale.ROOT
    )!!
    return calendar.fromCalendar(timeInMillis)
}

fun Calendar.fromCalendar(timeInMillis: Long?): GMTDate {

  if (timeInMillis != null) {
    // This changes the receiver calendar's time as a side effect.
    this.timeInMillis = timeInMillis
  }

  val seconds = get(Calendar.SECOND)
  val minutes = get(Calendar.MINUTE)
  val hours = get(Calendar.HOUR_OF_DAY)
  // Calendar numbers Sunday=1 through Saturday=7, and WeekDay.from takes a Monday-based ordinal,
  // so Monday (2) gives (2+5)%7=0 and Sunday (1) gives 6.
  val dayOfWeek = DayOfWeek.from((get(Calendar.DAY_OF_WEEK) + 5) % 7)
  val dayOfMonth = get(Calendar.DAY_OF_MONTH)
  val dayOfYear = get(Calendar.DAY_OF_YEAR)
  // Calendar.MONTH is zero-based, with January = 0, which matches the ordinal that Month.from
  // expects.
  val month = Month.from(get(Calendar.MONTH))
  val year = get(Calendar.YEAR)

  return GMTDate(
    seconds = seconds,
    minutes = minutes,
    hours = hours,
    dayOfWeek = dayOfWeek,
    dayOfMonth = dayOfMonth,
    dayOfYear = dayOfYear,
    month = month,
    year = year,
    timestamp = this.timeInMillis
  )
}
