/*
 * Maps image review states (new, accepted, rejected) from schema strings to constants and holds
 * their enum descriptor. Strings that match no state become UNKNOWN__.
 */
package app.jobs.models

import com.apollographql.apollo3.api.EnumType

enum class ImageStatus(
  val rawValue: String
) {
  NEW("NEW"),
  ACCEPTED("ACCEPTED"),
  REJECTED("REJECTED"),
  /**
   * Used for raw values that match no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      private val type: EnumType = EnumType("image_statuses", listOf("NEW", "ACCEPTED", "REJECTED"))
      fun getType(): EnumType {
          return type;
      }
      fun fromRawValue(rawValue: String): ImageStatus {
        return ImageStatus.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }
  }
}
