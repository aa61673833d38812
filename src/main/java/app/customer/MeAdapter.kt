/*
 * Reads and writes the top-level Data of GetCustomerIdQuery, whose only field is "me". That object
 * goes to CustomerAdapter wrapped as nullable, which in turn uses CustomerFieldsAdapter, giving
 * the chain Data, then Me, then Customer.
 */
package app.customer

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import customer.GetCustomerIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeAdapter : Adapter<GetCustomerIdQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerIdQuery.Data {
    var me: GetCustomerIdQuery.Me? = null
    // Loops until selectName gives no index into RESPONSE_NAMES; me stays null if it is never read.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> me = CustomerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is forced non-null here, so an absent or null me yields Data with me set to null.
    return GetCustomerIdQuery.Data(
      me = me
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomerIdQuery.Data
  ) {
    // The "me" name is always written, and a null value is emitted through the nullable wrapper.
    writer.name("me")
    CustomerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
