package com.eldaza.components.base.shimmer.glossstripe

import android.animation.ValueAnimator

/**
 * Provides the value animator and its duration
 */
interface ValueAnimatorProvider {
    /**
     * AnimationManager reconfigures this animator. totalDuration is milliseconds per pass.
     */
    val valueAnimator: ValueAnimator
    val totalDuration: Long
}
