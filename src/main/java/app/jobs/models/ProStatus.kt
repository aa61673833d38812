/*
 * Maps a pro's account status strings (new, waitlist, accepted, active, paused, locked, removed,
 * inactive) to constants and holds the "proStatus" descriptor. Unmatched strings fall back to
 * UNKNOWN__.
 */
package app.jobs.models

import com.apollographql.apollo3.api.EnumType

enum class ProStatus(
  val rawValue: String
) {
  NEW("NEW"),
  WAITLIST("WAITLIST"),
  ACCEPTED("ACCEPTED"),
  ACTIVE("ACTIVE"),
  PAUSED("PAUSED"),
  LOCKED("LOCKED"),
  REMOVED("REMOVED"),
  INACTIVE("INACTIVE"),
  /**
   * Used for raw values that match no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      /**
       * The descriptor lists the eight schema values and leaves out UNKNOWN__.
       */
      private val type: EnumType = EnumType("proStatus", listOf("NEW", "WAITLIST", "ACCEPTED", "ACTIVE", "PAUSED", "LOCKED", "REMOVED", "INACTIVE"))
      fun getType(): EnumType {
          return type;
      }
      fun fromRawValue(rawValue: String): ProStatus {
        return ProStatus.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }
  }
}
