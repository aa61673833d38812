/*
 * Describes where an image comes from, as a closed set of variants: an asset id or ireId that
 * needs a size to become an ImageUri, a prebuilt Coil ImageRequest, a Compose Painter, an Android
 * drawable resource id, or no image. Only the SizedImageSource variants resolve themselves; the
 * others expose their value in a public property for the consumer to read. Each class overrides
 * equals and hashCode over the same fields, so sources built from equal values compare equal and
 * hash alike.
 */
package com.eldaza.component.foundational.compose.image

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter
import coil.request.ImageRequest

public sealed interface ImageSource {
    public class AssetIdSource(
        private val assetId: String,
        private val assetFileName: String,
    ) : SizedImageSource {

        /**
         * Builds a new ImageUri on each call, so one source can serve several sizes while the id
         * and file name stay fixed.
         */
        override fun resolve(imageSize: Int): ImageUri = ImageUri.forAsset(
            id = assetId,
            filename = assetFileName,
            size = imageSize,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class check is enough because AssetIdSource is final, so no subclass can
            // make equality one-sided.
            if (other !is AssetIdSource) return false

            if (assetId != other.assetId) return false
            if (assetFileName != other.assetFileName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = assetId.hashCode()
            // Combines the same two fields that equals compares, keeping the two methods
            // consistent.
            result = 31 * result + assetFileName.hashCode()
            return result
        }

        override fun toString(): String = "AssetId(assetId=$assetId, assetFileName=$assetFileName)"
    }

    public class IreIdSource(
        private val ireId: String,
        private val forcePng: Boolean = false,
    ) : SizedImageSource {

        /**
         * forcePng defaults to false when the source is built and is passed through unchanged.
         */
        override fun resolve(imageSize: Int): ImageUri = ImageUri.forIre(
            ireId = ireId,
            size = imageSize,
            forcePng = forcePng,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IreIdSource) return false

            if (ireId != other.ireId) return false
            if (forcePng != other.forcePng) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ireId.hashCode()
            // The Boolean contributes 1 or 0, so two sources with the same ireId that differ only
            // in forcePng get different hashes.
            result = 31 * result + (if (forcePng) 1 else 0)
            return result
        }

        override fun toString(): String =
            "IreId(ireId=$ireId, forcePng=$forcePng)"
    }

    public class CoilImageSource(public val imageRequest: ImageRequest) : ImageSource {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CoilImageSource) return false

            // Equality relies entirely on ImageRequest's own equals.
            if (imageRequest != other.imageRequest) return false

            return true
        }

        override fun hashCode(): Int {
            return imageRequest.hashCode()
        }

        override fun toString(): String {
            return "CoilImageRequest(imageRequest=$imageRequest)"
        }
    }

    public class PainterSource(public val painter: Painter) : ImageSource {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PainterSource) return false

            if (painter != other.painter) return false

            return true
        }

        override fun hashCode(): Int {
            return painter.hashCode()
        }

        override fun toString(): String {
            return "PainterResource(painter=$painter)"
        }
    }

    public class DrawableSource(@param:DrawableRes public val drawableResId: Int) : ImageSource {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrawableSource) return false

            if (drawableResId != other.drawableResId) return false

            return true
        }

        override fun hashCode(): Int {
            // The resource id is already an Int, so it serves directly as the hash.
            return drawableResId
        }

        override fun toString(): String {
            return "DrawableResource(drawableResId=$drawableResId)"
        }
    }

    /**
     * Stands for the case with no image; as an object it equals only itself and needs no
     * overrides.
     */
    public object EmptySource : ImageSource

    public sealed interface SizedImageSource : ImageSource {
        /**
         * Only the asset and ireId variants implement this; the size is handed unchanged to the
         * ImageUri factory.
         */
        public fun resolve(imageSize: Int): ImageUri
    }

    /**
     * The empty companion lets extension functions be declared on ImageSource.Companion.
     */
    public companion object
}
