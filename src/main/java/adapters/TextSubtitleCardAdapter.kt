/*
 * Maps GetQuadeRoTreeQuery.Answer between JSON and objects with the same four fields and rules as
 * TextSubtitleAdapter and TextSubtitleOptionAdapter; it differs only in the class it builds.
 * fromJson stores each recognised name into a local as it arrives, whatever the order, and stops
 * at the first selectName result outside 0 to 3. toJson writes names and values without opening or
 * closing an object.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object TextSubtitleCardAdapter : Adapter<GetQuadeRoTreeQuery.Answer> {
    /**
     * The order here fixes the numbers matched in fromJson, and changing one without the other
     * assigns values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "subtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Answer {
        var __typename: String? = null
        var id: String? = null
        var text: String? = null
        var subtitle: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only subtitle uses NullableStringAdapter and skips the !! check, so Answer may carry a null
                // subtitle.
                3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The three !! checks make __typename, id and text mandatory, and any of them absent ends
        // in a NullPointerException.
        return GetQuadeRoTreeQuery.Answer(
            __typename!!,
            id!!,
            text!!,
            subtitle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuadeRoTreeQuery.Answer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("subtitle")
        // Uses NullableStringAdapter as the reader does, so a null subtitle is written back unchanged.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
}
