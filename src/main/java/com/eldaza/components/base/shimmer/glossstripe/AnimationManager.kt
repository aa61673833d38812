/*
 * Exposes the provider's ValueAnimator as the gloss stripe's ShimmerAnimator. start and stop act
 * only when the animator's started state calls for it, and startWithUpdates reconfigures it to
 * restart forever with the provider's duration.
 */
package com.eldaza.components.base.shimmer.glossstripe

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

/**
 * Manages the animation of the gloss stripe
 */
internal class AnimationManager(private val valueAnimatorProvider: ValueAnimatorProvider) : ShimmerAnimator,
    ValueAnimatorProvider by valueAnimatorProvider {

    private val isAnimating: Boolean
        get() = valueAnimator.isStarted

    override fun start(callback: Drawable.Callback?) {
        // A null callback means the drawable has no host to redraw, so nothing starts.
        if (isAnimating || callback == null) return
        valueAnimator.start()
    }

    override fun stop() {
        if (isAnimating) valueAnimator.cancel()
    }

    override fun startWithUpdates(onUpdate: (ValueAnimator) -> Unit) {
        valueAnimator.cancel()
        // Dropping old listeners keeps only the newest onUpdate, so repeated calls do not stack
        // redraws.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.duration = totalDuration
        valueAnimator.addUpdateListener { onUpdate(it) }

        if (!isAnimating) {
            valueAnimator.start()
        }
    }

    override val animatedFraction: Float
        get() = valueAnimator.animatedFraction
}
