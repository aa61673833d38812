/*
 * Reads and writes GetQuadeRoTreeQuery.NextScreen, a reference that holds only a typename and an
 * id. RouteAdapter wraps it in obj(false).nullable(), so a null nextScreen never reaches this
 * code. When this code does run, both strings are required.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ScreenRefAdapter : Adapter<GetQuadeRoTreeQuery.NextScreen> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.NextScreen {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field is missing, its local stays null and the !! throws NullPointerException.
      return GetQuadeRoTreeQuery.NextScreen(
        __typename = __typename!!,
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuadeRoTreeQuery.NextScreen
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Index 0 is __typename and index 1 is id, matching the when cases above.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id")
  }
