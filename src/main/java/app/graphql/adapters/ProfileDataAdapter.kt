/*
 * Converts the ProfileData object between JSON and Kotlin. The name fields are handled directly,
 * and each nested object goes to its own adapter: DisplayImageAdapter, RatingSummaryAdapter,
 * JobRoundConnectionAdapter, ContactAdapter or AddressAdapter. Each nested adapter is wrapped in
 * obj(false) so its JSON object is opened and closed around it. Optional ones add nullable(), so a
 * JSON null becomes a Kotlin null without entering the inner adapter. fromJson and toJson must
 * agree field for field, because the RESPONSE_NAMES indexes, the when branches and the write order
 * all describe the same eight fields.
 */
package app.graphql.adapters

import app.graphql.ReviewQueryData.Address
import app.graphql.ReviewQueryData.Contact
import app.graphql.ReviewQueryData.DisplayImage
import app.graphql.ReviewQueryData.JobRoundConnection
import app.graphql.ReviewQueryData.ProfileData
import app.graphql.ReviewQueryData.RatingSummary
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileDataAdapter:Adapter<ProfileData>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileData {
        // All locals start as null. The loop fills them in whatever order the names arrive in the
        // JSON, and the null checks after the loop decide which absences are errors.
        var __typename: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var displayImage: DisplayImage? = null
        var customerReviews: RatingSummary? = null
        var proJobRoundConnection: JobRoundConnection? = null
        var contact: Contact? = null
        var address: Address? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                // displayImage and customerReviews get the extra nullable() wrapping that
                // proJobRoundConnection lacks. toJson uses identical wrappings, so change read and
                // write together.
                3 -> displayImage = DisplayImageAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                4 -> customerReviews = RatingSummaryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                5 -> proJobRoundConnection = JobRoundConnectionAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // contact has no nullable() wrapping, so a JSON null for contact is passed to the
                // object wrapper instead of being read as null.
                6 -> contact = ContactAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // address, by contrast, accepts JSON null and stays null when absent, matching the
                // unforced address argument below.
                7 -> address = AddressAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename, firstName, lastName, proJobRoundConnection and contact are required, and a missing
        // one throws NullPointerException. displayImage, customerReviews and address may stay null.
        return ProfileData(
                typename = __typename!!,
                firstName = firstName!!,
                lastName = lastName!!,
                displayImage = displayImage,
                customerReviews = customerReviews,
                proJobRoundConnection = proJobRoundConnection!!,
                contact = contact!!,
                address = address
        )
    }

    /**
     * The fields are written in RESPONSE_NAMES order. Adding a field means extending the list, a
     * new branch in fromJson and a write here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("displayImage")
        DisplayImageAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.displayImage)
        writer.name("customerReviews")
        RatingSummaryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.customerReviews)
        writer.name("proJobRoundConnection")
        // proJobRoundConnection is written without nullable(), which matches it being forced with
        // !! on read.
        JobRoundConnectionAdapter.obj(false).toJson(writer, customScalarAdapters, value.proJobRoundConnection)
        writer.name("contact")
        ContactAdapter.obj(false).toJson(writer, customScalarAdapters, value.contact)
        writer.name("address")
        AddressAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)
    }
    /**
     * Positions in this list are the branch numbers selectName returns in fromJson, so "contact"
     * at index 6 reaches branch 6. The reader skips names that are not listed instead of matching
     * them.
     */
    private val RESPONSE_NAMES = listOf(
            "__typename",
            "firstName",
            "lastName",
            "displayImage",
            "customerReviews",
            "proJobRoundConnection",
            "contact",
            "address"
    )
}
