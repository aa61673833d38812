package app.graphql.adapters

import app.graphql.ReviewQueryData.AssetImage
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

object AssetImageAdapter:b_2<AssetImage>{
    override fun a(reader: f_2, customScalarAdapters: k_2): AssetImage {
        var __typename: String? = null
        var id: String? = null
        var assetId: String? = null
        var assetFileName: String? = null
        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                // id is held as a String although read through the Int32Type entry. b writes it
                // back through the same entry, so both directions use one form.
                1 -> id = customScalarAdapters.h<String>(Int32Type.type).a(reader, customScalarAdapters)
                2 -> assetId = d_2.i.a(reader, customScalarAdapters)
                3 -> assetFileName = d_2.i.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename and id are required. assetId and assetFileName pass through as null when
        // absent.
        return AssetImage(
                typename = __typename!!,
                id = id!!,
                assetId = assetId,
                assetFileName = assetFileName
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: AssetImage) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.id)
        writer.J1("assetId")
        d_2.i.b(writer, customScalarAdapters, value.assetId)
        writer.J1("assetFileName")
        d_2.i.b(writer, customScalarAdapters, value.assetFileName)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "assetId",
            "assetFileName"
    )
}
