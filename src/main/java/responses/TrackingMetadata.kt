/*
 * Receives the tracking block that accompanies an API response. Each field accepts either the
 * snake_case key or an alternate key, so both body shapes map onto the same property. Every value
 * is kept as a nullable string.
 */
package responses

import com.google.gson.annotations.SerializedName

class TrackingMetadata {

    @SerializedName(value = "transaction_id", alternate = ["transactionID"])
    private var transactionID: String? = null

    @SerializedName(value = "page_type", alternate = ["pageType"])
    private var pageType: String? = null

    @SerializedName(value = "cache_always_check_server", alternate = ["cacheAlwaysCheckServer"])
    private var cacheAlwaysCheckServer: String? = null

    @SerializedName(value = "cache_seconds", alternate = ["cacheSeconds"])
    private var cacheSeconds: String? = null

    @SerializedName(value = "response_hash", alternate = ["responseHash"])
    private var responseHash: String? = null

    @SerializedName(value = "spv_custom_vars", alternate = ["spvCustomVars"])
    private var spvCustomVars: String? = null

    /**
     * Unlike the other fields, this alternate key does not mirror the snake_case name. It is
     * "responseMatches".
     */
    @SerializedName(value = "response_matches_prior_hash", alternate = ["responseMatches"])
    private var responseMatches: String? = null

    @SerializedName(value = "request_id", alternate = ["requestID"])
    private var requestID: String? = null
}
