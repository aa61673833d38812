/*
 * Reads and writes ProWrapper, a single optional pro field whose object is handled by
 * ProfileDataAdapter. It is the outermost adapter of this chain, which leads through
 * ProfileDataAdapter to the image, rating, job round, contact and address adapters.
 */
package app.graphql.adapters

import app.graphql.ReviewQueryData.ProWrapper
import app.graphql.ReviewQueryData.ProfileData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProWrapperAdapter:Adapter<ProWrapper>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProWrapper {
        var pro: ProfileData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrapping of ProfileDataAdapter here must stay identical to the one in toJson.
                0 -> pro = ProfileDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No field is forced with !!, so an empty object, or one holding only unlisted names,
        // yields a ProWrapper with pro = null.
        return ProWrapper(
                pro = pro
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProWrapper) {
        writer.name("pro")
        ProfileDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.pro)
    }
    private val RESPONSE_NAMES = listOf(
            "pro"
    )
}
