/*
 * Holds the text, button and background colors and an optional embedded button for a banner, and
 * compares styles by value across all four fields.
 */
package com.eldaza.component.foundational.banner

import com.eldaza.component.foundational.button.ButtonComponent.ButtonModel
import app.drawable.ColorToken
import drawable.combineHash

/**
 * Style for banner
 */
open class BannerStyle(
    private val textColor: ColorToken.TextColor,
    private val buttonColor: ColorToken.TextColor?,
    private val backgroundTint: ColorToken,
    private val embeddedActionButton: ButtonModel? = null
) {
    /**
     * Since the check is "is BannerStyle", an instance of a subclass can equal a plain BannerStyle
     * with the same four values.
     */
    override fun equals(other: Any?): Boolean =
        other is BannerStyle &&
            textColor == other.textColor &&
            buttonColor == other.buttonColor &&
            backgroundTint == other.backgroundTint &&
            embeddedActionButton == other.embeddedActionButton

    /**
     * Folds the same four fields as equals through combineHash in order, starting from 31. A field
     * added to one of the two methods must be added to the other.
     */
    override fun hashCode(): Int =
        combineHash(combineHash(combineHash(combineHash(31, textColor), buttonColor), backgroundTint), embeddedActionButton)
}
