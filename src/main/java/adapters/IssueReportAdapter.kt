/*
 * Reads and writes GetQuadeRoTreeQuery.Pro, which holds a typename and an optional issueReportTree
 * object whose fields ScreenFlowAdapter handles. fromJson collects fields by name into locals
 * until no listed name remains, then builds the result. toJson writes the same two fields in a
 * fixed order.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object IssueReportAdapter : Adapter<GetQuadeRoTreeQuery.Pro> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Pro {
      var __typename: String? = null
      var issueReportTree: GetQuadeRoTreeQuery.IssueReportTree? = null
      while (true) {
        // selectName returns the field's position in RESPONSE_NAMES, so index 1 means
        // issueReportTree; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> issueReportTree =
              ScreenFlowAdapter.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename makes the !! throw NullPointerException, while a missing or null
      // issueReportTree stays null.
      return GetQuadeRoTreeQuery.Pro(
        __typename = __typename!!,
          issueReportTree = issueReportTree
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuadeRoTreeQuery.Pro
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("issueReportTree")
      ScreenFlowAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.issueReportTree)
    }

    /**
     * The order here must match the when indices in fromJson.
     */
    private val RESPONSE_NAMES = listOf("__typename", "issueReportTree")
  }
