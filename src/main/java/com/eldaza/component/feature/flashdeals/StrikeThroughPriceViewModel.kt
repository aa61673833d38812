/*
 * Pairs a label with a price; visibility is fixed from the price at construction.
 */
package com.eldaza.component.feature.flashdeals

import android.view.View

data class StrikeThroughPriceViewModel(
    private val label: String = "", val price: String = ""
) {

    val visibility = if (price.isBlank()) View.INVISIBLE else View.VISIBLE
}
