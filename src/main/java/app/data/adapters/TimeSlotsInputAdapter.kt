/*
 * Serializes the variables of SetWorkHoursMutation and refuses to parse them. toJson writes only
 * the timeSlots name and its array, so the enclosing object is opened and closed by the caller.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.SetWorkHoursMutation
import app.jobs.adapters.TimeSlotInputAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TimeSlotsInputAdapter : Adapter<SetWorkHoursMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetWorkHoursMutation {
    // The adapter describes outgoing variables only, so any attempt to read one from JSON fails
    // immediately with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetWorkHoursMutation
  ) {
    // Each entry of value.timeSlots is written through TimeSlotInputAdapter wrapped as a nullable
    // object, so null entries are emitted as JSON null.
    writer.name("timeSlots")
    TimeSlotInputAdapter.obj(false).nullable().list().toJson(writer,
        customScalarAdapters, value.timeSlots)
  }
}
