/*
 * Prepares the landing screen's backdrop. createBackgroundModel decodes the sign-in background
 * drawable and scales it to the display size plus a fixed margin. blurBitmap hands that BlurInput
 * to the blur use case, and createFadeInAnimation supplies the reveal for the blurred copy. The
 * fragment calls them in that order on every resume.
 */
package com.eldaza.wayhome.login.landing

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.view.Display
import android.view.animation.AlphaAnimation
import blur.BlurBitmapUseCase
import blur.BlurInput
import javax.inject.Inject
import loginresources.R

internal class BackgroundProvider @Inject constructor(
        private val blurBitmapUseCase: BlurBitmapUseCase,
        private val resources: Resources) {

    @Suppress("DEPRECATION")
    suspend fun blurBitmap(model: BlurInput): Bitmap {
        return blurBitmapUseCase.blurBitmap(model)
    }

    fun createBackgroundModel(display: Display): BlurInput {
        val size = Point()
        // Sizes are in pixels, so a 1080x1920 display gives a 1210x2050 scaled image.
        display.getSize(size)
        val screenWidth = size.x
        val screenHeight = size.y

        // The scaled image is larger than the screen by BITMAP_OFFSET in each dimension.
        val imageWidth = screenWidth + BITMAP_OFFSET
        val imageHeight = screenHeight + BITMAP_OFFSET

        val sourceBitmap = BitmapFactory.decodeResource(resources, R.drawable.login_signin_background)

        val lowBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth, imageHeight, false)
        return BlurInput(sourceBitmap, lowBitmap, imageWidth, imageHeight)
    }

    fun createFadeInAnimation(): AlphaAnimation {
        val fadeIn = AlphaAnimation(0f, 1f)
        // The animation fades from fully transparent to fully opaque over 1000 ms.
        fadeIn.duration = 1000
        return fadeIn
    }

    private companion object {
        const val BITMAP_OFFSET = 130
    }
}
