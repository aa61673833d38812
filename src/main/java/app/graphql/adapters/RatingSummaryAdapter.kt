package app.graphql.adapters

import app.graphql.ReviewQueryData.RatingSummary
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

object RatingSummaryAdapter:b_2<RatingSummary>{
    override fun a(reader: f_2, customScalarAdapters: k_2): RatingSummary {
        var __typename: String? = null
        var ratingCount: String? = null
        var averageRatingValue: Double? = null
        while (true) {
            // Each branch number matches that name's position in RESPONSE_NAMES, so reordering the
            // list means renumbering these branches and the writes in b.
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> ratingCount = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
                2 -> averageRatingValue = d_2.c.a(reader, customScalarAdapters)
                else -> break//如果没有名字的话  会跳出循环 到下一行执行赋值
            }
        }
        // All three fields are required. A response lacking any of them throws
        // NullPointerException here instead of building a partial summary.
        return RatingSummary(
                typename = __typename!!,
                ratingCount = ratingCount!!,
                averageRatingValue = averageRatingValue!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: RatingSummary) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("ratingCount")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.ratingCount)
        writer.J1("averageRatingValue")
        d_2.c.b(writer, customScalarAdapters, value.averageRatingValue)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "ratingCount",
            "averageRatingValue"
    )
}
