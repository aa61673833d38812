package com.eldaza.component.common.productcard.vertical.detailzone

import com.eldaza.component.foundational.text.TextComponent
import app.details.LineLimit

/**
 * All ProductCard Detail Zone implementations have these common methods in their API
 */
internal interface ProductCardDetailZone {

    /**
     * Set the name of the product in your DetailZone to be displayed on the ProductCard.
     * Defaults to Unlimited maximum lines.
     */
    fun setName(
        name: String,
        lineLimit: LineLimit = LineLimit.Unlimited,
        onClick: ((TextComponent.TextViewModel) -> Unit)? = null
    )
}
