/*
 * Holds shared image settings. Assigning null to either string is ignored, so the previous value
 * stays.
 */
package com.eldaza.component.viewbase.imageview

object ImageConfig {
    var cdnUrl: String? = ""
        set(value) {
            value?.let { field = it }
        }

    val showImageCacheOverlay: Boolean = false

    var imageHashSalt: String? = ""
        set(value) {
            value?.let { field = it }
        }

    val imageNetworkDivisor: Int = 1
}
