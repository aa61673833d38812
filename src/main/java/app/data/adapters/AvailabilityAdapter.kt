/*
 * Converts a GetWorkHoursQuery job-preferences object between JSON and
 * GetWorkHoursQuery.JobPreferences. fromJson fills one local per listed field until the reader
 * offers no further listed name, then builds the model. Each availability entry goes through
 * TimeSlotAdapter. toJson writes the same two fields, and the obj() wrapper applied by callers
 * supplies the braces.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.GetWorkHoursQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AvailabilityAdapter : Adapter<GetWorkHoursQuery.JobPreferences> {
  private val RESPONSE_NAMES = listOf("__typename", "availability")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWorkHoursQuery.JobPreferences {
    var __typename: String? = null
    var availability: List<GetWorkHoursQuery.Availability?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The array itself is required but its entries may be null, so [null, {...}] yields a
        // two-item list whose first item is null.
        1 -> availability = TimeSlotAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename or availability leaves its local null, and the !! then throws
    // NullPointerException instead of building a partial model.
    return GetWorkHoursQuery.JobPreferences(__typename = __typename!!, availability = availability!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWorkHoursQuery.JobPreferences
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("availability")
    TimeSlotAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters,
        value.availability)
  }
}
