/*
 * Maps photo review reasons between raw schema strings and enum constants, and holds the
 * "image_reasons" enum descriptor. The reasons cover the upload, the approval and the rejection
 * causes, which are vulgar content, a mismatch and a set of quality problems. A reason from a
 * newer schema that this enum lacks maps to UNKNOWN__ rather than failing.
 */
package app.jobs.models

import com.apollographql.apollo3.api.EnumType

enum class ImageReason(
  val rawValue: String
) {
  PHOTO_UPLOADED("PHOTO_UPLOADED"),
  PHOTO_APPROVED("PHOTO_APPROVED"),
  PHOTO_VIOLATION_VULGAR("PHOTO_VIOLATION_VULGAR"),
  PHOTO_MISMATCH("PHOTO_MISMATCH"),
  PHOTO_QUALITY_OTHER_PEOPLE("PHOTO_QUALITY_OTHER_PEOPLE"),
  PHOTO_QUALITY_TOO_FAR("PHOTO_QUALITY_TOO_FAR"),
  PHOTO_QUALITY_TOO_CLOSE("PHOTO_QUALITY_TOO_CLOSE"),
  PHOTO_QUALITY_BLURRY("PHOTO_QUALITY_BLURRY"),
  PHOTO_QUALITY_DARK("PHOTO_QUALITY_DARK"),
  PHOTO_QUALITY_ATTIRE("PHOTO_QUALITY_ATTIRE"),
  PHOTO_QUALITY_FACIAL_EXPRESSION("PHOTO_QUALITY_FACIAL_EXPRESSION"),
  PHOTO_QUALITY_INAPPROPRIATE_CONTENT("PHOTO_QUALITY_INAPPROPRIATE_CONTENT"),
  PHOTO_QUALITY_MULTIPLE_ISSUES("PHOTO_QUALITY_MULTIPLE_ISSUES"),
  /**
   * Used for raw values that match no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      /**
       * The descriptor lists the 13 schema values and leaves out UNKNOWN__, because UNKNOWN__
       * exists only on the client side.
       */
      private val type: EnumType = EnumType("image_reasons", listOf("PHOTO_UPLOADED", "PHOTO_APPROVED", "PHOTO_VIOLATION_VULGAR", "PHOTO_MISMATCH", "PHOTO_QUALITY_OTHER_PEOPLE", "PHOTO_QUALITY_TOO_FAR", "PHOTO_QUALITY_TOO_CLOSE", "PHOTO_QUALITY_BLURRY", "PHOTO_QUALITY_DARK", "PHOTO_QUALITY_ATTIRE", "PHOTO_QUALITY_FACIAL_EXPRESSION", "PHOTO_QUALITY_INAPPROPRIATE_CONTENT", "PHOTO_QUALITY_MULTIPLE_ISSUES"))
      fun getType(): EnumType {
          return type;
      }
      fun fromRawValue(rawValue: String): ImageReason {
        // Linear search by exact rawValue. The input "UNKNOWN__" also resolves to UNKNOWN__, since
        // that constant carries the same raw string.
        return ImageReason.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
      }
  }
}
