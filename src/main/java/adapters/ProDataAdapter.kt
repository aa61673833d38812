/*
 * Reads and writes Query.ProData, which has a required __typename and an optional proJobRounds
 * object. fromJson fills both fields in whatever order they arrive, then builds ProData. toJson
 * emits __typename first and proJobRounds second.
 */
package adapters

import app.issuereport.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProDataAdapter : Adapter<Query.ProData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.ProData {
      var __typename: String? = null
      var proJobRounds: Query.ProJobRounds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // proJobRounds is typed Query.ProJobRounds but goes through QuadeRoTreeAdapter.
          // The writer uses the same adapter.
          1 -> proJobRounds =
              QuadeRoTreeAdapter.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced; if the response lacks it, !! throws NullPointerException before
      // any ProData is built.
      return Query.ProData(
        __typename = __typename!!,
          proJobRounds = proJobRounds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Query.ProData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("proJobRounds")
      // Through nullable(), a null proJobRounds is written as a JSON null instead of being passed
      // to the object adapter.
      QuadeRoTreeAdapter.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.proJobRounds)
    }

    /**
     * Positions 0 and 1 in this list are the cases matched in fromJson's when.
     */
    private val RESPONSE_NAMES = listOf("__typename", "proJobRounds")
  }
