/*
 * A card view that inflates the foundational toggle layout and nests the state holder bound to it.
 * ToggleState keeps the checked flag, texts, color resource ids and enabled flag in componentState
 * delegates. A click flips checked only while enabled, then passes the new value to
 * toggleCheckListener. Equality and hashing cover the same fields plus the derived subtext
 * visibility.
 */
package com.eldaza.component.foundational.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.legacy.ComponentCardView
import app.resources5.LayoutRes

open class ToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComponentCardView(context, attrs, defStyleAttr) {

    override fun getLayoutId() = LayoutRes.components_foundational_toggle

    open class ToggleState : ComponentViewModel() {
        private lateinit var toggle: ToggleColors
        /**
         * Defaults to a no-op, so onToggleClick can always invoke it without a null check.
         */
        var toggleCheckListener: (Boolean) -> Unit = {}
        var checked by componentState<Boolean>()
        var text by componentState<String>()
        var subtext by componentState<String>()
        var textColorRes by componentState<Int>()
        var subtextColorRes by componentState<Int>()
        var isEnabled by componentState<Boolean>()

        /**
         * Blank subtext (empty or whitespace only, e.g. " ") gives GONE, so the subtext row takes
         * no space; any other text gives VISIBLE.
         */
        val subtextVisibility: Int
            get() = if (subtext.isBlank()) View.GONE else View.VISIBLE

        fun onToggleClick(view: View) {
            if (isEnabled) {
                // State is flipped before notifying, so the listener gets the new value: unchecked
                // becomes checked and the listener receives true.
                checked = !checked
                toggleCheckListener.invoke(checked)
            }
        }

        override fun equals(other: Any?): Boolean {
            return other is ToggleState
                    && subtextVisibility == other.subtextVisibility
                    && text == other.text
                    && subtext == other.subtext
                    && textColorRes == other.textColorRes
                    && subtextColorRes == other.subtextColorRes
                    && checked == other.checked
                    && isEnabled == other.isEnabled
        }

        override fun hashCode(): Int {
            // Folds in the same fields that equals compares, in a fixed order, starting from the
            // seed 31.
            var result = combineHash(31, subtextVisibility)
            result = combineHash(result, text)
            result = combineHash(result, subtext)
            result = combineHash(result, textColorRes)
            result = combineHash(result, subtextColorRes)
            result = combineHash(result, checked)
            result = combineHash(result, isEnabled)
            return result
        }
    }
}
