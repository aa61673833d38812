/*
 * Maps screen ids to guidance kinds. fromScreenId returns PLEASE_CALL_US for any id it does not
 * list.
 */
package screening

enum class ScreenGuidance {
  HEALTH_CHECK,
  REQUIRED_EQUIPMENT,
  NO_CONTACT_GUIDELINES,
  PLEASE_CALL_US;

  companion object {
    fun fromScreenId(screenId: String): ScreenGuidance {
      return when(screenId) {
        "symptom_list" -> HEALTH_CHECK
        "required_protective_equipment" -> REQUIRED_EQUIPMENT
        "assembly_guidelines" -> NO_CONTACT_GUIDELINES
        else -> PLEASE_CALL_US
      }
    }
  }
}
