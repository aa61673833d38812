/*
 * Displays one action sheet row made of an optional icon, a single line of text and a divider,
 * with clicks routed through bindClickHandler when a view model is assigned. The nested ViewModel
 * copies its constructor arguments into a private data class. It exposes factory methods that
 * build the child view models for the divider, icon and text. createIcon and createIconVisibility
 * both read the same icon field, so a row without an icon gets a blank image model that is also
 * hidden.
 */
package com.eldaza.component.foundational.actionsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.eldaza.component.foundational.divider.DividerViewModelFactory
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.bindClickHandler
import app.drawable.ColorToken
import app.drawable.IconStyleSpec
import app.drawable.WeightedDrawables
import interaction.ClickableItem
import app.resources5.LayoutRes
import typography.TextStyle

class ActionSheetRowComponent constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override fun bindViewModel(viewModel: UIComponentViewModel, position: Int) {
        /* NO-OP */
    }

    override val layoutId = LayoutRes.components_foundational_action_sheet_row

    /**
     * Sets the view model right after construction so the delegate block runs;
     * ActionSheetComponent uses this constructor for each row.
     */
    constructor(context: Context, viewModel: UIComponentViewModel) : this(context) {
        componentViewModel = viewModel
    }

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate {
        bindClickHandler(this as ClickableItem)
    }

    open class ViewModel(
        val text: String,
        icon: WeightedDrawables?,
        iconWeight: WeightedDrawables.Weight,
        onClick: (View) -> Unit
    ) : UIComponentViewModel(), ClickableItem {

        private data class ViewModelState(
            val text: String,
            val icon: WeightedDrawables?,
            val iconWeight: WeightedDrawables.Weight,
            val onClick: (View) -> Unit
        )

        /**
         * Equality and hashing go through this state, so all four arguments count, including
         * onClick, which compares by the lambda's own equals.
         */
        private val viewModelState by lazy {
            ViewModelState(
                text = text,
                icon = icon,
                iconWeight = iconWeight,
                onClick = onClick
            )
        }

        val icon: WeightedDrawables?
            get() = viewModelState.icon

        val iconWeight: WeightedDrawables.Weight
            get() = viewModelState.iconWeight

        override val onClick: (View) -> Unit
            get() = viewModelState.onClick

        fun createDivider() = DividerViewModelFactory.createDefault()

        fun createIcon(): ImageViewModel {
            val imageViewModel = ImageViewModelFactory.createDefault()
            icon?.let {
                // The drawable is picked from the icon set by iconWeight, so the same icon can
                // render in different weights.
                imageViewModel.setDrawableResId(it.getDrawable(iconWeight).resId)
            }
            return imageViewModel
        }

        fun createIconVisibility(): Int {
            return if (icon == null) {
                // GONE rather than INVISIBLE, so a row with a null icon takes up no space for it.
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        fun createTextView(): TextViewModel {
            val actionSheetStyle = IconStyleSpec(
                color = ColorToken.LabelColor.LabelPrimary,
                fontSize = TextStyle.FontSize.FontSize1000,
                fontWeight = TextStyle.FontWeight.BaseRegular
            )
            val textStyle = TextStyle()
            textStyle.styleSet()
            textStyle.styleSet().setStyle(actionSheetStyle)
            return TextComponentFactory
                .createDefault(textStyle)
                .apply {
                    setMaxLines(1)
                    // Qualified so the row's text is used, not a member of the apply receiver.
                    setText(this@ViewModel.text)
                }
        }

        /**
         * The elvis operator binds before ==, so a non-ViewModel argument compares the state with
         * false and yields false.
         */
        override fun equals(other: Any?) = viewModelState == (other as? ViewModel)?.viewModelState ?: false
        override fun hashCode() = viewModelState.hashCode()
    }
}
