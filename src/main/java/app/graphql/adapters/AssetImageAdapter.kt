/*
 * Converts the AssetImage selection between JSON and its Kotlin object, one field at a time.
 * fromJson expects the caller to have opened the JSON object already, as the obj() wrapper in
 * DisplayImageAdapter does. It then reads names until none from RESPONSE_NAMES remain. toJson
 * writes the four fields in list order and does not open or close an object itself. Both
 * directions use the same adapter for each field, so an AssetImage written by toJson reads back
 * with the same field values.
 */
package app.graphql.adapters

import app.graphql.ReviewQueryData.AssetImage
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object AssetImageAdapter:Adapter<AssetImage>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetImage {
        // Each field starts as null so that, after the loop, fromJson can tell which keys never
        // appeared. If a key repeats, the later value overwrites the earlier one.
        var __typename: String? = null
        var id: String? = null
        var assetId: String? = null
        var assetFileName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // id is held as a String although read through the Int32Type entry. toJson writes it
                // back through the same entry, so both directions use one form.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
                2 -> assetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> assetFileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename and id are required and throw NullPointerException when absent. assetId and
        // assetFileName may stay null, for example when the JSON holds only __typename and id.
        return AssetImage(
                typename = __typename!!,
                id = id!!,
                assetId = assetId,
                assetFileName = assetFileName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetImage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
        writer.name("assetId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetId)
        writer.name("assetFileName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetFileName)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "assetId",
            "assetFileName"
    )
}
