/*
 * Reads and writes GetQuadeRoTreeQuery.EntryScreen, an object of just __typename and id, both
 * required strings; ScreenFlowAdapter uses it, wrapped in obj(), for entryScreen. fromJson loops
 * over selectName until it returns something other than 0 or 1, then builds the EntryScreen.
 * toJson writes the two names in list order.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object TypenameIdAdapter : Adapter<GetQuadeRoTreeQuery.EntryScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.EntryScreen {
        var __typename: String? = null
        var id: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Either field missing from the object leaves its local null, so its !! throws.
        return GetQuadeRoTreeQuery.EntryScreen(
            __typename!!,
            id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuadeRoTreeQuery.EntryScreen) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
