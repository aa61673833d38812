/*
 * Shows a multi-select check box whose checked, enabled and animation state come from a
 * SelectionViewModel's selectionState. When the delegate's block runs, it installs the check box
 * drawable and then passes every binding id through bind. Each call to bind maps one id to one
 * property update, so a later change can reuse bind with only the matching id.
 */
package com.eldaza.component.foundational.selections.microcomponents

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import app.drawable.DrawableResource
import resources.AttrIds
import app.resources5.DrawableIds
import com.eldaza.component.foundational.selections.SelectionViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.UIComponentViewModel

// ------------------
// |    Check Box   |
// ------------------
class CheckBoxComponent @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.checkboxStyle
) :
    AppCompatCheckBox(context, attrs, defStyleAttr),
    UIComponent {
    override var componentViewModel: UIComponentViewModel? by
        ComponentViewModelDelegate<UIComponentViewModel> {
            val drawableResource = ContextCompat.getDrawable(
                context,
                DrawableResource(DrawableIds.components_foundational_select_button_multi).drawableRes()
            )
            this@CheckBoxComponent.buttonDrawable = drawableResource
            // The enum's declaration order is the call order, so ANIMATED runs last and any jump
            // to the current drawable state happens after the checked and enabled values are set.
            BindingProperty.values().forEach { this@CheckBoxComponent.bind(this, it.bindingId) }
        }

    /**
     * Does nothing when the view model is not a SelectionViewModel, when its selectionState is
     * null, or when the id matches no BindingProperty.
     */
    override fun bind(viewModel: UIComponentViewModel, bindingId: Int) {
        (viewModel as? SelectionViewModel)?.selectionState?.let { selectionViewModel ->
            BindingProperty.values().find { it.bindingId == bindingId }?.let {
                when (it) {
                    BindingProperty.SELECTED -> isChecked = selectionViewModel.selected
                    BindingProperty.ENABLED -> isEnabled = selectionViewModel.enabled
                    // With animated false, the drawable skips its transition to the new checked or
                    // enabled state; with true, nothing is done here.
                    BindingProperty.ANIMATED -> if (!selectionViewModel.animated) jumpDrawablesToCurrentState()
                }
            }
        }
    }

    private enum class BindingProperty(val bindingId: Int) {
        SELECTED(com.eldaza.components.foundational.BR.selected),
        ENABLED(com.eldaza.components.foundational.BR.enabled),
        ANIMATED(com.eldaza.components.foundational.BR.animated)
    }
}
