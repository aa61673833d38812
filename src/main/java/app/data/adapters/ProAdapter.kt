package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.GetWorkHoursQuery
import app.jobs.models.Int32Type
import app.jobs.models.ProStatus
import app.jobs.adapters.ProStatusAdapter

/**
 * Reads and writes GetWorkHoursQuery.Pro. The list order and the when branches must change
 * together.
 */
public object ProAdapter : b_2<GetWorkHoursQuery.Pro> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "firstName", "lastName", "bio", "proStatus", "jobPreferences")

  override fun a(reader: f_2, customScalarAdapters: k_2): GetWorkHoursQuery.Pro {
    var __typename: String? = null
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var bio: String? = null
    var proStatus: ProStatus? = null
    var jobPreferences: GetWorkHoursQuery.JobPreferences? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
        2 -> firstName = d_2.a.a(reader, customScalarAdapters)
        3 -> lastName = d_2.a.a(reader, customScalarAdapters)
        // bio is the only optional field here. It stays null when absent and is returned without
        // !!.
        4 -> bio = d_2.i.a(reader, customScalarAdapters)
        5 -> proStatus = ProStatusAdapter.a(reader, customScalarAdapters)
        // jobPreferences is parsed through AvailabilityAdapter, whose own required fields throw if
        // the nested object is incomplete.
        6 -> jobPreferences = d_2.d(AvailabilityAdapter,
            false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except bio is required, and one missing or null value throws
    // NullPointerException.
    return GetWorkHoursQuery.Pro(typename = __typename!!, id = id!!, firstName = firstName!!,
        lastName = lastName!!, bio = bio, proStatus = proStatus!!, jobPreferences = jobPreferences!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: GetWorkHoursQuery.Pro
  ) {
    // Fields are written in the same order RESPONSE_NAMES lists them.
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("id")
    customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
    writer.J1("firstName")
    d_2.a.b(writer, customScalarAdapters, value.firstName)
    writer.J1("lastName")
    d_2.a.b(writer, customScalarAdapters, value.lastName)
    writer.J1("bio")
    d_2.i.b(writer, customScalarAdapters, value.bio)
    writer.J1("proStatus")
    ProStatusAdapter.b(writer, customScalarAdapters, value.proStatus)
    writer.J1("jobPreferences")
    d_2.d(AvailabilityAdapter, false).b(writer, customScalarAdapters,
        value.jobPreferences)
  }
}
