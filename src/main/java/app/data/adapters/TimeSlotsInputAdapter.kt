package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.SetWorkHoursMutation
import app.jobs.adapters.TimeSlotInputAdapter

/**
 * Write-only adapter for the mutation's variables.
 */
public object TimeSlotsInputAdapter : b_2<SetWorkHoursMutation> {
  override fun a(reader: f_2, customScalarAdapters: k_2):
      SetWorkHoursMutation {
    // Reading always throws, because this type is only used as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: SetWorkHoursMutation
  ) {
    // timeSlots is the only value written.
    writer.J1("timeSlots")
    d_2.a(d_2.b(d_2.d(TimeSlotInputAdapter, false))).b(writer,
        customScalarAdapters, value.timeSlots)
  }
}
