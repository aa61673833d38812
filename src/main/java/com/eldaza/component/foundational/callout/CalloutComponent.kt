/*
 * Declares a layout-backed callout component whose view comes from the callout layout resource and
 * whose view model is stored through a ComponentViewModelDelegate. A companion holds fixed sizing
 * values and a static helper that sets a drawable as a FrameLayout background. The nested
 * CalloutViewModel keeps its display settings in one lazily created data-class state, which its
 * background getter, equality and hash all read.
 */
package com.eldaza.component.foundational.callout

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import app.resources5.LayoutRes
import app.drawable.Spacing

class CalloutComponent protected constructor() : LayoutComponent(null, null) {

    enum class IndicatorDirection {
        Start,
        Top,
        End,
        Bottom
    }

    companion object {
        const val indicatorWidth: Int = 18

        private val contentPadding = Spacing.Spacing1000
        private val shadowPadding = contentPadding

        /**
         * JvmStatic exposes this as a static method to Java callers; it replaces any existing
         * background.
         */
        @JvmStatic
        fun setCalloutBackground(frameLayout: FrameLayout, drawable: Drawable) {
            frameLayout.background = drawable
        }
    }

    private val componentViewModelDelegate = ComponentViewModelDelegate<UIComponentViewModel> { }

    /**
     * Reads and writes go through the delegate with this property's reference.
     */
    override var componentViewModel: UIComponentViewModel
        get() = componentViewModelDelegate.getValue(this, ::componentViewModel)
        set(value) {
            componentViewModelDelegate.setValue(this, ::componentViewModel, value)
        }

    override fun getLayoutId(): Int = LayoutRes.components_foundational_callout

    override fun bindViewModel(viewModel: UIComponentViewModel, position: Int) {
    }

    open class CalloutViewModel : UIComponentViewModel() {

        private var componentLauncher: CalloutPopup? = null

        /**
         * Created on first access, so the getter, equals or hashCode forces it.
         */
        private val viewModelState by lazy { ViewModelState() }

        /**
         * Returns null until a background is assigned.
         */
        fun backgroundDrawable(): Drawable? {
            return viewModelState.background
        }

        // Anything that is not a CalloutViewModel is compared against false, so it never matches.
        override fun equals(other: Any?): Boolean {
            return viewModelState == ((other as? CalloutViewModel)?.viewModelState ?: false)
        }

        /**
         * Hash follows the current state fields, matching equals.
         */
        override fun hashCode(): Int {
            return viewModelState.hashCode()
        }

        /**
         * As a data class, equality and hash cover all nine properties; defaults are Start
         * direction, hidden, and Spacing2000 padding.
         */
        private data class ViewModelState(
            var background: Drawable? = null,
            var embeddedView: View? = null,
            var anchorView: View? = null,
            var indicatorDirection: IndicatorDirection = IndicatorDirection.Start,
            var isVisible: Boolean = false,
            var indicatorPosition: Float = 0.0f,
            var indicatorOffset: Float? = null,
            var anchorOffset: Float = 0.0f,
            var contentPadding: Spacing = Spacing.Spacing2000,
        )
    }
}
