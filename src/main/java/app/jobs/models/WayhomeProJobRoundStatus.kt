package app.jobs.models

import com.apollographql.apollo3.api.EnumType

/**
 * The Pro facing status for a round
 */
enum class WayhomeProJobRoundStatus(
  val rawValue: String
) {
  MATCHED("MATCHED"),
  CONFIRMED("CONFIRMED"),
  ON_JOB("ON_JOB"),
  PENDING_COMPLETE("PENDING_COMPLETE"),
  PENDING_CANCEL("PENDING_CANCEL"),
  PENDING_RESCHEDULE("PENDING_RESCHEDULE"),
  CANCELLED("CANCELLED"),
  /**
   * The job has been completed
   */
  COMPLETED("COMPLETED"),
  /**
   * The round has been rescheduled
   */
  RESCHEDULED("RESCHEDULED"),
  /**
   * Used for raw values that match no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      /**
       * The listed names match the constants in declaration order, except UNKNOWN__, which is left
       * out.
       */
      private val type: EnumType = EnumType("Wayhome_Pro_Job_Round_Status_Enum", listOf("MATCHED", "CONFIRMED", "ON_JOB", "PENDING_COMPLETE", "PENDING_CANCEL", "PENDING_RESCHEDULE", "CANCELLED", "COMPLETED", "RESCHEDULED"))
      fun getType(): EnumType {
          return type;
      }
      /**
       * Matching is exact and case-sensitive, and any unmatched text gives UNKNOWN__.
       */
      fun fromRawValue(rawValue: String): WayhomeProJobRoundStatus {
        return WayhomeProJobRoundStatus.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }
  }
}
