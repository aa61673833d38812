package app.jobs.adapters

import app.jobs.models.ImageStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the image_statuses enum by its raw value. Unmatched text reads as UNKNOWN__.
 */
object ImageStatusAdapter : Adapter<ImageStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageStatus {
    val rawValue = reader.nextString()!!
    return ImageStatus.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageStatus
  ) {
    writer.value(value.rawValue)
  }
}
