/*
 * Maps day-of-week strings from the GraphQL schema to enum constants and exposes the schema's enum
 * descriptor. Any string that matches no day becomes UNKNOWN__ instead of throwing.
 */
package app.jobs.models

import com.apollographql.apollo3.api.EnumType

/**
 * Days of the week
 */
enum class DayOfWeek(
  val rawValue: String
) {
  MONDAY("MONDAY"),
  TUESDAY("TUESDAY"),
  WEDNESDAY("WEDNESDAY"),
  THURSDAY("THURSDAY"),
  FRIDAY("FRIDAY"),
  SATURDAY("SATURDAY"),
  SUNDAY("SUNDAY"),
  /**
   * Used for raw values that match no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      private val type: EnumType = EnumType("dayOfWeek", listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"))
      fun getType(): EnumType {
          return type;
      }
      /**
       * Gives the seven real days, Monday first, without UNKNOWN__, which values() would include.
       */
      fun getAllDays(): Array<DayOfWeek> {
          return arrayOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY)
          }
      fun fromRawValue(rawValue: String): DayOfWeek {
        // Scans constants in declaration order with an exact, case-sensitive match, so "monday"
        // yields UNKNOWN__.
        return DayOfWeek.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }
  }
}
