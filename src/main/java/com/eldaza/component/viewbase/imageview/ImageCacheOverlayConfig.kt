/*
 * Reads overlay prefix, suffix and limit from ImageConfig; the limit is raised to at least 1.
 */
package com.eldaza.component.viewbase.imageview

object ImageCacheOverlayConfig {

    private var showImageCacheOverlay: Boolean = ImageConfig.showImageCacheOverlay

    fun getCacheOverlayPrefix() = ImageConfig.cdnUrl

    fun getCacheOverlaySuffix() = ImageConfig.imageHashSalt

    fun getCacheOverlayLimit() = ImageConfig.imageNetworkDivisor.coerceAtLeast(1)
}
