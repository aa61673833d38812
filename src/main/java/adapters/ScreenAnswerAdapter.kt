/*
 * Reads and writes GetQuadeRoTreeQuery.ScreenAnswer, one element of a screen's screenAnswers list.
 * It combines a required answer object parsed by TextSubtitleCardAdapter, a rank read through the
 * custom scalar registry passed in as customScalarAdapters, and an optional abbreviation string.
 * Reading and writing both rely on that same customScalarAdapters instance to find the rank
 * adapter.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object ScreenAnswerAdapter :
      Adapter<GetQuadeRoTreeQuery.ScreenAnswer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.ScreenAnswer {
      var __typename: String? = null
      var answer: GetQuadeRoTreeQuery.Answer? = null
      var rank: String? = null
      var abbreviation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // answer has no nullable() wrapper, so it is read as an object, and the !! below makes
          // it required.
          1 -> answer =
              TextSubtitleCardAdapter.obj(false).fromJson(reader, customScalarAdapters)
          // rank is held as a String but goes through the adapter customScalarAdapters.responseAdapterFor returns
          // for Int32Type.getType(). The writer uses the same lookup, so change both together.
          2 -> rank =
              customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader,
                  customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so abbreviation needs no !! and may stay
          // null.
          3 -> abbreviation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, answer and rank are forced, so a response that lacks rank fails with
      // NullPointerException even when every other field is present.
      return GetQuadeRoTreeQuery.ScreenAnswer(
        __typename = __typename!!,
          answer = answer!!,
          rank = rank!!,
          abbreviation = abbreviation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuadeRoTreeQuery.ScreenAnswer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("answer")
      TextSubtitleCardAdapter.obj(false).toJson(writer, customScalarAdapters, value.answer)
      writer.name("rank")
      customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters,
          value.rank)
      writer.name("abbreviation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
    }

    /**
     * The when cases in fromJson follow these positions, with rank at 2.
     */
    private val RESPONSE_NAMES = listOf("__typename", "answer", "rank", "abbreviation")
  }
