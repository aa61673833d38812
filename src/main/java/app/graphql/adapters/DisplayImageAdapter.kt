package app.graphql.adapters

import app.graphql.ReviewQueryData.AssetImage
import app.graphql.ReviewQueryData.DisplayImage
import app.jobs.models.ImageReason
import app.jobs.models.ImageStatus
import app.jobs.adapters.ImageReasonAdapter
import app.jobs.adapters.ImageStatusAdapter
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

object DisplayImageAdapter:b_2<DisplayImage>{
    override fun a(reader: f_2, customScalarAdapters: k_2): DisplayImage {
        var __typename: String? = null
        var image: AssetImage? = null
        var status: ImageStatus? = null
        var reason: ImageReason? = null
        while (true) {
            // Branch numbers follow RESPONSE_NAMES positions. Keep the list, these branches and
            // the write order in b in step.
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> image = d_2.d(AssetImageAdapter, false).a(reader, customScalarAdapters)
                2 -> status = ImageStatusAdapter.a(reader, customScalarAdapters)
                3 -> reason = ImageReasonAdapter.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required, so a missing image, status or reason throws
        // NullPointerException here instead of yielding a partial image.
        return DisplayImage(
                typename = __typename!!,
                image = image!!,
                status = status!!,
                reason = reason!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: DisplayImage) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("image")
        // This uses the same wrapping of AssetImageAdapter as the read in a. Change both together.
        d_2.d(AssetImageAdapter, false).b(writer, customScalarAdapters, value.image)
        writer.J1("status")
        ImageStatusAdapter.b(writer, customScalarAdapters, value.status)
        writer.J1("reason")
        ImageReasonAdapter.b(writer, customScalarAdapters, value.reason)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "image",
            "status",
            "reason"
    )
}
