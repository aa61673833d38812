package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * A Route must have answers and actions, though an empty list still counts as present. nextScreen
 * may be null.
 */
object RouteAdapter : b_2<GetQuadeRoTreeQuery.Route> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Route {
      var __typename: String? = null
      var answers: List<GetQuadeRoTreeQuery.Route.Answer>? = null
      var actions: List<GetQuadeRoTreeQuery.Route.Action>? = null
      var nextScreen: GetQuadeRoTreeQuery.NextScreen? = null
      while (true) {
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          // answers and actions use d_2.a wrapping, while nextScreen uses d_2.b. Keep the reader
          // and writer matched for each field.
          1 -> answers =
              d_2.a(d_2.d(TextSubtitleAdapter, false)).a(reader,
                  customScalarAdapters)
          2 -> actions =
              d_2.a(d_2.d(IdDescriptionAdapter, false)).a(reader,
                  customScalarAdapters)
          3 -> nextScreen =
              d_2.b(d_2.d(ScreenRefAdapter, false)).a(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // answers!! and actions!! throw if the key never came. A nextScreen left null is accepted.
      return GetQuadeRoTreeQuery.Route(
        __typename = __typename!!,
          answers = answers!!,
          actions = actions!!,
          nextScreen = nextScreen
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: GetQuadeRoTreeQuery.Route
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("answers")
      d_2.a(d_2.d(TextSubtitleAdapter, false)).b(writer, customScalarAdapters,
          value.answers)
      writer.J1("actions")
      d_2.a(d_2.d(IdDescriptionAdapter, false)).b(writer, customScalarAdapters,
          value.actions)
      // Written key names must stay equal to RESPONSE_NAMES so a written Route reads back the
      // same.
      writer.J1("nextScreen")
      d_2.b(d_2.d(ScreenRefAdapter, false)).b(writer, customScalarAdapters,
          value.nextScreen)
    }

    private val RESPONSE_NAMES = listOf("__typename", "answers", "actions", "nextScreen")
  }
