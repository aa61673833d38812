/*
 * Reads and writes a DisplayImage whose image field is a nested AssetImage object. That object
 * goes to AssetImageAdapter, and status and reason go to ImageStatusAdapter and
 * ImageReasonAdapter. Like the other adapters here, fromJson runs inside an object its caller has
 * opened. ProfileDataAdapter wraps it with obj(false).nullable(), so a null displayImage is
 * handled there and never reaches this code.
 */
package app.graphql.adapters

import app.graphql.ReviewQueryData.AssetImage
import app.graphql.ReviewQueryData.DisplayImage
import app.jobs.models.ImageReason
import app.jobs.models.ImageStatus
import app.jobs.adapters.ImageReasonAdapter
import app.jobs.adapters.ImageStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object DisplayImageAdapter:Adapter<DisplayImage>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayImage {
        var __typename: String? = null
        var image: AssetImage? = null
        var status: ImageStatus? = null
        var reason: ImageReason? = null
        while (true) {
            // Branch numbers follow RESPONSE_NAMES positions. Keep the list, these branches and
            // the write order in toJson in step.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) opens and closes the nested JSON object around AssetImageAdapter,
                // whose own fromJson expects to start inside an object. Without it the reader
                // would sit on the object start rather than on its first name.
                1 -> image = AssetImageAdapter.obj(false).fromJson(reader, customScalarAdapters)
                2 -> status = ImageStatusAdapter.fromJson(reader, customScalarAdapters)
                3 -> reason = ImageReasonAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required here, so a response missing any of them fails with
        // NullPointerException instead of producing a partial DisplayImage.
        return DisplayImage(
                typename = __typename!!,
                image = image!!,
                status = status!!,
                reason = reason!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayImage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("image")
        // This uses the same wrapping of AssetImageAdapter as the read in fromJson. Change both together.
        AssetImageAdapter.obj(false).toJson(writer, customScalarAdapters, value.image)
        writer.name("status")
        ImageStatusAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("reason")
        ImageReasonAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "image",
            "status",
            "reason"
    )
}
