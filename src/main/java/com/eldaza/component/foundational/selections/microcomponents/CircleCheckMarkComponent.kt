/*
 * Displays a circle check mark that mirrors a SelectionViewModel's selection state but cannot be
 * toggled by touch. All state is applied once, in the delegate's block, from the assigned view
 * model. Because bind is empty, nothing updates per binding id.
 */
package com.eldaza.component.foundational.selections.microcomponents

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import app.drawable.DrawableResource
import app.resources5.DrawableIds
import com.eldaza.component.foundational.selections.SelectionType
import com.eldaza.component.foundational.selections.SelectionViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.UIComponentViewModel

//  ----------------------
//  | Circle Check Mark  |
//  ----------------------
open class CircleCheckMarkComponent @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatCheckBox(context, attrs, defStyleAttr), UIComponent {

    /**
     * Applies only when the view model is a SelectionViewModel with a non-null selectionState;
     * otherwise the view keeps its current state and drawable.
     */
    override var componentViewModel: UIComponentViewModel? by ComponentViewModelDelegate<UIComponentViewModel> {
        (this as? SelectionViewModel)?.selectionState?.let { selectionViewModel ->
            this@CircleCheckMarkComponent.isEnabled = selectionViewModel.enabled
            this@CircleCheckMarkComponent.isChecked = selectionViewModel.selected
            // Clicks are turned off so the checked value changes only when a view model is
            // assigned.
            this@CircleCheckMarkComponent.isClickable = false
            // SelectionType.NONE picks the borderless selector; any other type picks the default
            // one.
            val drawableResource = if (selectionViewModel.selectionType == SelectionType.NONE) {
                ContextCompat.getDrawable(
                    context,
                    DrawableResource(DrawableIds.components_foundational_circle_checkmark_selector_borderless)
                        .drawableRes()
                )
            } else {
                ContextCompat.getDrawable(
                    context,
                    DrawableResource(DrawableIds.components_foundational_circle_checkmark_selector_default)
                        .drawableRes()
                )
            }

            this@CircleCheckMarkComponent.buttonDrawable = drawableResource
        }
    }

    override fun bind(viewModel: UIComponentViewModel, bindingId: Int) {
    }
}
