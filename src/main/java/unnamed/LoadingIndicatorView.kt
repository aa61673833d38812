/*
 * Looping Lottie loading animation exposed as a view component. Its progress can be set directly,
 * and hide resets and stops it.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.eldaza.components.base.ViewComponent
import com.airbnb.lottie.LottieAnimationView

internal class LoadingIndicatorView(context: Context) :
    LottieAnimationView(context), ViewComponent {

    /**
     * Returns itself, since the Lottie view is the component's own view.
     */
    override val view: View
        get() = this

    init {
        // The animation is loaded from assets by file name. It repeats without end, restarts from
        // the beginning on each loop, and is scaled to fit inside the view.
        setAnimation("loading_indicator_full_color.json")
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun setAnimationProgress(progress: Float) {
        this.progress = progress
    }

    override fun hide() {
        // Progress is reset before cancelling, so the stopped view is left on the first frame.
        progress = 0F
        cancelAnimation()
    }
}
