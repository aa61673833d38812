package com.eldaza.components.base.shimmer.glossstripe

import android.graphics.Shader

/**
 * Provides the shader to apply to the gloss stripe.
 */
interface ShaderProvider {
    /**
     * width is in pixels. GlossStripeDrawable passes endY 0 for a horizontal gradient.
     */
    fun createShader(width: Int, endY: Int): Shader
}
