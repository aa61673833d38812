/*
 * Defines a variable-free GraphQL query that fetches the current pro's profile and weekly
 * availability slots. Apollo builds the request from document() and id(). It parses the reply
 * through the adapter from adapter() into the nested Data, Pro, JobPreferences and Availability
 * classes, whose properties mirror the selection set in query. Those classes, the query text and
 * the adapter must stay in step, since the adapter must return a Data.
 */
package graphql.operations

import app.data.adapters.ProWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.jobs.models.DayOfWeek
import app.jobs.models.ProStatus

class GetWorkHoursQuery : Query<GetWorkHoursQuery.Data> {
    override fun adapter(): Adapter<Data> {
        // Response parsing is handed to ProWrapperAdapter, and obj() wraps it so it reads a JSON
        // object; its result type must be Data.
        return ProWrapperAdapter.obj()
    }

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        return query
    }

    override fun name(): String {
        return "GetWorkHoursQuery"
    }

    /**
     * The query carries no state, so any two instances are equal and all share the class hash
     * code, keeping equals and hashCode consistent.
     */
    override fun equals(other: Any?) =
        other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    override fun id() = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables to serialize
    }

    companion object {
        const val OPERATION_ID = "95127f77337aa93d887fa080d7e36f7c"
        /**
         * Each field selected here has a matching property in the classes below, so adding or
         * removing a field means editing both.
         */
        val query get() = "query GetWorkHoursQuery { pro { __typename id firstName lastName bio proStatus jobPreferences { __typename availability { __typename id startMinute endMinute dayOfWeek } } } }"
        const val OPERATION_NAME = "GetWorkHoursQuery"
    }

    data class Data(val pro: Pro?) : Query.Data

    data class Pro(
        val __typename: String,
        val id: String,
        val firstName: String,
        val lastName: String,
        val bio: String?,
        val proStatus: ProStatus,
        val jobPreferences: JobPreferences
    )

    data class JobPreferences(
        val __typename: String,
        val availability: List<Availability?>
    )

    data class Availability(
        val __typename: String,
        val id: String,
        val startMinute: String,
        val endMinute: String,
        val dayOfWeek: DayOfWeek
    )
}
