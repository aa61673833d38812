/*
 * Converts the replaceAvailability result of SetWorkHoursMutation between JSON and
 * SetWorkHoursMutation.ReplaceAvailability. It reads __typename and an availability array whose
 * entries go through DaySlotAdapter. toJson writes the two fields back in the same order.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.SetWorkHoursMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ReplaceAvailabilityResultAdapter :
    Adapter<SetWorkHoursMutation.ReplaceAvailability> {
  private val RESPONSE_NAMES = listOf("__typename", "availability")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetWorkHoursMutation.ReplaceAvailability {
    var __typename: String? = null
    var availability: List<SetWorkHoursMutation.Availability?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list must be present, but each entry may be null, so an empty array [] gives an
        // empty list and [null] a single null entry.
        1 -> availability = DaySlotAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing availability name throws NullPointerException at this !!, even though individual
    // entries are allowed to be null.
    return SetWorkHoursMutation.ReplaceAvailability(__typename = __typename!!, availability =
        availability!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetWorkHoursMutation.ReplaceAvailability
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("availability")
    DaySlotAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters,
        value.availability)
  }
}
