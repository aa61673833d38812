/*
 * Converts the pro object of a SetWorkHoursMutation result between JSON and
 * SetWorkHoursMutation.Pro. It sits between PreferencesWrapperAdapter above and
 * ReplaceAvailabilityAdapter below. fromJson collects __typename and the preferences object, then
 * builds the model. toJson writes both back in the same order.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.SetWorkHoursMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object PreferencesAdapter : Adapter<SetWorkHoursMutation.Pro> {
  private val RESPONSE_NAMES = listOf("__typename", "preferences")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetWorkHoursMutation.Pro {
    var __typename: String? = null
    var preferences: SetWorkHoursMutation.Preferences? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // preferences is read without nullable(), so a JSON null here is rejected by the object
        // adapter instead of being stored.
        1 -> preferences = ReplaceAvailabilityAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; if either name never appears, the !! throws NullPointerException.
    return SetWorkHoursMutation.Pro(__typename = __typename!!, preferences = preferences!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetWorkHoursMutation.Pro
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("preferences")
    ReplaceAvailabilityAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.preferences)
  }
}
