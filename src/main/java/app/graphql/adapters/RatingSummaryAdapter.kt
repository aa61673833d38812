/*
 * Converts the RatingSummary object, a count plus an average, between JSON and Kotlin.
 * ProfileDataAdapter reaches it through obj(false).nullable(), so a null customerReviews is
 * handled there and this code only sees a present object.
 */
package app.graphql.adapters

import app.graphql.ReviewQueryData.RatingSummary
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object RatingSummaryAdapter:Adapter<RatingSummary>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingSummary {
        var __typename: String? = null
        var ratingCount: String? = null
        var averageRatingValue: Double? = null
        while (true) {
            // Each branch number matches that name's position in RESPONSE_NAMES, so reordering the
            // list means renumbering these branches and the writes in toJson.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // ratingCount is read through the Int32Type custom scalar entry yet stored as a
                // String. Unlike totalCount it has no nullable() wrapping, so no null handling is
                // added around it.
                1 -> ratingCount = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
                2 -> averageRatingValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break//如果没有名字的话  会跳出循环 到下一行执行赋值
            }
        }
        // Every field is required. A summary with __typename and ratingCount but no
        // averageRatingValue throws NullPointerException at the last !!.
        return RatingSummary(
                typename = __typename!!,
                ratingCount = ratingCount!!,
                averageRatingValue = averageRatingValue!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RatingSummary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("ratingCount")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.ratingCount)
        writer.name("averageRatingValue")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.averageRatingValue)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "ratingCount",
            "averageRatingValue"
    )
}
