package adapters

import app.issuereport.Query
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * ProQuery has no __typename. Its only key is pro, which may be null.
 */
object ProAdapter2 : b_2<Query.ProQuery> {
    override fun a(reader: f_2, customScalarAdapters: k_2): Query.ProQuery {
      var pro: Query.ProData? = null
      while (true) {
        when (reader.t1(RESPONSE_NAMES)) {
          // 0 is the only handled result. Anything else ends the loop, and pro stays null if it
          // was never read.
          0 -> pro = d_2.b(d_2.d(ProDataAdapter, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return Query.ProQuery(
        pro = pro
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: Query.ProQuery
    ) {
      writer.J1("pro")
      d_2.b(d_2.d(ProDataAdapter, false)).b(writer, customScalarAdapters,
          value.pro)
    }

    private val RESPONSE_NAMES = listOf("pro")
  }
