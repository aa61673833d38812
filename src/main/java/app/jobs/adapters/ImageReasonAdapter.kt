package app.jobs.adapters

import app.jobs.models.ImageReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the image_reasons enum by its raw value. Unmatched text reads as UNKNOWN__.
 */
object ImageReasonAdapter : Adapter<ImageReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageReason {
    val rawValue = reader.nextString()!!
    return ImageReason.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageReason
  ) {
    writer.value(value.rawValue)
  }
}
