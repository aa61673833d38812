/*
 * A Lottie spinner that loops forever while attached to a window, stops on detach and always takes
 * a fixed square size.
 */
package com.eldaza.component.viewbase

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.eldaza.components.base.dpToPx

/**
 * This is a very basic loading spinner. It doesn't have a ViewModel, just a Lottie animation with default dimensions
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Asset name passed to setAnimation(String), which loads it from the app's assets.
         */
        private const val lottieAnimationFile = "default-activity-indicator.json"
        private const val viewSizeInDP = 70
    }

    init {
        setAnimation(lottieAnimationFile)
        // INFINITE with RESTART replays the animation from its first frame on each loop.
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playAnimation()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super detaches, so the animator does not keep running for a detached
        // view.
        cancelAnimation()
        super.onDetachedFromWindow()
    }

    // always measure as a square of viewSizeInDP
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Super runs first to satisfy the measure contract, then its result is replaced, ignoring
        // the parent's constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val spec = MeasureSpec.makeMeasureSpec(viewSizeInDP.dpToPx(), MeasureSpec.EXACTLY)
        setMeasuredDimension(spec, spec)
    }
}
