package adapters

import app.issuereport.Query
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * In ProData, __typename is required and proJobRounds may be null.
 */
object ProDataAdapter : b_2<Query.ProData> {
    override fun a(reader: f_2, customScalarAdapters: k_2): Query.ProData {
      var __typename: String? = null
      var proJobRounds: Query.ProJobRounds? = null
      while (true) {
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          // proJobRounds is typed Query.ProJobRounds but goes through QuadeRoTreeAdapter.
          // The writer uses the same adapter.
          1 -> proJobRounds =
              d_2.b(d_2.d(QuadeRoTreeAdapter, false)).a(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced. A missing proJobRounds is kept as null.
      return Query.ProData(
        __typename = __typename!!,
          proJobRounds = proJobRounds
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: Query.ProData
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("proJobRounds")
      d_2.b(d_2.d(QuadeRoTreeAdapter, false)).b(writer,
          customScalarAdapters, value.proJobRounds)
    }

    private val RESPONSE_NAMES = listOf("__typename", "proJobRounds")
  }
