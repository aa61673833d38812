package app.jobs.adapters

import app.jobs.models.DayOfWeek
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the dayOfWeek enum by its raw value. Unmatched text reads as UNKNOWN__.
 */
object DayOfWeekAdapter : Adapter<DayOfWeek> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DayOfWeek {
    val rawValue = reader.nextString()!!
    return DayOfWeek.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DayOfWeek
  ) {
    writer.value(value.rawValue)
  }
}
