/*
 * Converts GetQuadeRoTreeQuery.Answer1 to and from JSON, with __typename, id and text as required
 * strings and subtitle as optional. fromJson accepts the names in any order, filling nullable
 * locals until selectName returns an index outside 0 to 3, then builds the Answer1. toJson emits
 * the four names in list order into an object the caller has already opened.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object TextSubtitleAdapter : Adapter<GetQuadeRoTreeQuery.Answer1> {
    /**
     * The index selectName returns is the position in this list, matching the when branches 0 to
     * 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "subtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Answer1 {
        var __typename: String? = null
        var id: String? = null
        var text: String? = null
        var subtitle: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // subtitle alone is read with NullableStringAdapter and passed on without !!, so it may stay null.
                3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If __typename, id or text never appeared, its !! throws and no Answer1 is built; a
        // missing subtitle just stays null.
        return GetQuadeRoTreeQuery.Answer1(
            __typename!!,
            id!!,
            text!!,
            subtitle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuadeRoTreeQuery.Answer1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("subtitle")
        // Written with NullableStringAdapter to match the reader, so a null subtitle round-trips.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
}
