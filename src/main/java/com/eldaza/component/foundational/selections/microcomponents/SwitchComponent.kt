/*
 * Inflates the switch layout as a LayoutComponent and does no binding of its own, since both the
 * delegate block and bind are empty.
 */
package com.eldaza.component.foundational.selections.microcomponents

import android.content.Context
import android.util.AttributeSet
import app.resources5.LayoutRes
import com.eldaza.component.foundational.selections.SelectionViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import appcompat.AppCompatAttrs

/**
 * ----------------------
 * |       Switch       |
 * ----------------------
 */
class SwitchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AppCompatAttrs.switchStyle
) : LayoutComponent(context, attrs, defStyleAttr) {

    override var componentViewModel: UIComponentViewModel? by
        ComponentViewModelDelegate<UIComponentViewModel> { /* no-op */ }

    override fun getLayoutId(): Int = LayoutRes.components_foundational_switch

    override fun bind(viewModel: UIComponentViewModel, bindingId: Int) { /* no-op */ }

    /**
     * Builds the view with the default attributes and style, then stores the given view model, so
     * the assignment happens only after the primary constructor finishes.
     */
    constructor(context: Context, viewModel: SelectionViewModel) : this(context) {
        componentViewModel = viewModel
    }
}
