/*
 * Reads and writes GetQuadeRoTreeQuery.Screen, an eight-field record. Scalars go through
 * StringAdapter and BooleanAdapter, while nested objects are handed to other adapters:
 * QuestionAdapter, VariationAdapter, TextSubtitleOptionAdapter, ScreenAnswerAdapter for each
 * screenAnswers element and RouteAdapter for each routes element, which in turn uses
 * ScreenRefAdapter. fromJson gathers fields into nullable locals and checks that they are present
 * only when it builds the result. toJson writes all eight keys in RESPONSE_NAMES order.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ScreenAdapter : Adapter<GetQuadeRoTreeQuery.Screen> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Screen {
      var __typename: String? = null
      var id: String? = null
      var isEntryScreen: Boolean? = null
      var question: GetQuadeRoTreeQuery.Question? = null
      var variation: GetQuadeRoTreeQuery.Variation? = null
      var defaultAnswer: GetQuadeRoTreeQuery.DefaultAnswer? = null
      var screenAnswers: List<GetQuadeRoTreeQuery.ScreenAnswer>? = null
      var routes: List<GetQuadeRoTreeQuery.Route>? = null
      while (true) {
        // For example, with {"id":"s1","isEntryScreen":true,"question":null}, selectName yields 1,
        // 2 and 3; question is read as null through nullable(), and the loop then ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isEntryScreen =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> question =
              QuestionAdapter.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          // Unlike question, variation has no nullable() wrapping, and it is forced with !! below.
          4 -> variation =
              VariationAdapter.obj(false).fromJson(reader, customScalarAdapters)
          // defaultAnswer, like question, may be absent or null; when present,
          // TextSubtitleOptionAdapter parses the object inside.
          5 -> defaultAnswer =
              TextSubtitleOptionAdapter.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          6 -> screenAnswers =
              ScreenAnswerAdapter.obj(false).list().fromJson(reader,
                  customScalarAdapters)
          // Each element of the routes array is parsed by RouteAdapter, which reads that route's
          // nextScreen through ScreenRefAdapter.
          7 -> routes =
              RouteAdapter.obj(false).list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Six fields are forced with !!: __typename, id, isEntryScreen, variation, screenAnswers and
      // routes. If any of them is absent, building stops with NullPointerException, while question
      // and defaultAnswer pass through as null.
      return GetQuadeRoTreeQuery.Screen(
        __typename = __typename!!,
          id = id!!,
          isEntryScreen = isEntryScreen!!,
          question = question,
          variation = variation!!,
          defaultAnswer = defaultAnswer,
          screenAnswers = screenAnswers!!,
          routes = routes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuadeRoTreeQuery.Screen
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isEntryScreen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEntryScreen)
      writer.name("question")
      QuestionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.question)
      writer.name("variation")
      // variation is written without nullable(), matching how it is read.
      VariationAdapter.obj(false).toJson(writer, customScalarAdapters, value.variation)
      writer.name("defaultAnswer")
      TextSubtitleOptionAdapter.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.defaultAnswer)
      writer.name("screenAnswers")
      ScreenAnswerAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.screenAnswers)
      writer.name("routes")
      RouteAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.routes)
    }

    /**
     * A name's position in this list is its when index: "routes" is 7, so inserting a name shifts
     * every later case in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "isEntryScreen",
        "question",
        "variation",
        "defaultAnswer",
        "screenAnswers",
        "routes"
    )
  }
