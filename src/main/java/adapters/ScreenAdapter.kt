package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * Screen has six required fields. Only question and defaultAnswer may be null.
 */
object ScreenAdapter : b_2<GetQuadeRoTreeQuery.Screen> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Screen {
      var __typename: String? = null
      var id: String? = null
      var isEntryScreen: Boolean? = null
      var question: GetQuadeRoTreeQuery.Question? = null
      var variation: GetQuadeRoTreeQuery.Variation? = null
      var defaultAnswer: GetQuadeRoTreeQuery.DefaultAnswer? = null
      var screenAnswers: List<GetQuadeRoTreeQuery.ScreenAnswer>? = null
      var routes: List<GetQuadeRoTreeQuery.Route>? = null
      // Branches 0 to 7 follow RESPONSE_NAMES. Any other result stops reading, and the checks
      // below run.
      while (true) {
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          1 -> id = d_2.a.a(reader, customScalarAdapters)
          2 -> isEntryScreen =
              d_2.f.a(reader, customScalarAdapters)
          3 -> question =
              d_2.b(d_2.d(QuestionAdapter, false)).a(reader,
                  customScalarAdapters)
          // Unlike question, variation has no d_2.b wrapping, and it is forced with !! below.
          4 -> variation =
              d_2.d(VariationAdapter, false).a(reader, customScalarAdapters)
          5 -> defaultAnswer =
              d_2.b(d_2.d(TextSubtitleOptionAdapter, false)).a(reader,
                  customScalarAdapters)
          // screenAnswers and routes are lists. Each route is read by RouteAdapter with its own
          // required fields.
          6 -> screenAnswers =
              d_2.a(d_2.d(ScreenAnswerAdapter, false)).a(reader,
                  customScalarAdapters)
          7 -> routes =
              d_2.a(d_2.d(RouteAdapter, false)).a(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename, id, isEntryScreen, variation, screenAnswers or routes throws
      // NullPointerException. A missing question or defaultAnswer stays null.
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

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: GetQuadeRoTreeQuery.Screen
    ) {
      // All eight keys are written in RESPONSE_NAMES order, even when question or defaultAnswer is
      // null.
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("id")
      d_2.a.b(writer, customScalarAdapters, value.id)
      writer.J1("isEntryScreen")
      d_2.f.b(writer, customScalarAdapters, value.isEntryScreen)
      writer.J1("question")
      d_2.b(d_2.d(QuestionAdapter, false)).b(writer, customScalarAdapters,
          value.question)
      writer.J1("variation")
      d_2.d(VariationAdapter, false).b(writer, customScalarAdapters, value.variation)
      writer.J1("defaultAnswer")
      d_2.b(d_2.d(TextSubtitleOptionAdapter, false)).b(writer,
          customScalarAdapters, value.defaultAnswer)
      writer.J1("screenAnswers")
      d_2.a(d_2.d(ScreenAnswerAdapter, false)).b(writer, customScalarAdapters,
          value.screenAnswers)
      writer.J1("routes")
      d_2.a(d_2.d(RouteAdapter, false)).b(writer, customScalarAdapters,
          value.routes)
    }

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
