/*
 * Describes a weekly time slot by start and end minute strings and a day. Equality and hashing
 * cover all three fields.
 */
package app.jobs.models

class TimeSlotInput (
  val startMinute: String,
  val endMinute: String,
  val dayOfWeek: DayOfWeek
) {
  override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
    }
        if (other !is TimeSlotInput) {
             return false
        }
        // The minutes are compared as text, so "60" and "060" are different slots.
        if (startMinute != other.startMinute) {
            return false
        }
        if (endMinute != other.endMinute) {
            return false
        }
        if (dayOfWeek != other.dayOfWeek) {
            return false
        }
    return true
  }

  override fun hashCode(): Int {
      // Combines the field hashes with multiplier 31 in declaration order, the same fields that
      // equals checks.
      var result = startMinute.hashCode();
      result = (31 * result) + endMinute.hashCode();
      result = (31 * result) + dayOfWeek.hashCode();

   return result

  }

  override fun toString() : String {
    return "Time_Slot_Input_Type(startMinute=" + startMinute + ", endMinute=" + endMinute + ", dayOfWeek=" + dayOfWeek + ")";
  }
}
