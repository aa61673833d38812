package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * Reads and writes a NextScreen. Both __typename and id are required, so neither may be absent
 * from the input.
 */
object ScreenRefAdapter : b_2<GetQuadeRoTreeQuery.NextScreen> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.NextScreen {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES. Any other result ends the loop.
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          1 -> id = d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never arrived is still null here, so !! throws NullPointerException.
      return GetQuadeRoTreeQuery.NextScreen(
        __typename = __typename!!,
          id = id!!
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: GetQuadeRoTreeQuery.NextScreen
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("id")
      d_2.a.b(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf("__typename", "id")
  }
