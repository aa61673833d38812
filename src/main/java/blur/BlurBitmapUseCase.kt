/*
 * Blurs the input bitmap by passing it to the injected GaussianBlurUtil's fastblur, together with
 * a fixed scale of 0.2, a radius of 3, and the input's screen width and height.
 */
package blur

import android.graphics.Bitmap
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.resources.util.GaussianBlurUtil

internal open class BlurBitmapUseCase(private val gaussianBlurUtil: GaussianBlurUtil) :
    DisposableUseCase() {

    suspend fun blurBitmap(model: BlurInput): Bitmap {
        return gaussianBlurUtil.fastblur(
            model.bitmap,
            SCALE,
            RADIUS,
            model.screenWidth,
            model.screenHeight
        )
    }

    private companion object {
        const val RADIUS = 3
        const val SCALE = 0.2f
    }
}
