package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * A Question needs all three fields. None of them is optional.
 */
object QuestionAdapter : b_2<GetQuadeRoTreeQuery.Question> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Question {
      var __typename: String? = null
      var id: String? = null
      var text: String? = null
      while (true) {
        // Branches 0 to 2 follow RESPONSE_NAMES order, so adding a name means adding a branch with
        // its position.
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          1 -> id = d_2.a.a(reader, customScalarAdapters)
          2 -> text = d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any absent field throws NullPointerException here instead of yielding a partial Question.
      return GetQuadeRoTreeQuery.Question(
        __typename = __typename!!,
          id = id!!,
          text = text!!
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: GetQuadeRoTreeQuery.Question
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("id")
      d_2.a.b(writer, customScalarAdapters, value.id)
      writer.J1("text")
      d_2.a.b(writer, customScalarAdapters, value.text)
    }

    private val RESPONSE_NAMES = listOf("__typename", "id", "text")
  }
