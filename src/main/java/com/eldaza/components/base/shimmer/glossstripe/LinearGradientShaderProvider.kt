package com.eldaza.components.base.shimmer.glossstripe

import android.graphics.LinearGradient
import android.graphics.Shader

/**
 * Provides a shader so our gloss stripe has the look it needs
 */
class LinearGradientShaderProvider : ShaderProvider {
    /**
     * LinearGradient requires colors and positions of equal length, here four stops.
     */
    private val colors: IntArray = IntArray(COMPONENT_COUNT)
    private val positions: FloatArray = FloatArray(COMPONENT_COUNT)

    init {
        initColors()
        initPositions()
    }

    private fun initColors() {
        colors[0] = HIGH_LIGHT_COLOR
        colors[1] = BASE_COLOR
        colors[2] = BASE_COLOR
        colors[3] = HIGH_LIGHT_COLOR
    }

    private fun initPositions() {
        // Opaque white at 0.25 and 0.75, dipping to BASE_COLOR in a 0.001-wide centre band. CLAMP
        // keeps white beyond both ends.
        positions[0] = 0.25f
        positions[1] = 0.4995f
        positions[2] = 0.5005f
        positions[3] = 0.75f
    }

    override fun createShader(width: Int, endY: Int): Shader {
        return LinearGradient(
            0f, 0f, width.toFloat(), endY.toFloat(),
            colors, positions, Shader.TileMode.CLAMP
        )
    }

    companion object {
        // Constants for the gloss stripe gradient colors
        private const val BASE_COLOR = 0x4CFFFFFF
        /**
         * toInt is needed because 0xFFFFFFFF exceeds Int.MAX_VALUE and is a Long literal.
         */
        private const val HIGH_LIGHT_COLOR = 0xFFFFFFFF.toInt()

        // Constants for the positions of the gradient shaders
        private const val HALF_STRIPE_WIDTH = 0.001f
        private const val INTENSITY = 0.0f
        private const val DROP_OFF = 0.5f

        private const val COMPONENT_COUNT = 4
    }
}
