package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.SetWorkHoursMutation

/**
 * This is the top-level data for SetWorkHoursMutation. pro is read without !!, so a null or absent
 * pro gives Data with pro = null rather than an error.
 */
public object PreferencesWrapperAdapter : b_2<SetWorkHoursMutation.Data> {
  private val RESPONSE_NAMES = listOf("pro")

  override fun a(reader: f_2, customScalarAdapters: k_2):
      SetWorkHoursMutation.Data {
    var pro: SetWorkHoursMutation.Pro? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> pro = d_2.b(d_2.d(PreferencesAdapter,
            false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return SetWorkHoursMutation.Data(pro = pro)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: SetWorkHoursMutation.Data
  ) {
    writer.J1("pro")
    d_2.b(d_2.d(PreferencesAdapter, false)).b(writer, customScalarAdapters,
        value.pro)
  }
}
