package app.jobs.models

import c6.o_2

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
      /**
       * Lists the three statuses, without UNKNOWN__.
       */
      private val type: o_2 = o_2("image_statuses", listOf("NEW", "ACCEPTED", "REJECTED"))
      fun getType(): o_2 {
          return type;
      }
      /**
       * Matching is case-sensitive, and unmatched text gives UNKNOWN__.
       */
      fun fromRawValue(rawValue: String): ImageStatus {
        return ImageStatus.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }
  }
}
