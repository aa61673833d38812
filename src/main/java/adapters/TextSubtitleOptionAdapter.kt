/*
 * Serialises GetQuadeRoTreeQuery.DefaultAnswer, reading and writing __typename, id, text and an
 * optional subtitle. Reading walks the object's names through selectName and stores each matched
 * value in a nullable local. When selectName gives an index outside the list, it leaves the loop
 * and checks the three required fields before constructing DefaultAnswer. Writing outputs the
 * pairs in list order and relies on the caller to have begun the enclosing object.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object TextSubtitleOptionAdapter : Adapter<GetQuadeRoTreeQuery.DefaultAnswer> {
    /**
     * selectName indexes into this list, so the when branches 0 to 3 depend on its order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "subtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.DefaultAnswer {
        var __typename: String? = null
        var id: String? = null
        var text: String? = null
        var subtitle: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // subtitle, read through NullableStringAdapter, is the only field allowed to stay null.
                3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing __typename, id or text makes its !! throw here, so no partial DefaultAnswer is
        // returned.
        return GetQuadeRoTreeQuery.DefaultAnswer(
            __typename!!,
            id!!,
            text!!,
            subtitle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuadeRoTreeQuery.DefaultAnswer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("subtitle")
        // Matches the reader's NullableStringAdapter, so a null subtitle survives the round trip.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
}
