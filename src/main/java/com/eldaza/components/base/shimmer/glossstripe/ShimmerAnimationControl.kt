package com.eldaza.components.base.shimmer.glossstripe

import android.graphics.drawable.Drawable

/**
 * Controls the animation of the gloss stripe
 */
interface ShimmerAnimationControl {
    /**
     * A null callback means nothing can be invalidated, and AnimationManager then skips starting.
     */
    fun start(callback: Drawable.Callback?)
    fun stop()
}
