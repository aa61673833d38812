package app.jobs.models

import com.apollographql.apollo3.api.EnumType

/**
 * An enum for round status for a WayHome job
 */
enum class WayhomeJobRoundStatus(
  val rawValue: String
) {
  /**
   * A new job
   */
  NEW("NEW"),
  /**
   * Confirmed job
   */
  CONFIRMED("CONFIRMED"),
  IN_PROGRESS("IN_PROGRESS"),
  PENDING_COMPLETE("PENDING_COMPLETE"),
  PENDING_CANCEL("PENDING_CANCEL"),
  PENDING_RESCHEDULE("PENDING_RESCHEDULE"),
  /**
   * Job that is cancelled
   */
  CANCELLED("CANCELLED"),
  /**
   * Job that is completed
   */
  COMPLETED("COMPLETED"),
  RESCHEDULED("RESCHEDULED"),
  /**
   * Job that is marked for discard
   */
  DISCARDED("DISCARDED"),
  /**
   * Used for raw values that match no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      /**
       * The listed names match the constants in declaration order, except UNKNOWN__, which is left
       * out.
       */
      private val type: EnumType = EnumType("Wayhome_Job_Round_Status_Enum", listOf("NEW", "CONFIRMED", "IN_PROGRESS", "PENDING_COMPLETE", "PENDING_CANCEL", "PENDING_RESCHEDULE", "CANCELLED", "COMPLETED", "RESCHEDULED", "DISCARDED"))
      fun getType(): EnumType {
          return type;
      }
      /**
       * Matching is exact and case-sensitive, so "new" gives UNKNOWN__. The literal "UNKNOWN__"
       * also gives UNKNOWN__. Each call scans a fresh values() array.
       */
      fun fromRawValue(rawValue: String): WayhomeJobRoundStatus {
        return WayhomeJobRoundStatus.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }
  }
}
