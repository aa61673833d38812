package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.GetWorkHoursQuery

public object ProWrapperAdapter : b_2<GetWorkHoursQuery.Data> {
  private val RESPONSE_NAMES = listOf("pro")

  override fun a(reader: f_2, customScalarAdapters: k_2):
      GetWorkHoursQuery.Data {
    var pro: GetWorkHoursQuery.Pro? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> pro = d_2.b(d_2.d(ProAdapter,
            false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // pro is the only field and gets no !!, so an absent or null pro yields Data with pro = null.
    return GetWorkHoursQuery.Data(pro = pro)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: GetWorkHoursQuery.Data
  ) {
    writer.J1("pro")
    d_2.b(d_2.d(ProAdapter, false)).b(writer, customScalarAdapters, value.pro)
  }
}
