/*
 * Serializes a GetQuadeRoTreeQuery by writing its version field as a string; reading is not
 * supported.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ConfigDataAdapter : Adapter<GetQuadeRoTreeQuery> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery {
    // Every call to fromJson throws IllegalStateException through error(), so this adapter can
    // only be used for writing.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuadeRoTreeQuery
  ) {
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
