package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * Same shape as ScreenRefAdapter: __typename and id, both required.
 */
object VariationAdapter : b_2<GetQuadeRoTreeQuery.Variation> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Variation {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        // Only results 0 and 1 are handled. Anything else ends the loop.
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          1 -> id = d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or __typename throws NullPointerException here.
      return GetQuadeRoTreeQuery.Variation(
        __typename = __typename!!,
          id = id!!
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: GetQuadeRoTreeQuery.Variation
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("id")
      d_2.a.b(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf("__typename", "id")
  }
