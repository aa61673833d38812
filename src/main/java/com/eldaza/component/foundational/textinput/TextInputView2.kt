/*
 * Card-based text input view whose content comes from the components_foundational_text_input
 * layout returned by getLayoutId, with a nested open style type extending AppComponentImpl.
 */
package com.eldaza.component.foundational.textinput

import android.content.Context
import android.util.AttributeSet
import com.eldaza.components.base.legacy.ComponentCardView
import com.eldaza.components.foundational.R

open class TextInputView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComponentCardView(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.components_foundational_text_input

    open class TextInputViewStyle : AppComponentImpl()
}
