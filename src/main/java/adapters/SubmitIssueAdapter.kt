/*
 * Reads and writes Query.SubmitIssueResult, a typename plus a required submitIssue boolean.
 * fromJson loops over the object's fields until selectName no longer matches either listed name,
 * then builds the result. toJson writes __typename followed by submitIssue.
 */
package adapters

import app.issuereport.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object SubmitIssueAdapter : Adapter<Query.SubmitIssueResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.SubmitIssueResult {
      var __typename: String? = null
      var submitIssue: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // Reading and writing both use BooleanAdapter, as isEntryScreen does in ScreenAdapter.
          1 -> submitIssue =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced with !!, so a response without submitIssue throws
      // NullPointerException instead of defaulting to false.
      return Query.SubmitIssueResult(
        __typename = __typename!!,
          submitIssue = submitIssue!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Query.SubmitIssueResult
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("submitIssue")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.submitIssue)
    }

    /**
     * The positions here match the when cases in fromJson.
     */
    private val RESPONSE_NAMES = listOf("__typename", "submitIssue")
  }
