/*
 * Serializes one time slot's three fields as JSON names and values; the caller opens and closes
 * the object around them.
 */
package app.jobs.adapters

import app.jobs.models.TimeSlotInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes one Time_Slot_Input_Type of SetWorkHoursMutation's timeSlots: start and end minute and the
 * day. Input only, so reading throws.
 */
object TimeSlotInputAdapter : Adapter<TimeSlotInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeSlotInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TimeSlotInput) {
    writer.name("startMinute")
    // Both minutes go through StringAdapter, so they are sent as strings. Nothing here checks
    // their range or that the start comes before the end.
    StringAdapter.toJson(writer, customScalarAdapters, value.startMinute)
    writer.name("endMinute")
    StringAdapter.toJson(writer, customScalarAdapters, value.endMinute)
    writer.name("dayOfWeek")
    // DayOfWeekAdapter writes the enum's raw value.
    DayOfWeekAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
  }
}
