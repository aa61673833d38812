/*
 * Holds the display options for one price variation. By default the currency symbol is a dollar
 * sign and the layout is horizontal, while the old price, discount, prefix and icon are hidden.
 */
package com.eldaza.component.foundational.price

import android.view.View
import android.widget.LinearLayout

data class PriceVariation(
    val currencySymbol: String = "$",
    val oldPriceVisibility: Int = View.GONE,
    val discountVisibility: Int = View.GONE,
    val orientation: Int = LinearLayout.HORIZONTAL,
    val oldPricePrefixVisibility: Int = View.GONE,
    val priceIconVisibility: Int = View.GONE,
)
