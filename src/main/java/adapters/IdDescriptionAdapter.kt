/*
 * Converts GetQuadeRoTreeQuery.Action to and from JSON with three required strings. fromJson
 * gathers the fields in any order into nullable locals and builds the Action after the loop.
 * toJson writes the same names in a fixed order. Neither method opens or closes the enclosing
 * object, so the caller must already be inside one.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object IdDescriptionAdapter : Adapter<GetQuadeRoTreeQuery.Action> {
    /**
     * selectName returns a position in this list, so its order must match the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Action {
        var __typename: String? = null
        var id: String? = null
        var description: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A name that never appeared leaves its local null, and its !! throws instead of building
        // an Action.
        return GetQuadeRoTreeQuery.Action(
            __typename!!,
            id!!,
            description!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuadeRoTreeQuery.Action) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
