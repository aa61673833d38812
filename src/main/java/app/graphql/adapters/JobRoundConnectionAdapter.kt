package app.graphql.adapters

import app.graphql.ReviewQueryData.JobRoundConnection
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

object JobRoundConnectionAdapter:b_2<JobRoundConnection>{
    override fun a(reader: f_2, customScalarAdapters: k_2): JobRoundConnection {
        var __typename: String? = null
        var totalCount: String? = null
        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                // Unlike ratingCount, this Int32Type entry is wrapped in d_2.b, and b uses the
                // same wrapping. Keep both sides matching.
                1 -> totalCount = d_2.b(customScalarAdapters.h<String>(Int32Type.type)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is required. totalCount stays null when the response omits it.
        return JobRoundConnection(
                typename = __typename!!,
                totalCount = totalCount
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: JobRoundConnection) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("totalCount")
        d_2.b(customScalarAdapters.h<String>(Int32Type.type)).b(writer, customScalarAdapters, value.totalCount)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "totalCount"
    )
}
