/*
 * Returns the same shared ReviewStarsContainer instance on every call.
 */
package com.eldaza.component.foundational.compose.reviewstars

import app.resources.Resources

fun Resources.ReviewStarsContainer(): ReviewStarsContainer {
    return ReviewStarsContainer.impl
}
