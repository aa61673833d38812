package com.evreren.mobile_sdk.main

import androidx.annotation.Keep

/**
 *  Enum that holds the request interception configuration.
 */
@Keep
enum class PXPolicyUrlRequestInterceptionType {
    /**
     * These constants are kept from shrinking, so renaming one changes public API names.
     */
    NONE,
    INTERCEPT,
    INTERCEPT_WITH_DELAYED_RESPONSE,
    INTERCEPT_AND_RETRY_REQUEST
}
