package app.jobs.adapters

import app.jobs.models.WayhomeJobRoundStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes a job round's status by its raw value. Unmatched text reads as UNKNOWN__.
 */
object JobRoundStatusAdapter : Adapter<WayhomeJobRoundStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WayhomeJobRoundStatus {
    val rawValue = reader.nextString()!!
    return WayhomeJobRoundStatus.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WayhomeJobRoundStatus
  ) {
    writer.value(value.rawValue)
  }
}
