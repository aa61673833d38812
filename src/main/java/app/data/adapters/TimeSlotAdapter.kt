package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.GetWorkHoursQuery
import app.jobs.models.DayOfWeek
import app.jobs.models.Int32Type
import app.jobs.adapters.DayOfWeekAdapter

/**
 * Reads and writes one GetWorkHoursQuery.Availability slot. The RESPONSE_NAMES order must match
 * the when indexes.
 */
public object TimeSlotAdapter : b_2<GetWorkHoursQuery.Availability> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "startMinute", "endMinute", "dayOfWeek")

  override fun a(reader: f_2, customScalarAdapters: k_2): GetWorkHoursQuery.Availability {
    var __typename: String? = null
    var id: String? = null
    var startMinute: String? = null
    var endMinute: String? = null
    var dayOfWeek: DayOfWeek? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
        // startMinute and endMinute use the same Int32Type scalar adapter as id and are held as
        // String, so arithmetic on them needs a parse first.
        2 -> startMinute = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
        3 -> endMinute = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
        4 -> dayOfWeek = DayOfWeekAdapter.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // All five fields are required. A slot lacking any of them throws NullPointerException instead
    // of being skipped.
    return GetWorkHoursQuery.Availability(typename = __typename!!, id = id!!, startMinute =
        startMinute!!, endMinute = endMinute!!, dayOfWeek = dayOfWeek!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: GetWorkHoursQuery.Availability
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("id")
    customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
    writer.J1("startMinute")
    customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.startMinute)
    writer.J1("endMinute")
    customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.endMinute)
    writer.J1("dayOfWeek")
    DayOfWeekAdapter.b(writer, customScalarAdapters, value.dayOfWeek)
  }
}
