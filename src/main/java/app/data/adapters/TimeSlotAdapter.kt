/*
 * Converts one availability entry of a GetWorkHoursQuery response between JSON and
 * GetWorkHoursQuery.Availability. AvailabilityAdapter calls it per array entry. fromJson reads
 * five fields, routing id, startMinute and endMinute through the scalar adapter registered for
 * Int32Type and dayOfWeek through DayOfWeekAdapter. It then requires all five. toJson writes them
 * in RESPONSE_NAMES order, with dayOfWeek last.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.GetWorkHoursQuery
import app.jobs.models.DayOfWeek
import app.jobs.models.Int32Type
import app.jobs.adapters.DayOfWeekAdapter
import com.apollographql.apollo3.api.StringAdapter

public object TimeSlotAdapter : Adapter<GetWorkHoursQuery.Availability> {
  /**
   * The order here differs from DaySlotAdapter (dayOfWeek last, plus id), so the two adapters'
   * branch numbers are not interchangeable.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "startMinute", "endMinute", "dayOfWeek")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkHoursQuery.Availability {
    var __typename: String? = null
    var id: String? = null
    var startMinute: String? = null
    var endMinute: String? = null
    var dayOfWeek: DayOfWeek? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // id, startMinute and endMinute are all String-typed values handled by the same Int32Type
        // scalar adapter, so changing that registration changes all three.
        1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
        2 -> startMinute = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
        3 -> endMinute = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
        4 -> dayOfWeek = DayOfWeekAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each of the five fields is non-null in the model; an entry without id, for instance, throws
    // NullPointerException here.
    return GetWorkHoursQuery.Availability(__typename = __typename!!, id = id!!, startMinute =
        startMinute!!, endMinute = endMinute!!, dayOfWeek = dayOfWeek!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWorkHoursQuery.Availability
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
    writer.name("startMinute")
    customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.startMinute)
    writer.name("endMinute")
    customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.endMinute)
    // dayOfWeek is written last to match its position in RESPONSE_NAMES.
    writer.name("dayOfWeek")
    DayOfWeekAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
  }
}
