package responses

import yg.c_2

/**
 * Every field is a nullable string, including cacheSeconds and the flag-like values. Each one
 * stays null when its key is absent.
 */
class TrackingMetadata {

    @c_2(value = "transaction_id", alternate = ["transactionID"])
    private var transactionID: String? = null

    @c_2(value = "page_type", alternate = ["pageType"])
    private var pageType: String? = null

    @c_2(value = "cache_always_check_server", alternate = ["cacheAlwaysCheckServer"])
    private var cacheAlwaysCheckServer: String? = null

    @c_2(value = "cache_seconds", alternate = ["cacheSeconds"])
    private var cacheSeconds: String? = null

    @c_2(value = "response_hash", alternate = ["responseHash"])
    private var responseHash: String? = null

    @c_2(value = "spv_custom_vars", alternate = ["spvCustomVars"])
    private var spvCustomVars: String? = null

    @c_2(value = "response_matches_prior_hash", alternate = ["responseMatches"])
    private var responseMatches: String? = null

    @c_2(value = "request_id", alternate = ["requestID"])
    private var requestID: String? = null
}
