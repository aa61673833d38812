/*
 * Reads and writes the top-level data object of GetWorkHoursQuery. Its one optional pro field is
 * passed to ProAdapter. It is the entry point of the query's response chain.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.GetWorkHoursQuery
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ProWrapperAdapter : Adapter<GetWorkHoursQuery.Data> {
  private val RESPONSE_NAMES = listOf("pro")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWorkHoursQuery.Data {
    var pro: GetWorkHoursQuery.Pro? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pro = ProAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // pro carries no !!, so a response with "pro": null or no pro name at all yields Data(pro =
    // null).
    return GetWorkHoursQuery.Data(pro = pro)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWorkHoursQuery.Data
  ) {
    writer.name("pro")
    ProAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.pro)
  }
}
