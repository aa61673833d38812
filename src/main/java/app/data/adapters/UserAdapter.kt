package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.AccountInfoQuery
import app.jobs.models.Int32Type

/**
 * Maps AccountInfoQuery.AccountInfoPro to and from a response object. The position of each name in
 * RESPONSE_NAMES is the index the read loop switches on.
 */
public object UserAdapter : b_2<AccountInfoQuery.AccountInfoPro> {
  /**
   * Reordering this list changes which branch each name lands in below, so keep it in step with
   * the when.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "firstName", "lastName", "email", "phoneNumber", "employer", "accountSetup")

  override fun a(reader: f_2, customScalarAdapters: k_2): AccountInfoQuery.AccountInfoPro {
    var __typename: String? = null
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var employer: AccountInfoQuery.Employer? = null
    var accountSetup: AccountInfoQuery.AccountSetup? = null
    while(true) {
      // Any index outside 0..7 ends the loop. Fields may arrive in any order, and a repeated name
      // overwrites the earlier value.
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
        2 -> firstName = d_2.a.a(reader, customScalarAdapters)
        3 -> lastName = d_2.a.a(reader, customScalarAdapters)
        4 -> email = d_2.a.a(reader, customScalarAdapters)
        5 -> phoneNumber = d_2.i.a(reader, customScalarAdapters)
        6 -> employer = d_2.b(d_2.d(EmployerAdapter,
            false)).a(reader, customScalarAdapters)
        7 -> accountSetup = d_2.d(AccountSetupAdapter, false).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Every field except phoneNumber and employer goes through !!, so a missing or null one throws
    // NullPointerException here.
    return AccountInfoQuery.AccountInfoPro(typename = __typename!!, id = id!!, firstName =
        firstName!!, lastName = lastName!!, email = email!!, phoneNumber = phoneNumber,
        employer = employer, accountSetup = accountSetup!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: AccountInfoQuery.AccountInfoPro
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("id")
    customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
    writer.J1("firstName")
    d_2.a.b(writer, customScalarAdapters, value.firstName)
    writer.J1("lastName")
    d_2.a.b(writer, customScalarAdapters, value.lastName)
    writer.J1("email")
    d_2.a.b(writer, customScalarAdapters, value.email)
    writer.J1("phoneNumber")
    d_2.i.b(writer, customScalarAdapters, value.phoneNumber)
    writer.J1("employer")
    d_2.b(d_2.d(EmployerAdapter, false)).b(writer, customScalarAdapters,
        value.employer)
    writer.J1("accountSetup")
    d_2.d(AccountSetupAdapter, false).b(writer, customScalarAdapters, value.accountSetup)
  }
}
