/*
 * Builds the Uri of an image from either an IRE id or an asset id; toUri takes the IRE path
 * whenever ireId is set and the asset path otherwise. The IRE path joins a command string from
 * buildCommands, a bucket cut from the id and a short hash of both. The commands hold either a
 * width snapped by roundWidth or a fixed view-in-room width. Both paths sit behind the shared
 * cache overlay prefix. Instances come only through Builder, usually via fromIreId or fromAssetId,
 * and build fixes the extension from forcePng.
 */
package com.eldaza.component.foundational.compose.image

import android.net.Uri
import com.eldaza.component.viewbase.imageview.ImageCacheOverlayConfig
import kotlin.math.abs
import kotlin.math.min

data class ImageUri private constructor(
    private val ireId: String?,
    private val assetId: String?,
    private val extension: String,
    private val width: Int,
    private val viewInRoom: Boolean,
    private val imageName: String,
    private val assetType: String,
) {
    fun toUri(): Uri {
        val imageUrl = if (ireId != null) {
            // the first four characters of the IRE id name the resource bucket
            val resourceBucket = if (ireId.length > 4) ireId.substring(0, 4) else ireId

            val commands = buildCommands()
            buildIreUrl(
                ImageCacheOverlayConfig.cacheOverlayPrefix,
                commands,
                resourceBucket,
                imageName,
                extension
            )
        } else {
            // Reached only when ireId is null; asset URLs carry no commands, hash or extension.
            assetId?.let {
                buildAssetUrl(
                    ImageCacheOverlayConfig.cacheOverlayPrefix,
                    assetType,
                    it,
                    imageName
                )
            }
        }
        return Uri.parse(imageUrl)
    }

    fun buildCommands(): String {
        // Typed Any because it holds either the text 800^transparent or a number; e.g. view in
        // room gives resize-w800^transparent^compr-r85.
        val resizeWidth: Any = if (viewInRoom) {
            "$DEFAULT_VIEW_IN_ROOM_WIDTH^transparent"
        } else {
            roundWidth(width) / ImageCacheOverlayConfig.cacheOverlayLimit
        }
        return "resize-w$resizeWidth^compr-r85"
    }

    /**
     * Snaps a width to the nearest step: 10px steps up to 100, 25px steps above it, and widths
     * under 10 are raised to 10. E.g. 57 gives div 10, quotient 5 and remainder 7, which is not
     * below 5, so 60; 130 gives div 25, quotient 5 and remainder 5, which is below 12, so 125.
     */
    fun roundWidth(widthIn: Int): Int {
        val minWidth = 10
        val maxWidth = 100

        // <= 100px width intervals -> 10px intervals
        // > 100px width intervals -> 25px intervals
        val width = if (widthIn < minWidth) minWidth else widthIn
        val div = if (width > maxWidth) maxWidth / 4 else maxWidth / 10

        val devisionInt = width / div

        // remainders below half an interval round down, the others round up
        return if (width % div < div / 2) div * devisionInt else div + devisionInt * div
    }

    /**
     * Folds the characters with the multiply-by-31 string hash in Int arithmetic, where overflow
     * wraps, then keeps at most the last 8 digits of the absolute value.
     */
    fun hash(commands: String): String {
        var hash = 0
        for (i in commands.toCharArray()) {
            hash = 31 * hash + i.toInt()
        }

        // return a string representation of the numeric hash, trimmed so that it is at most the last 8 digits
        val s = abs(hash).toString()
        val substringLength = min(8, s.length)
        return s.substring(s.length - substringLength)
    }

    private fun buildIreUrl(
        base: String,
        commands: String,
        resourceBucket: String,
        vanity: String,
        extension: String
    ): String {
        // Yields base im/hash/commands/bucket/ireId/vanity.extension; the hash covers commands,
        // ireId and the overlay suffix, so changing any of them changes the path.
        return String.format(
            "%sim/%s/%s/%s/%s/%s.%s",
            base, hash(commands + ireId + ImageCacheOverlayConfig.cacheOverlaySuffix),
            commands, resourceBucket, ireId, vanity, extension
        )
    }

    private fun buildAssetUrl(
        base: String,
        type: String,
        id: String,
        vanity: String
    ): String {
        return String.format(
            "%sdm/%s/%s/%s",
            base,
            type,
            id,
            vanity
        )
    }

    /**
     * forcePng has no default, so every Builder must state it; only width and viewInRoom have
     * setters, and the rest are fixed at construction.
     */
    data class Builder(
        private var ireId: String? = null,
        private var assetId: String? = null,
        private var forcePng: Boolean,
        private var width: Int = 0,
        private var viewInRoom: Boolean = false,
        private var imageName: String = DEFAULT_IMAGE_NAME,
        private var assetType: String = DEFAULT_ASSET_TYPE
    ) {
        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setViewInRoom(viewInRoom: Boolean): Builder {
            this.viewInRoom = viewInRoom
            return this
        }

        fun build(): ImageUri {
            return ImageUri(
                ireId,
                assetId,
                if (forcePng) PNG_EXTENSION else DEFAULT_EXTENSION,
                width,
                viewInRoom,
                imageName,
                assetType
            )
        }
    }

    companion object {
        private const val PNG_EXTENSION = "png"
        private const val DEFAULT_EXTENSION = "jpg"
        private const val DEFAULT_IMAGE_NAME = "default"
        private const val DEFAULT_ASSET_TYPE = "image"
        private const val DEFAULT_VIEW_IN_ROOM_WIDTH = 800

        fun fromIreId(
            ireId: String,
            width: Int,
            forcePng: Boolean
        ): ImageUri {
            // imageName stays at its default, so IRE URLs end in default.jpg or default.png.
            return Builder(ireId = ireId, forcePng = forcePng)
                .setWidth(width)
                .setViewInRoom(false)
                .build()
        }

        fun fromAssetId(
            assetId: String,
            assetFileName: String,
            width: Int
        ): ImageUri {
            // The asset path does not use the extension, so forcePng has no effect here.
            return Builder(
                assetId = assetId,
                forcePng = false,
                imageName = assetFileName,
                assetType = DEFAULT_ASSET_TYPE
            )
                .setWidth(width)
                .setViewInRoom(false)
                .build()
        }
    }
}
