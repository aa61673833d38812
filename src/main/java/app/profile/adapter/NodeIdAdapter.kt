package app.profile.adapter

import app.graphql.GetProQuery
import app.jobs.models.Int32Type

/**
 * Maps GetProQuery.Job, which carries only its type name and id.
 */
object NodeIdAdapter : c6.b_2<GetProQuery.Job> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: g6.f_2, customScalarAdapters: c6.k_2): GetProQuery.Job {
        var __typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = c6.d_2.a.a(reader, customScalarAdapters)
                // id goes through whatever adapter customScalarAdapters holds for Int32Type. The
                // writer uses the same lookup, so both sides agree on the format.
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProQuery.Job(__typename = __typename!!, id = id!!)
    }

    override fun b(writer: g6.g_2, customScalarAdapters: c6.k_2, value: GetProQuery.Job) {
        writer.J1("__typename")
        c6.d_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
    }
}
