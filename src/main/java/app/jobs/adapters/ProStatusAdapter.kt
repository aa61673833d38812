package app.jobs.adapters

import app.jobs.models.ProStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the proStatus enum by its raw value. Unmatched text reads as UNKNOWN__.
 */
object ProStatusAdapter : Adapter<ProStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProStatus {
    val rawValue = reader.nextString()!!
    return ProStatus.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProStatus
  ) {
    writer.value(value.rawValue)
  }
}
