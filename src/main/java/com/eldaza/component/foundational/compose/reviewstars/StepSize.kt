/*
 * Wraps a rounding step as an inline Float, with presets for half, whole and tenth steps.
 */
package com.eldaza.component.foundational.compose.reviewstars

@JvmInline
value class StepSize(val value: Float) {

    companion object {
        val HALF_STEP = StepSize(0.5f)
        val FULL_STEP = StepSize(1f)
        val GRANULAR = StepSize(0.1f)
    }
}
