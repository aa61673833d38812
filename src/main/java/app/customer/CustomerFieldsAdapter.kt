/*
 * Converts the GetCustomerIdQuery.Customer JSON object to and from its model. __typename uses the
 * built-in string adapter, while customerId goes through whichever Long adapter
 * customScalarAdapters returns for PrimitiveTypes.getType(). CustomerAdapter reaches this adapter
 * through its customer field.
 */
package app.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import customer.GetCustomerIdQuery
import data.types.PrimitiveTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CustomerFieldsAdapter : Adapter<GetCustomerIdQuery.Customer> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "customerId")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerIdQuery.Customer {
    var __typename: String? = null
    var customerId: Long? = null
    // Reads fields in any order until selectName returns an index outside RESPONSE_NAMES; a field that
    // repeats overwrites its earlier value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The adapter is looked up by the type from PrimitiveTypes.getType(), so a Long adapter
        // for that type must be registered in customScalarAdapters.
        1 -> customerId = customScalarAdapters.responseAdapterFor<Long>(PrimitiveTypes.getType()).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both !! throw when their field was absent, so this object needs both __typename and
    // customerId.
    return GetCustomerIdQuery.Customer(
      __typename = __typename!!,
      customerId = customerId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomerIdQuery.Customer
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("customerId")
    // This uses the same scalar lookup as fromJson, so a written customerId reads back through the
    // same adapter.
    customScalarAdapters.responseAdapterFor<Long>(PrimitiveTypes.getType()).toJson(writer,
        customScalarAdapters, value.customerId)
  }
}
