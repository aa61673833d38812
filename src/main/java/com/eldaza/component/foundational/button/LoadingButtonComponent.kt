/*
 * Defines a card view tied to a fixed loading-button layout, plus a view model that pairs an
 * optional animated view with an optional button model. The view model's equals and hashCode look
 * at the animated view and a fixed set of button-model fields, so two separate instances with
 * matching values are equal. The model also serves as a component host: it reports having a
 * component unless the animated view is showing, and always hands back that animated view.
 */
package com.eldaza.component.foundational.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.resources5.LayoutRes
import com.eldaza.components.base.ComponentHost
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ViewComponent
import com.eldaza.components.base.legacy.ComponentCardView

/**
 * A card-based button component that can show a loading state.
 */
open class LoadingButtonComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComponentCardView(context, attrs, defStyleAttr) {
    open class LoadingButtonViewModel: ComponentViewModel(), ComponentHost {
        /**
         * Both default to null; subclasses override them to supply the animated view and the
         * button model.
         */
        open val animatedView: ViewComponent? = null
        open val buttonViewModel: ButtonComponent.ButtonModel? = null

        /**
         * Compares animatedView plus nine button-model fields, from backgroundDrawableRes to
         * drawableColor.
         */
        override fun equals(other: Any?): Boolean {
            if (other is LoadingButtonViewModel) {
                return animatedView == other.animatedView
                        && buttonViewModel!!.backgroundDrawableRes == other.buttonViewModel!!.backgroundDrawableRes
                        && buttonViewModel!!.gravity == other.buttonViewModel!!.gravity
                        && buttonViewModel!!.drawablePadding == other.buttonViewModel!!.drawablePadding
                        && buttonViewModel!!.iconRes == other.buttonViewModel!!.iconRes
                        && buttonViewModel!!.isEnabled == other.buttonViewModel!!.isEnabled
                        && buttonViewModel!!.padding == other.buttonViewModel!!.padding
                        && buttonViewModel!!.text == other.buttonViewModel!!.text
                        && buttonViewModel!!.fontAttributes == other.buttonViewModel!!.fontAttributes
                        && buttonViewModel!!.drawableColor == other.buttonViewModel!!.drawableColor
            }

            // Any object that is not a LoadingButtonViewModel, null included, is unequal.
            return false
        }

        /**
         * Folds the same fields that equals compares, in the same order, through combineHash
         * starting from 31.
         */
        override fun hashCode(): Int {
            var hash = 31
            hash = combineHash(hash, animatedView)
            hash = combineHash(hash, buttonViewModel!!.backgroundDrawableRes)
            hash = combineHash(hash, buttonViewModel!!.gravity)
            hash = combineHash(hash, buttonViewModel!!.drawablePadding)
            hash = combineHash(hash, buttonViewModel!!.iconRes)
            hash = combineHash(hash, buttonViewModel!!.isEnabled)
            hash = combineHash(hash, buttonViewModel!!.padding)
            hash = combineHash(hash, buttonViewModel!!.text)
            hash = combineHash(hash, buttonViewModel!!.fontAttributes)
            hash = combineHash(hash, buttonViewModel!!.drawableColor)
            return hash
        }

        // True unless the animated view is currently visible.
        override fun hasComponent(): Boolean {
            val view = animatedView?.view
            // A null animatedView or view, or a view that is INVISIBLE or GONE, gives true; only a
            // non-null VISIBLE view gives false.
            return !(view != null && view.visibility == View.VISIBLE)
        }

        override fun getComponent(): ViewComponent? {
            // Returned whatever hasComponent reports.
            return animatedView
        }

    }

    override fun getLayoutId(): Int {
        return LayoutRes.components_foundational_loading_button
    }
}
