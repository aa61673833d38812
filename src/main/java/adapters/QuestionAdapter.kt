/*
 * Reads and writes GetQuadeRoTreeQuery.Question, which holds three plain strings: __typename, id
 * and text. ScreenAdapter reaches it through obj(false).nullable() for its question field, so this
 * adapter only sees the fields of an object that is already open and not null.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object QuestionAdapter : Adapter<GetQuadeRoTreeQuery.Question> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Question {
      var __typename: String? = null
      var id: String? = null
      var text: String? = null
      while (true) {
        // Fields may come in any order; for example text, then id, then __typename selects 2, 1
        // and 0 and fills the same three locals.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing one leaves its local null, and the matching !!
      // throws NullPointerException.
      return GetQuadeRoTreeQuery.Question(
        __typename = __typename!!,
          id = id!!,
          text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuadeRoTreeQuery.Question
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    /**
     * Each name's position here is its case number in fromJson.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "text")
  }
