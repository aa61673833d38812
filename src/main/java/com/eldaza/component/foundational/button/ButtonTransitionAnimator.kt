package com.eldaza.component.foundational.button

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.eldaza.component.foundational.loading.LoadingComponent
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos

/**
 * Designed to handle animation when we're transitioning between a loading component and a
 * ButtonComponent.
 */
object ButtonTransitionAnimator {

    /**
     * Length of both fades. runScaleSwap also uses it for the shrink, so the button scales out in
     * step with its fade.
     */
    private const val FADE_DURATION = 200L
    /**
     * Default scale length. The grow always uses it; the shrink uses it unless given another
     * length.
     */
    private const val SCALE_DURATION = 500L
    private const val SCALE_FULL_SIZE = 1f
    private const val SCALE_HALF_SIZE = 0.5f

    /**
     * Fades and bounces the [embeddedView] in while the [LoadingComponent] is hidden. Once the
     * animation ends, the loading view's animated view is hidden, the container's background moves
     * back to the [embeddedView] and [completion] is invoked.
     */
    fun showEmbeddedView(
        container: FrameLayout,
        embeddedView: View,
        loadingView: LoadingComponent,
        completion: () -> Unit
    ) {
        // RevealAnimationListener sets the loading view GONE when the grow starts. This block runs
        // only once the grow ends.
        runBounceSwap(loadingView, embeddedView) {
            val loadingViewModel =
                loadingView.componentViewModel as? LoadingComponent.LoadingViewModel
            loadingViewModel?.animatedView?.hide()
            loadingViewModel?.setLoading(false)
            // Reverses the background move made in showLoadingView, so only one of the two views
            // holds the drawable.
            embeddedView.background = container.background
            container.background = null
            completion()
        }
    }

    /**
     * Fades and shrinks the [embeddedView] out while the [LoadingComponent] fades and grows in.
     * The container takes over the button's background for the duration of the transition.
     */
    fun showLoadingView(
        container: FrameLayout,
        embeddedView: View,
        loadingView: LoadingComponent
    ) {
        (embeddedView as? ButtonComponent)?.componentViewModel.let {
            // `let` runs even when the cast fails, so `it` may be null here. The `is` check covers
            // both cases.
            if (it is ButtonComponent.ButtonModel) {
                container.setBackgroundResource(it.backgroundDrawableRes)
            }
        }

        (loadingView.componentViewModel as? LoadingComponent.LoadingViewModel)?.run {
            setLoading(true)
        }
        // We're losing the background here but it's about to be hidden anyway.
        if (container.background != null) {
            embeddedView.background = null
        }
        // Hold the minimum width of the button steady for the duration of the animation.
        embeddedView.minimumWidth = embeddedView.width
        // SwapAnimationListener runs this completion when the shrink starts, not when it ends, so
        // the animated view appears at once.
        runScaleSwap(loadingView, embeddedView) {
            (loadingView.componentViewModel as? LoadingComponent.LoadingViewModel)?.run {
                animatedView?.show()
                setLoading(true)
            }
        }
    }

    private fun runBounceSwap(
        loadingView: View,
        embeddedView: View,
        completion: () -> Unit
    ) {
        // False: each child keeps its own interpolator, so the fade stays linear and the scale
        // bounces.
        val fadeOutAndShrinkIn = AnimationSet(false)
        val bounceIn = AnimationSet(false)
        val scaleUp = growAnimation(embeddedView)
        // The listener sits on the scale part (500 ms) rather than the fade (200 ms), so
        // completion waits for the whole bounce.
        scaleUp.setAnimationListener(RevealAnimationListener(embeddedView, loadingView, completion))
        bounceIn.addAnimation(fadeInAnimation())
        bounceIn.addAnimation(scaleUp)
        embeddedView.startAnimation(bounceIn)
        fadeOutAndShrinkIn.addAnimation(fadeOutAnimation())
        fadeOutAndShrinkIn.addAnimation(shrinkAnimation(loadingView))
    }

    private fun runScaleSwap(loadingView: View, embeddedView: View, completion: () -> Unit) {
        // True: the children use this set's interpolator instead of their own linear and bounce
        // ones.
        val fadeOutAndShrinkEmbeddedView = AnimationSet(true)
        val fadeInAndBounceBigger = AnimationSet(true)
        // Shortened to the fade length, so the listener sets the button INVISIBLE just as its
        // alpha reaches zero.
        val scaleDown = shrinkAnimation(embeddedView, FADE_DURATION)
        scaleDown.setAnimationListener(SwapAnimationListener(embeddedView, loadingView, completion))
        fadeOutAndShrinkEmbeddedView.addAnimation(fadeOutAnimation())
        fadeOutAndShrinkEmbeddedView.addAnimation(scaleDown)
        embeddedView.startAnimation(fadeOutAndShrinkEmbeddedView)

        fadeInAndBounceBigger.addAnimation(fadeInAnimation())
        fadeInAndBounceBigger.addAnimation(growAnimation(loadingView))
        loadingView.startAnimation(fadeInAndBounceBigger)
    }

    /** Sets alpha from one to zero over [FADE_DURATION] milliseconds with a linear interpolator. */
    private fun fadeOutAnimation(): AlphaAnimation =
        AlphaAnimation(1f, 0f).apply {
            duration = FADE_DURATION
            interpolator = LinearInterpolator()
        }

    /** Sets alpha from zero to one over [FADE_DURATION] milliseconds with a linear interpolator. */
    private fun fadeInAnimation(): AlphaAnimation =
        AlphaAnimation(0f, 1f).apply {
            duration = FADE_DURATION
            interpolator = LinearInterpolator()
        }

    /**
     * Returns a [ScaleAnimation]. Sets pivot to center and [duration]. Defaults to a
     * [BounceInterpolator], which can be changed in the resulting object.
     */
    private fun shrinkAnimation(view: View, animationDuration: Long = SCALE_DURATION) =
        ScaleAnimation(
            SCALE_FULL_SIZE,
            SCALE_HALF_SIZE,
            SCALE_FULL_SIZE,
            SCALE_HALF_SIZE,
            (view.width / 2).toFloat(),
            (view.height / 2).toFloat()
        ).apply {
            // The pivot above is half the size at call time, in pixels, after integer division. A
            // 101×40 view scales about (50, 20); a 0×0 view, not yet measured, scales from its
            // top-left corner.
            duration = animationDuration
            interpolator = BounceInterpolator()
        }

    /**
     * Returns a [ScaleAnimation]. Sets pivot to center and [duration]. Defaults to a
     * [BounceInterpolator], which can be changed in the resulting object.
     */
    private fun growAnimation(view: View) =
        ScaleAnimation(
            SCALE_HALF_SIZE,
            SCALE_FULL_SIZE,
            SCALE_HALF_SIZE,
            SCALE_FULL_SIZE,
            (view.width / 2).toFloat(),
            (view.height / 2).toFloat()
        ).apply {
            duration = SCALE_DURATION
            interpolator = BounceInterpolator()
        }

    /**
     * Interpolator that oscillates [bounces] times, with the amplitude shaped by [energyFactor].
     */
    class BounceInterpolator(
        private val bounces: Int = 1,
        energyFactor: Double = 0.1
    ) : Interpolator {
        /**
         * With the default 0.1 this is 0.6, giving bounceCurve(d) = 1 - 1.2d + 0.2d². That falls
         * from 1 at d=0 to 0 at d=1, and is 0.45 at d=0.5.
         */
        private val energy = energyFactor + 0.5
        private fun bounceCurve(d: Double) = 1.0 - ((1.0 - d) * 2.0 * d * energy + d * d)

        /**
         * Gives 0 at f=0 and 1 at f=1. With defaults it first reaches 1 near f≈0.49, where the
         * cosine is zero, dips to about 0.85 at f=0.75, then settles at 1, staying within 0..1.
         */
        override fun getInterpolation(f: Float): Float = (1.0 + -abs(
            cos(10.0f * f * bounces / PI)
        ) * bounceCurve(f.toDouble())).toFloat()
    }

    private class SwapAnimationListener(
        private val bouncingView: View,
        private val loadingView: View,
        private val completion: () -> Unit
    ) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            // INVISIBLE rather than GONE, so the button keeps its layout space while the loading
            // view shows.
            bouncingView.visibility = View.INVISIBLE
        }

        override fun onAnimationStart(animation: Animation) {
            // Undoes the GONE that an earlier reveal set on the loading view.
            bouncingView.visibility = View.VISIBLE
            loadingView.visibility = View.VISIBLE
            completion()
        }
    }

    private class RevealAnimationListener(
        private val bouncingView: View,
        private val loadingView: View,
        private val completion: () -> Unit
    ) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            completion()
        }

        override fun onAnimationStart(animation: Animation) {
            bouncingView.visibility = View.VISIBLE
            // GONE, so the loading view gives its layout space back to the button.
            loadingView.visibility = View.GONE
        }
    }
}
