package app.customer

import c6.b_2
import c6.d_2
import c6.k_2
import customer.GetCustomerIdQuery
import data.types.PrimitiveTypes
import g6.f_2
import g6.g_2

object CustomerFieldsAdapter : b_2<GetCustomerIdQuery.CustomerData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "customerId")
  override fun a(reader: f_2, customScalarAdapters: k_2):
      GetCustomerIdQuery.CustomerData {
    var __typename: String? = null
    var customerId: Long? = null
    // Reads fields in any order until t1 returns an index outside RESPONSE_NAMES; a field that
    // repeats overwrites its earlier value.
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> customerId = customScalarAdapters.h<Long>(PrimitiveTypes.adapter()).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either was never read, !! throws NullPointerException here.
    return GetCustomerIdQuery.CustomerData(
      __typename = __typename!!,
      customerId = customerId!!
    )
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: GetCustomerIdQuery.CustomerData
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.__typename)
    writer.J1("customerId")
    customScalarAdapters.h<Long>(PrimitiveTypes.adapter()).b(writer,
        customScalarAdapters, value.customerId)
  }
}
