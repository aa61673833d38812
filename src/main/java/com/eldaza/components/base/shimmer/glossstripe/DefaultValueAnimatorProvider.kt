package com.eldaza.components.base.shimmer.glossstripe

import android.animation.ValueAnimator

/**
 *  Provides the value animator that drives the gloss stripe.
 */
internal class DefaultValueAnimatorProvider : ValueAnimatorProvider {
    /**
     * Runs 0→1, read by the drawable as animatedFraction.
     */
    override val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    /**
     * 2500 ms per full sweep of the stripe.
     */
    override val totalDuration: Long = ANIMATION_DURATION

    companion object {
        /**
         * Duration of one pass of the gloss stripe, in milliseconds
         */
        private const val ANIMATION_DURATION = 2500L
        private const val REPEAT_DELAY = 0L
    }
}
