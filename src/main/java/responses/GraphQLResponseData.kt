package responses

import app.booking.Pro
import com.google.gson.annotations.SerializedName

/**
 * The GraphQL result inside an ApiResponse: the data the query selected, and the errors the server
 * reported. items is empty when there were none.
 */
class GraphQLResponseData(
    val data: Data? = null,
    @SerializedName("errors")
    val items: List<Item> = emptyList(),
) {
    class Data(val pro: Pro? = null)

    class Item(val message: String? = null)
}
