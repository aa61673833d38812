/*
 * Converts the account-info pro object of AccountInfoQuery between JSON and
 * AccountInfoQuery.AccountInfoPro. fromJson fills eight locals by RESPONSE_NAMES index, with id
 * read by the Int32Type scalar adapter. The nested employer and accountSetup objects are passed to
 * EmployerAdapter and AccountSetupAdapter. The model is built once no listed name remains. toJson
 * writes the same eight fields in the same order.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.AccountInfoQuery
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UserAdapter : Adapter<AccountInfoQuery.AccountInfoPro> {
  /**
   * Positions in this list are the when branch numbers; the JSON name __typename maps to the model
   * property typename, not __typename.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "firstName", "lastName", "email", "phoneNumber", "employer", "accountSetup")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoQuery.AccountInfoPro {
    var __typename: String? = null
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var employer: AccountInfoQuery.Employer? = null
    var accountSetup: AccountInfoQuery.AccountSetup? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
        2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        // phoneNumber is optional: NullableStringAdapter accepts JSON null, and the value is
        // passed to the model without a !!.
        5 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // employer may be null or absent; nullable() turns "employer": null into null without
        // calling EmployerAdapter.
        6 -> employer = EmployerAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        7 -> accountSetup = AccountSetupAdapter.obj(false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Required fields are __typename, id, firstName, lastName, email and accountSetup; if any is
    // missing the matching !! throws NullPointerException, while phoneNumber and employer may stay
    // null.
    return AccountInfoQuery.AccountInfoPro(typename = __typename!!, id = id!!, firstName =
        firstName!!, lastName = lastName!!, email = email!!, phoneNumber = phoneNumber,
        employer = employer, accountSetup = accountSetup!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountInfoQuery.AccountInfoPro
  ) {
    writer.name("__typename")
    // The model's typename property is written under the JSON name __typename, mirroring how
    // fromJson reads it.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("phoneNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("employer")
    EmployerAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.employer)
    writer.name("accountSetup")
    AccountSetupAdapter.obj(false).toJson(writer, customScalarAdapters, value.accountSetup)
  }
}
