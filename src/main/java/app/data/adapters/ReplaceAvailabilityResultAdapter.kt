package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.SetWorkHoursMutation

/**
 * Maps the replaceAvailability result, whose availability list holds DaySlotAdapter slots.
 */
public object ReplaceAvailabilityResultAdapter :
    b_2<SetWorkHoursMutation.ReplaceAvailability> {
  private val RESPONSE_NAMES = listOf("__typename", "availability")

  override fun a(reader: f_2, customScalarAdapters: k_2):
      SetWorkHoursMutation.ReplaceAvailability {
    var __typename: String? = null
    var availability: List<SetWorkHoursMutation.Availability?>? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        // Entries may be null, but the list must be present or the !! below throws. An empty list
        // is accepted.
        1 -> availability = d_2.a(d_2.b(d_2.d(DaySlotAdapter,
            false))).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return SetWorkHoursMutation.ReplaceAvailability(typename = __typename!!, availability =
        availability!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: SetWorkHoursMutation.ReplaceAvailability
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("availability")
    d_2.a(d_2.b(d_2.d(DaySlotAdapter, false))).b(writer, customScalarAdapters,
        value.availability)
  }
}
