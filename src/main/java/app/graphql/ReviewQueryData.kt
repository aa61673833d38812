package app.graphql

import app.jobs.models.ImageReason
import app.jobs.models.ImageStatus
import com.apollographql.apollo3.api.Query

/**
 * Data of graphql.GetReviewsQuery, as the adapters in app/graphql/adapters read it: the signed-in
 * pro's name, contact and address, profile photo with its review status, customer rating and job
 * count.
 */
object ReviewQueryData {
    data class ProWrapper(val pro: ProfileData?) : Query.Data

    data class ProfileData(
        val typename: String,
        val firstName: String,
        val lastName: String,
        val displayImage: DisplayImage?,
        val customerReviews: RatingSummary?,
        val proJobRoundConnection: JobRoundConnection,
        val contact: Contact,
        val address: Address?
    )

    data class Contact(val email: String?)

    data class Address(val location: Location?)

    data class Location(val city: String?, val region: String?, val postalCode: String?)

    data class DisplayImage(
        val typename: String,
        val image: AssetImage,
        val status: ImageStatus,
        val reason: ImageReason
    )

    data class AssetImage(
        val typename: String,
        val id: String,
        val assetId: String?,
        val assetFileName: String?
    )

    data class RatingSummary(
        val typename: String,
        val ratingCount: String,
        val averageRatingValue: Double
    )

    data class JobRoundConnection(
        val typename: String,
        val totalCount: String?
    )
}
