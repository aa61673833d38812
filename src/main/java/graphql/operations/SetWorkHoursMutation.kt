/*
 * Sends a GraphQL mutation that replaces the pro's weekly availability with the given time slots
 * and reads back the stored schedule. Unlike the variable-free queries, it carries state.
 * timeSlots is written out as the request variables by TimeSlotsInputAdapter, and because this is
 * a data class its equality follows that list. PreferencesWrapperAdapter parses the reply into the
 * nested Data, Pro, Preferences, ReplaceAvailability and Availability classes.
 */
package graphql.operations

import app.data.adapters.PreferencesWrapperAdapter
import app.data.adapters.TimeSlotsInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.jobs.models.DayOfWeek
import app.jobs.models.TimeSlotInput

data class SetWorkHoursMutation(
    val timeSlots: List<TimeSlotInput>
) : Mutation<SetWorkHoursMutation.Data> {
    override fun adapter(): Adapter<Data> {
        return PreferencesWrapperAdapter.obj()
    }

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun document(): String {
        return query
    }

    override fun name(): String {
        return "SetWorkHoursMutation"
    }

    override fun id() = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole mutation is passed so the adapter can read timeSlots from it. The document
        // declares $timeSlots as a non-null list, so the written variable must use that name.
        TimeSlotsInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID = "9e40ab06658d41834bd10cd295ff84ca"
        /**
         * ${'$'} yields a literal dollar sign, because a bare $timeSlots would be Kotlin string
         * interpolation; the sent text reads ($timeSlots: [Time_Slot_Input_Type]!).
         */
        val query get() = "mutation SetWorkHoursMutation(${'$'}timeSlots: [Time_Slot_Input_Type]!) { pro { __typename preferences { __typename replaceAvailability(schedule: ${'$'}timeSlots) { __typename availability { __typename dayOfWeek startMinute endMinute } } } } }"
        const val OPERATION_NAME = "SetWorkHoursMutation"
    }

    data class Data(
        val pro: Pro?
    ) : Mutation.Data

    data class Pro(
        val __typename: String,
        val preferences: Preferences
    )

    data class Preferences(
        val __typename: String,
        val replaceAvailability: ReplaceAvailability?
    )

    data class ReplaceAvailability(
        val __typename: String,
        val availability: List<Availability?>
    )

    data class Availability(
        val __typename: String,
        val dayOfWeek: DayOfWeek,
        val startMinute: String,
        val endMinute: String
    )
}
