package graphql

import app.graphql.ReviewQueryData
import app.graphql.adapters.ProWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The Profile tab's query: the signed-in pro with name, contact, address, profile photo and its
 * review status, customer rating and job count (ReviewQueryData). No variables.
 */
class GetReviewsQuery : Query<ReviewQueryData.ProWrapper> {
    override fun adapter(): Adapter<ReviewQueryData.ProWrapper> = ProWrapperAdapter.obj(false)

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables to serialize
    }

    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    companion object {
        /**
         * The MD5 of the document below; change both together.
         */
        const val OPERATION_ID = "64a016dadfd005bb5882dba22efdbde1"
        const val OPERATION_NAME = "GetReviewsQuery"
        const val QUERY_DOCUMENT = "query GetReviewsQuery { pro { __typename firstName lastName displayImage { __typename image { __typename id assetId assetFileName } status reason } customerReviews { __typename ratingCount averageRatingValue } proJobRoundConnection { __typename totalCount } contact { email } address { location { city region postalCode } } } }"
    }
}
