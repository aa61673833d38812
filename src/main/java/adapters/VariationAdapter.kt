/*
 * Reads and writes GetQuadeRoTreeQuery.Variation, which holds a typename and an id. ScreenAdapter
 * calls it through obj(false) without nullable(), so a screen's variation object comes here
 * whenever that key is present.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object VariationAdapter : Adapter<GetQuadeRoTreeQuery.Variation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Variation {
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
      // Both id and __typename are required; if either key is missing, the !! throws
      // NullPointerException.
      return GetQuadeRoTreeQuery.Variation(
        __typename = __typename!!,
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuadeRoTreeQuery.Variation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * A name's position here is its case number in fromJson's when.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id")
  }
