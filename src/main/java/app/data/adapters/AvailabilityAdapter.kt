package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.GetWorkHoursQuery

public object AvailabilityAdapter : b_2<GetWorkHoursQuery.JobPreferences> {
  private val RESPONSE_NAMES = listOf("__typename", "availability")

  override fun a(reader: f_2, customScalarAdapters: k_2):
      GetWorkHoursQuery.JobPreferences {
    var __typename: String? = null
    var availability: List<GetWorkHoursQuery.Availability?>? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        // Entries may be null (element type Availability?), but the list itself is required.
        1 -> availability = d_2.a(d_2.b(d_2.d(TimeSlotAdapter,
            false))).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename or availability throws NullPointerException. An empty list passes.
    return GetWorkHoursQuery.JobPreferences(typename = __typename!!, availability = availability!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: GetWorkHoursQuery.JobPreferences
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("availability")
    d_2.a(d_2.b(d_2.d(TimeSlotAdapter, false))).b(writer, customScalarAdapters,
        value.availability)
  }
}
