/*
 * Extends start and stop control with a listener-driven repeating start and the current progress
 * fraction.
 */
package com.eldaza.components.base.shimmer.glossstripe

import android.animation.ValueAnimator

interface ShimmerAnimator: ShimmerAnimationControl {
    fun startWithUpdates(onUpdate: (ValueAnimator) -> Unit)
    val animatedFraction: Float
}
