package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.SetWorkHoursMutation
import app.jobs.models.DayOfWeek
import app.jobs.models.Int32Type
import app.jobs.adapters.DayOfWeekAdapter

/**
 * This is the slot shape returned by SetWorkHoursMutation. It has no id and lists dayOfWeek before
 * the minutes, so its indexes differ from TimeSlotAdapter's.
 */
public object DaySlotAdapter : b_2<SetWorkHoursMutation.Availability> {
  private val RESPONSE_NAMES = listOf("__typename", "dayOfWeek", "startMinute", "endMinute")

  override fun a(reader: f_2, customScalarAdapters: k_2): SetWorkHoursMutation.Availability {
    var __typename: String? = null
    var dayOfWeek: DayOfWeek? = null
    var startMinute: String? = null
    var endMinute: String? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> dayOfWeek = DayOfWeekAdapter.a(reader, customScalarAdapters)
        2 -> startMinute = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
        3 -> endMinute = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required, and a missing one throws NullPointerException.
    return SetWorkHoursMutation.Availability(typename = __typename!!, dayOfWeek = dayOfWeek!!,
        startMinute = startMinute!!, endMinute = endMinute!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: SetWorkHoursMutation.Availability
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("dayOfWeek")
    DayOfWeekAdapter.b(writer, customScalarAdapters, value.dayOfWeek)
    writer.J1("startMinute")
    customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.startMinute)
    writer.J1("endMinute")
    customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.endMinute)
  }
}
