package app.graphql.adapters

import app.graphql.ReviewQueryData.DisplayImage
import app.graphql.ReviewQueryData.JobRoundConnection
import app.graphql.ReviewQueryData.ProfileData
import app.graphql.ReviewQueryData.RatingSummary
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

object ProfileDataAdapter:b_2<ProfileData>{
    override fun a(reader: f_2, customScalarAdapters: k_2): ProfileData {
        var __typename: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var displayImage: DisplayImage? = null
        var customerReviews: RatingSummary? = null
        var proJobRoundConnection: JobRoundConnection? = null
        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                1 -> firstName = d_2.a.a(reader, customScalarAdapters)
                2 -> lastName = d_2.a.a(reader, customScalarAdapters)
                // displayImage and customerReviews get the extra d_2.b wrapping that
                // proJobRoundConnection lacks. b uses identical wrappings, so change read and
                // write together.
                3 -> displayImage = d_2.b(d_2.d(DisplayImageAdapter, false)).a(reader, customScalarAdapters)
                4 -> customerReviews = d_2.b(d_2.d(RatingSummaryAdapter, false)).a(reader, customScalarAdapters)
                5 -> proJobRoundConnection = d_2.d(JobRoundConnectionAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename, firstName, lastName and proJobRoundConnection are required, and a missing
        // one throws NullPointerException. displayImage and customerReviews may stay null.
        return ProfileData(
                typename = __typename!!,
                firstName = firstName!!,
                lastName = lastName!!,
                displayImage = displayImage,
                customerReviews = customerReviews,
                proJobRoundConnection = proJobRoundConnection!!
        )
    }

    /**
     * The fields are written in RESPONSE_NAMES order. Adding a field means extending the list, a
     * new branch in a and a write here.
     */
    override fun b(writer: g_2, customScalarAdapters: k_2, value: ProfileData) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("firstName")
        d_2.a.b(writer, customScalarAdapters, value.firstName)
        writer.J1("lastName")
        d_2.a.b(writer, customScalarAdapters, value.lastName)
        writer.J1("displayImage")
        d_2.b(d_2.d(DisplayImageAdapter, false)).b(writer, customScalarAdapters, value.displayImage)
        writer.J1("customerReviews")
        d_2.b(d_2.d(RatingSummaryAdapter, false)).b(writer, customScalarAdapters, value.customerReviews)
        writer.J1("proJobRoundConnection")
        d_2.d(JobRoundConnectionAdapter, false).b(writer, customScalarAdapters, value.proJobRoundConnection)
    }
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "firstName",
            "lastName",
            "displayImage",
            "customerReviews",
            "proJobRoundConnection"
    )
}
