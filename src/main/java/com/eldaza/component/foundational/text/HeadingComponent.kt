package com.eldaza.component.foundational.text

import android.content.Context
import android.util.AttributeSet
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.component.foundational.text.TextComponent.TextViewModel.ViewModelState
import component.Variation

/**
 * The HeadingComponent is a specialized subclass of [TextComponent].
 *
 * This component shares all of the same functional behaviors as [TextComponent].
 *
 * @see TextComponent for more details.
 */
open class HeadingComponent(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextComponent(context, attrs, defStyleAttr) {
    /**
     * The protected constructor means only subclasses can create it. It passes null to
     * TextViewModel and supplies a default ViewModelState lazily instead.
     */
    open class HeadingState protected constructor() : TextViewModel(null) {
        private var variation: Variation? = null

        override val viewModelState: ViewModelState by lazy { ViewModelState() }

        /**
         * Equality and hashing follow the view model state, so states that hold equal values
         * compare equal.
         */
        override fun equals(other: Any?): Boolean = stateEquals(other)

        override fun hashCode(): Int = stateHashCode()
    }

    companion object {
        const val TAG = "HeadingComponent"
    }
}
