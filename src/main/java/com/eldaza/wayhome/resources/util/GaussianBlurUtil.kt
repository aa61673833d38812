package com.eldaza.wayhome.resources.util

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Fast approximate Gaussian blur: the image is shrunk first, then blurred in two passes
 * (horizontal, then vertical) with triangular weights, as a stack blur does.
 */
class GaussianBlurUtil {

    /**
     * Returns a new bitmap of width x height shrunk by scale, blurred with the given radius. The
     * source bitmap is left as it is. The work runs on a background dispatcher.
     */
    suspend fun fastblur(
        sentBitmap: Bitmap,
        scale: Float,
        radius: Int,
        width: Int,
        height: Int
    ): Bitmap = withContext(Dispatchers.Default) {
        val scaledWidth = max(1, (width * scale).roundToInt())
        val scaledHeight = max(1, (height * scale).roundToInt())
        val bitmap = Bitmap.createScaledBitmap(sentBitmap, scaledWidth, scaledHeight, true)
            .copy(Bitmap.Config.ARGB_8888, true)

        // A radius below 1 leaves the shrunk image unblurred.
        if (radius < 1) return@withContext bitmap

        val pixels = IntArray(scaledWidth * scaledHeight)
        bitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight)
        val pass = IntArray(pixels.size)
        blurPass(pixels, pass, scaledWidth, scaledHeight, radius, horizontal = true)
        blurPass(pass, pixels, scaledWidth, scaledHeight, radius, horizontal = false)
        bitmap.setPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight)
        bitmap
    }

    /**
     * Each output pixel is the weighted mean of the 2 * radius + 1 pixels around it along one
     * axis, weights rising from 1 at the ends to radius + 1 in the middle. Pixels past the edge
     * repeat the edge pixel.
     */
    private fun blurPass(
        source: IntArray,
        target: IntArray,
        width: Int,
        height: Int,
        radius: Int,
        horizontal: Boolean
    ) {
        val weightSum = (radius + 1) * (radius + 1)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                for (offset in -radius..radius) {
                    val weight = radius + 1 - abs(offset)
                    val pixel = if (horizontal) {
                        source[y * width + (x + offset).coerceIn(0, width - 1)]
                    } else {
                        source[(y + offset).coerceIn(0, height - 1) * width + x]
                    }
                    a += (pixel ushr 24 and 0xff) * weight
                    r += (pixel shr 16 and 0xff) * weight
                    g += (pixel shr 8 and 0xff) * weight
                    b += (pixel and 0xff) * weight
                }
                target[y * width + x] = (a / weightSum shl 24) or
                    (r / weightSum shl 16) or
                    (g / weightSum shl 8) or
                    (b / weightSum)
            }
        }
    }
}
