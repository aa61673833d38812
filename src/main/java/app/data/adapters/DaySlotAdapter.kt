/*
 * Converts one availability entry of a SetWorkHoursMutation result between JSON and
 * SetWorkHoursMutation.Availability. fromJson reads the four listed names in any order, skipping
 * none it recognises. It delegates dayOfWeek to DayOfWeekAdapter and both minute fields to the
 * scalar adapter registered for Int32Type. It requires every field before building. toJson writes
 * the fields back in RESPONSE_NAMES order, so its output reads back through the same index
 * sequence. ReplaceAvailabilityResultAdapter calls this adapter once per array entry.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.SetWorkHoursMutation
import app.jobs.models.DayOfWeek
import app.jobs.models.Int32Type
import app.jobs.adapters.DayOfWeekAdapter
import com.apollographql.apollo3.api.StringAdapter

public object DaySlotAdapter : Adapter<SetWorkHoursMutation.Availability> {
  /**
   * Index positions here are the cases of the when below, so reordering this list without
   * renumbering the branches would store values in the wrong locals.
   */
  private val RESPONSE_NAMES = listOf("__typename", "dayOfWeek", "startMinute", "endMinute")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetWorkHoursMutation.Availability {
    var __typename: String? = null
    var dayOfWeek: DayOfWeek? = null
    var startMinute: String? = null
    var endMinute: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> dayOfWeek = DayOfWeekAdapter.fromJson(reader, customScalarAdapters)
        // The minute values are kept as String and parsed by whatever adapter customScalarAdapters
        // holds for Int32Type, so both reading and writing depend on that registration.
        2 -> startMinute = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
        3 -> endMinute = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are non-null in the model; an entry lacking, say, endMinute fails here with
    // NullPointerException rather than producing a slot without an end.
    return SetWorkHoursMutation.Availability(__typename = __typename!!, dayOfWeek = dayOfWeek!!,
        startMinute = startMinute!!, endMinute = endMinute!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetWorkHoursMutation.Availability
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("dayOfWeek")
    DayOfWeekAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
    writer.name("startMinute")
    // startMinute and endMinute use the same scalar adapter instance lookup as fromJson, keeping
    // the written form symmetric with what is read.
    customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.startMinute)
    writer.name("endMinute")
    customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.endMinute)
  }
}
