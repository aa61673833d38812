/*
 * Renders an action sheet as a vertical container of row components built from a view model's
 * action list. Assigning componentViewModel runs populateActions through the delegate block, which
 * clears the container and adds one ActionSheetRowComponent per action. bindViewModel does
 * nothing, so that assignment is the only way content appears. The nested ViewModel keeps the rows
 * plus the cancel label and callback, and builds a new cancel button each time it is asked.
 */
package com.eldaza.component.foundational.actionsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.eldaza.component.foundational.button.ButtonV2Factory
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import app.resources5.LayoutRes
import app.resources5.ViewIds

/**
 * Shows a list of [ActionSheetRowComponent]s. The rows are rebuilt whenever a new view model is set.
 */
class ActionSheetComponent constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override fun bindViewModel(viewModel: UIComponentViewModel, position: Int) {
        // no-op
    }

    override val layoutId = LayoutRes.components_foundational_action_sheet

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate {
        populateActions()
    }

    private fun populateActions() {
        val actionsLinearLayout: LinearLayout = findViewById(ViewIds.actions_container)
        // Clearing first means a second assigned view model replaces the rows instead of appending
        // to them; an empty actions list leaves the container empty.
        actionsLinearLayout.removeAllViews()
        (componentViewModel as ViewModel).actions.forEach {
            actionsLinearLayout.addView(ActionSheetRowComponent(context, it))
        }
    }

    open class ViewModel(
        actions: List<ActionSheetRowComponent.ViewModel>,
        private val cancelText: String,
        private val onCancelClick: () -> Unit
    ) : UIComponentViewModel() {

        private val viewModelState by lazy {
            ViewModelState(
                cancelText = cancelText,
                onCancelClick = onCancelClick
            ).also { it.actions = actions }
        }

        val actions: List<ActionSheetRowComponent.ViewModel>
            get() = viewModelState.actions

        fun cancelButton() = ButtonV2Factory.createMinimalButton {
            setButtonText(viewModelState.cancelText)
            setClickAction {
                viewModelState.onCancelClick.invoke()
            }
        }

        private data class ViewModelState(
            val cancelText: String,
            val onCancelClick: () -> Unit
        ) {
            // Declared outside the primary constructor, so equality only covers the cancel button.
            var actions: List<ActionSheetRowComponent.ViewModel> = emptyList()
        }

        override fun equals(other: Any?) =
            (other as? ViewModel)?.let {
                // Actions are compared here because the state's data-class equality leaves them
                // out. The cancel callback is compared with the lambda's own equals, so two models
                // built with distinct lambda instances are unequal.
                viewModelState == it.viewModelState && actions == it.actions
            } ?: false

        /**
         * Mixes in the actions hash so that models that are equal here also hash alike.
         */
        override fun hashCode() =
            31 * viewModelState.hashCode() + actions.hashCode()
    }
}
