/*
 * Carries a source bitmap, a second bitmap and screen dimensions.
 */
package blur

import android.graphics.Bitmap

class BlurInput(
    val bitmap: Bitmap,
    val scaledBitMap: Bitmap,
    val screenWidth: Int,
    val screenHeight: Int
)
