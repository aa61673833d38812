/*
 * Declares a view that is a TextComponent with no added behaviour, plus a FlagVariation view model
 * that wraps a TextVariation to keep flag models apart from plain text ones.
 */
package com.eldaza.component.foundational.flag

import android.content.Context
import android.util.AttributeSet
import com.eldaza.component.foundational.text.TextComponent
import textmodel.TextVariation

class FlagComponent(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextComponent(
    context, attrs, defStyleAttr
) {

    // Two-argument constructor used when the view is inflated from XML
    constructor(context: Context, set: AttributeSet?) : this(context, attrs = set)

    /**
     * Its constructor is internal, so only code in this module can create one, as toFlagVariation
     * does.
     */
    open class FlagVariation internal constructor(textVariation: TextVariation<*>) : TextComponent.TextViewModel(textVariation)
}
