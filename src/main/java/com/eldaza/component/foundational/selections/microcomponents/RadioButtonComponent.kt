/*
 * Renders a single-select radio button driven by a SelectionViewModel, following the same pattern
 * as the check box. The delegate's block sets the button drawable and then replays every binding
 * id through bind. For one id, bind updates the checked or enabled value or skips the animation.
 */
package com.eldaza.component.foundational.selections.microcomponents

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import app.drawable.DrawableResource
import resources.AttrIds
import app.resources5.DrawableIds
import com.eldaza.component.foundational.selections.SelectionViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.BR

class RadioButtonComponent @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.radioButtonStyle
) :
    AppCompatRadioButton(context, attrs, defStyleAttr),
    UIComponent {
    override var componentViewModel: UIComponentViewModel? by
        ComponentViewModelDelegate<UIComponentViewModel> {
            val drawableResource = ContextCompat.getDrawable(
                context,
                DrawableResource(DrawableIds.components_foundational_select_button_single).drawableRes()
            )
            this@RadioButtonComponent.buttonDrawable = drawableResource
            // Replaying all ids here makes the initial state match the view model without separate
            // setup code; ANIMATED comes last in declaration order.
            BindingProperty.values().forEach { this@RadioButtonComponent.bind(this, it.bindingId) }
        }

    /**
     * Silently ignores view models of other types, a null selectionState and ids that are not in
     * BindingProperty.
     */
    override fun bind(viewModel: UIComponentViewModel, bindingId: Int) {
        (viewModel as? SelectionViewModel)?.selectionState?.let { selectionViewModel ->
            BindingProperty.values().find { it.bindingId == bindingId }?.let {
                when (it) {
                    BindingProperty.SELECTED -> isChecked = selectionViewModel.selected
                    BindingProperty.ENABLED -> isEnabled = selectionViewModel.enabled
                    BindingProperty.ANIMATED -> if (!selectionViewModel.animated) jumpDrawablesToCurrentState()
                }
            }
        }
    }

    /**
     * Maps binding ids to properties; if an id were listed twice, find would only ever reach the
     * first entry.
     */
    private enum class BindingProperty(val bindingId: Int) {
        SELECTED(BR.selected),
        ENABLED(BR.enabled),
        ANIMATED(BR.animated)
    }
}
