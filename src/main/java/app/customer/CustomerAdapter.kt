package app.customer

import c6.b_2
import c6.d_2
import c6.k_2
import customer.GetCustomerIdQuery
import g6.f_2
import g6.g_2

object CustomerAdapter : b_2<GetCustomerIdQuery.Me> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "customer")
  override fun a(reader: f_2, customScalarAdapters: k_2):
      GetCustomerIdQuery.Me {
    var __typename: String? = null
    var customer: GetCustomerIdQuery.CustomerData? = null
    // An index into RESPONSE_NAMES picks the field; any other result from t1 stops reading.
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> customer = d_2.b(d_2.d(CustomerFieldsAdapter)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is required, so !! throws if it was absent; customer may stay null.
    return GetCustomerIdQuery.Me(
      __typename = __typename!!,
      customer = customer
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: GetCustomerIdQuery.Me
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.J1("customer")
    d_2.b(d_2.d(CustomerFieldsAdapter)).b(writer, customScalarAdapters, value.customer)
  }
}
