package app.jobs.adapters

import app.jobs.models.WayhomeProJobRoundStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the pro's status on a round by its raw value. Unmatched text reads as UNKNOWN__.
 */
object ProJobRoundStatusAdapter : Adapter<WayhomeProJobRoundStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WayhomeProJobRoundStatus {
    val rawValue = reader.nextString()!!
    return WayhomeProJobRoundStatus.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WayhomeProJobRoundStatus
  ) {
    writer.value(value.rawValue)
  }
}
