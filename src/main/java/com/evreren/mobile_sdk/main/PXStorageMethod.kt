package com.evreren.mobile_sdk.main

import androidx.annotation.Keep

/**
 * Kept from shrinking, so apps can pick a storage backend by constant.
 */
@Keep
enum class PXStorageMethod {
    /**
     * Uses shared preferences to store data.
     */
    SHARED_PREFERENCES,
    /**
     * Uses jetpack data store to store the data.
     */
    DATA_STORE
}
