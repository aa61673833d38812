/*
 * Reads and writes Query.ProQuery, whose single field pro is an optional object handled by
 * ProDataAdapter. Because pro is wrapped in nullable(), both a JSON null and an absent key give a
 * ProQuery with pro = null.
 */
package adapters

import app.issuereport.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProAdapter2 : Adapter<Query.ProQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.ProQuery {
      var pro: Query.ProData? = null
      while (true) {
        // Index 0 is the only listed name; when selectName reports anything else, the loop stops
        // and the result is built.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pro = ProDataAdapter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return Query.ProQuery(
        pro = pro
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Query.ProQuery
    ) {
      writer.name("pro")
      ProDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.pro)
    }

    private val RESPONSE_NAMES = listOf("pro")
  }
