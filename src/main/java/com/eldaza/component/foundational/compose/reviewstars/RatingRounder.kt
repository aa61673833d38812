/*
 * Rounds a rating up to a multiple of the step: 3.4 with step 0.5 gives 3.5.
 */
package com.eldaza.component.foundational.compose.reviewstars

import kotlin.math.ceil

object RatingRounder {

    fun roundToStep(rating: Float, stepSize: Float): Float {
        return ceil(rating / stepSize) * stepSize
    }
}
