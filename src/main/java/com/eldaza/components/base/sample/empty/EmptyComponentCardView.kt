/*
 * Minimal concrete ComponentCardView that only supplies its layout id. Its view model's instances
 * all compare equal and share the hash 31, so any two EmptyViewModel objects count as the same
 * item.
 */
package com.eldaza.components.base.sample.empty

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.LayoutIds
import com.eldaza.components.base.legacy.ComponentCardView

open class EmptyComponentCardView : ComponentCardView {

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = LayoutIds.components_base_empty

    open class EmptyViewModel : ComponentViewModel() {
        val background: Drawable? = null

        override fun equals(other: Any?): Boolean = other is EmptyViewModel
        override fun hashCode(): Int = 31
    }
}
