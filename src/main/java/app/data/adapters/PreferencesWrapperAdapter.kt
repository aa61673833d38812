/*
 * Reads and writes the top-level data object of SetWorkHoursMutation. That object holds the single
 * optional pro field, handed to PreferencesAdapter. It is the entry point of this mutation's
 * response chain.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.SetWorkHoursMutation
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PreferencesWrapperAdapter : Adapter<SetWorkHoursMutation.Data> {
  private val RESPONSE_NAMES = listOf("pro")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetWorkHoursMutation.Data {
    var pro: SetWorkHoursMutation.Pro? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Because of nullable(), {"pro": null} sets pro to null without calling
        // PreferencesAdapter.
        0 -> pro = PreferencesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No !! here, so both {"pro": null} and {} produce Data(pro = null); callers must handle a
    // missing pro.
    return SetWorkHoursMutation.Data(pro = pro)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetWorkHoursMutation.Data
  ) {
    writer.name("pro")
    PreferencesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.pro)
  }
}
