package app.customer

import c6.b_2
import c6.d_2
import c6.k_2
import customer.GetCustomerIdQuery
import g6.f_2
import g6.g_2

object MeAdapter : b_2<GetCustomerIdQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")
  override fun a(reader: f_2, customScalarAdapters: k_2):
      GetCustomerIdQuery.Data {
    var me: GetCustomerIdQuery.Me? = null
    // Loops until t1 gives no index into RESPONSE_NAMES; me stays null if it is never read.
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> me = d_2.b(d_2.d(CustomerAdapter)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetCustomerIdQuery.Data(
      me = me
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: GetCustomerIdQuery.Data
  ) {
    // Each value is written after its field name.
    writer.J1("me")
    d_2.b(d_2.d(CustomerAdapter)).b(writer, customScalarAdapters, value.me)
  }
}
