package com.eldaza.component.foundational.compose.tab

import androidx.compose.runtime.Composable
import com.eldaza.component.foundational.compose.divider.Divider
import resources.AppResources

/**
 * Holds one shared divider lambda, created when the object is first accessed, so callers reuse it.
 */
internal object HomebaseTabRowSingletons {

    // Draws the default divider with all of its default arguments.
    val composableDividerContent: @Composable () -> Unit = {
        Divider(AppResources).Default()
    }
}
