/*
 * Reads and writes GetQuadeRoTreeQuery.Route, which holds a list of answers, a list of actions and
 * an optional next-screen reference. ScreenAdapter uses it for each element of its routes list.
 * Each nested part goes to its own adapter: TextSubtitleAdapter for answers, IdDescriptionAdapter
 * for actions and ScreenRefAdapter for nextScreen. toJson emits the four fields in the same order
 * as RESPONSE_NAMES.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RouteAdapter : Adapter<GetQuadeRoTreeQuery.Route> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Route {
      var __typename: String? = null
      var answers: List<GetQuadeRoTreeQuery.Answer1>? = null
      var actions: List<GetQuadeRoTreeQuery.Action>? = null
      var nextScreen: GetQuadeRoTreeQuery.NextScreen? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // answers and actions use list() wrapping, while nextScreen uses nullable(). Keep the reader
          // and writer matched for each field.
          1 -> answers =
              TextSubtitleAdapter.obj(false).list().fromJson(reader,
                  customScalarAdapters)
          // Each element of the actions array is parsed as an object by IdDescriptionAdapter.
          2 -> actions =
              IdDescriptionAdapter.obj(false).list().fromJson(reader,
                  customScalarAdapters)
          3 -> nextScreen =
              ScreenRefAdapter.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // answers and actions are forced with !!, so each one needs an array in the response, and an
      // empty array gives an empty list; only nextScreen may be absent or null.
      return GetQuadeRoTreeQuery.Route(
        __typename = __typename!!,
          answers = answers!!,
          actions = actions!!,
          nextScreen = nextScreen
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuadeRoTreeQuery.Route
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("answers")
      TextSubtitleAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.answers)
      writer.name("actions")
      IdDescriptionAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.actions)
      writer.name("nextScreen")
      // When nextScreen is null, a JSON null is written under the key rather than the key being
      // skipped.
      ScreenRefAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.nextScreen)
    }

    /**
     * A name's position in this list is its when index in fromJson, so nextScreen is 3.
     */
    private val RESPONSE_NAMES = listOf("__typename", "answers", "actions", "nextScreen")
  }
