/*
 * Converts the GetCustomerIdQuery.Me JSON object to and from its Kotlin model. It reads __typename
 * as a string and passes the nested customer object to CustomerFieldsAdapter, which is wrapped to
 * accept null. MeAdapter calls this adapter for its "me" field, so it is the middle step between
 * Data and Customer.
 */
package app.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import customer.GetCustomerIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CustomerAdapter : Adapter<GetCustomerIdQuery.Me> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "customer")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerIdQuery.Me {
    var __typename: String? = null
    var customer: GetCustomerIdQuery.Customer? = null
    // An index into RESPONSE_NAMES picks the field; any other result from selectName stops reading.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> customer = CustomerFieldsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws if the response had no __typename, so that field is required, while customer
    // may stay null when absent.
    return GetCustomerIdQuery.Me(
      __typename = __typename!!,
      customer = customer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomerIdQuery.Me
  ) {
    // Both fields are always written in this fixed order, and customer is written as null through
    // the nullable wrapper.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("customer")
    CustomerFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
  }
}
