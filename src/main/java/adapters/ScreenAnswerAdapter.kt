package adapters

import app.issuereport.GetQuadeRoTreeQuery
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * abbreviation is the only optional field. __typename, answer and rank are required.
 */
object ScreenAnswerAdapter :
      b_2<GetQuadeRoTreeQuery.ScreenAnswer> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.ScreenAnswer {
      var __typename: String? = null
      var answer: GetQuadeRoTreeQuery.Answer? = null
      var rank: String? = null
      var abbreviation: String? = null
      while (true) {
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          1 -> answer =
              d_2.d(TextSubtitleCardAdapter, false).a(reader, customScalarAdapters)
          // rank is held as a String but goes through the adapter customScalarAdapters.h returns
          // for Int32Type.type. The writer uses the same lookup, so change both together.
          2 -> rank =
              customScalarAdapters.h<String>(Int32Type.type).a(reader,
                  customScalarAdapters)
          3 -> abbreviation =
              d_2.i.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent answer or rank throws NullPointerException. An absent abbreviation stays null.
      return GetQuadeRoTreeQuery.ScreenAnswer(
        __typename = __typename!!,
          answer = answer!!,
          rank = rank!!,
          abbreviation = abbreviation
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: GetQuadeRoTreeQuery.ScreenAnswer
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("answer")
      d_2.d(TextSubtitleCardAdapter, false).b(writer, customScalarAdapters, value.answer)
      writer.J1("rank")
      customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters,
          value.rank)
      writer.J1("abbreviation")
      d_2.i.b(writer, customScalarAdapters, value.abbreviation)
    }

    private val RESPONSE_NAMES = listOf("__typename", "answer", "rank", "abbreviation")
  }
