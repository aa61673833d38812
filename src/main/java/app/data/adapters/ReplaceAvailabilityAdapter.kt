/*
 * Converts the preferences object of a SetWorkHoursMutation result between JSON and
 * SetWorkHoursMutation.Preferences. PreferencesAdapter reaches it, and it passes the
 * replaceAvailability object on to ReplaceAvailabilityResultAdapter. Reading fills both locals
 * before building. Writing emits __typename then replaceAvailability.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.SetWorkHoursMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ReplaceAvailabilityAdapter : Adapter<SetWorkHoursMutation.Preferences> {
  private val RESPONSE_NAMES = listOf("__typename", "replaceAvailability")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetWorkHoursMutation.Preferences {
    var __typename: String? = null
    var replaceAvailability: SetWorkHoursMutation.ReplaceAvailability? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets "replaceAvailability": null through as null instead of invoking the
        // result adapter.
        1 -> replaceAvailability = ReplaceAvailabilityResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is forced with !!; replaceAvailability stays null both when it is JSON null
    // and when the name is absent.
    return SetWorkHoursMutation.Preferences(__typename = __typename!!, replaceAvailability =
        replaceAvailability)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetWorkHoursMutation.Preferences
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("replaceAvailability")
    ReplaceAvailabilityResultAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.replaceAvailability)
  }
}
