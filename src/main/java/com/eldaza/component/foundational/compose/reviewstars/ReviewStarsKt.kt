/*
 * Returns HomebaseReviewStars.impl as an extension on Resources.
 */
package com.eldaza.component.foundational.compose.reviewstars

import app.resources.Resources

fun Resources.ReviewStars(): HomebaseReviewStars {
    return HomebaseReviewStars.impl
}
