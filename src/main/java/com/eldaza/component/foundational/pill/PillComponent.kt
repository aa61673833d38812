/*
 * Defines a pill component and an abstract view model that derive every visual from a
 * ViewModelState. The enabled and clicked flags select one of four backgrounds and one of four
 * label styles, and a checkmark shows only while clicked. The static bindPillView tints that
 * checkmark and places it at the start of a PressableTextView. Both state and fontAttributes are
 * lateinit, so both must be assigned before any derived getter, equals or hashCode runs; reading
 * either earlier throws UninitializedPropertyAccessException.
 */
package com.eldaza.component.foundational.pill

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.eldaza.component.viewbase.PressableTextView
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.bindClickHandler
import components.R
import app.drawable.ColorToken
import app.drawable.DrawableResource
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.Spacing
import app.drawable.TextStyle
import app.drawable.TextStyle2
import interaction.ClickableItem

open class PillComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LayoutComponent(context, attrs, defStyleAttr) {

    override val layoutId = R.layout.components_foundational_pill

    override fun bindViewModel(
        viewModel: UIComponentViewModel,
        adapterPosition: Int
    ) {
    }

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate {
        bindClickHandler(this as ClickableItem)
    }

    abstract class PillViewModel : UIComponentViewModel(),
        ClickableItem {
        override val onClick: ((View) -> Unit)? = null
        /**
         * Reports state.isEnabled to ClickableItem, so it needs state to be assigned as well.
         */
        override val isEnabled: Boolean
            get() = isStateEnabled

        /**
         * Single source for every derived getter below. Replacing it changes all of them at once.
         */
        lateinit var state: ViewModelState

        val checkmarkIcon: DrawableResource?
            get() = state.checkmarkIcon

        /**
         * Used only in equals and hashCode here, and it must be set before either is called.
         */
        lateinit var fontAttributes: TextStyle<FontStyle, ColorToken.TextColor, TextStyle2>

        data class ViewModelState(
            val checkmarkIcon: DrawableResource? = null,
            val text: String = "",
            val clickListener: (Boolean) -> Unit = {},
            val isClicked: Boolean = false,
            val isEnabled: Boolean = true,
            val isMultiSelect: Boolean = false,
        )

        /**
         * Chosen by enabled first, then by clicked. For example, enabled and clicked gives the
         * CLICKED drawable, while disabled and not clicked gives NOT_CLICKED_DISABLED.
         */
        val backgroundRes: Int
            get() = if (isStateEnabled) {
                if (isClicked) PILL_BACKGROUND_RES_CLICKED
                else PILL_BACKGROUND_RES_NOT_CLICKED
            } else {
                if (isClicked) PILL_BACKGROUND_RES_CLICKED_DISABLED
                else PILL_BACKGROUND_RES_NOT_CLICKED_DISABLED
            }

        /**
         * Follows the same two-level choice as backgroundRes. Only the label colour differs
         * between the four specs: inverse when clicked, base when not clicked, and disabled for
         * both disabled cases. All four use Paragraph with RegularFont.
         */
        val fontAttributesV2: IconStyleSpec<FontStyle, ColorToken.LabelColor, TextStyle2>
            get() = if (isStateEnabled) {
                if (isClicked) PILL_FONT_ATTRIBUTES_CLICKED
                else PILL_FONT_ATTRIBUTES_NOT_CLICKED
            } else {
                if (isClicked) PILL_FONT_ATTRIBUTES_CLICKED_DISABLED
                else PILL_FONT_ATTRIBUTES_NOT_CLICKED_DISABLED
            }

        // The checkmark is only shown while the pill is clicked.
        val visibleCheckmark: DrawableResource?
            get() = if (isClicked) checkmarkIcon else null

        /**
         * Follows visibleCheckmark. A clicked pill with an icon gets Spacing250, and a clicked
         * pill with a null icon, or any unclicked pill, gets Spacing1500.
         */
        val iconState: Spacing
            get() = if (visibleCheckmark != null) Spacing.Spacing250 else Spacing.Spacing1500

        val isClicked: Boolean get() = state.isClicked

        val text: String get() = state.text

        val isStateEnabled: Boolean
            get() = state.isEnabled

        /**
         * Compares derived values rather than the state objects. Two models that differ only in
         * clickListener or isMultiSelect therefore compare equal, while a change to isEnabled
         * shows up through backgroundRes and fontAttributesV2.
         */
        override fun equals(other: Any?): Boolean {
            return (other is PillViewModel
                    && backgroundRes == other.backgroundRes
                    && fontAttributes == other.fontAttributes
                    && fontAttributesV2 == other.fontAttributesV2
                    && checkmarkIcon == other.checkmarkIcon
                    && isClicked == other.isClicked
                    && text == other.text)
        }

        /**
         * Folds the same six values that equals compares, starting from 31 in a fixed order. A
         * field added to equals must also be added here, or equal models could hash differently.
         */
        override fun hashCode(): Int {
            var result = 31
            result = combineHash(result, backgroundRes)
            result = combineHash(result, fontAttributes)
            result = combineHash(result, fontAttributesV2)
            result = combineHash(result, text)
            result = combineHash(result, checkmarkIcon)
            result = combineHash(result, isClicked)
            return result
        }

        companion object {

            private val PILL_BACKGROUND_RES_CLICKED =
                R.drawable.components_foundational_primary_pill_clicked

            private val PILL_BACKGROUND_RES_CLICKED_DISABLED =
                R.drawable.components_foundational_primary_pill_clicked_disabled

            private var PILL_BACKGROUND_RES_NOT_CLICKED =
                R.drawable.components_foundational_primary_pill_not_clicked

            private val PILL_BACKGROUND_RES_NOT_CLICKED_DISABLED =
                R.drawable.components_foundational_primary_pill_not_clicked_disabled

            /**
             * Clicked pills take the inverse label colour, presumably against the filled clicked
             * background.
             */
            private val PILL_FONT_ATTRIBUTES_CLICKED: IconStyleSpec<FontStyle, ColorToken.LabelColor, TextStyle2> =
                IconStyleSpec(
                    ColorToken.LabelColor.LabelInverse,
                    TextStyle2.Paragraph,
                    FontStyle.RegularFont
                )

            private val PILL_FONT_ATTRIBUTES_CLICKED_DISABLED: IconStyleSpec<FontStyle, ColorToken.LabelColor, TextStyle2> =
                IconStyleSpec(
                    ColorToken.LabelColor.LabelDisabled,
                    TextStyle2.Paragraph,
                    FontStyle.RegularFont
                )

            private val PILL_FONT_ATTRIBUTES_NOT_CLICKED: IconStyleSpec<FontStyle, ColorToken.LabelColor, TextStyle2> =
                IconStyleSpec(
                    ColorToken.LabelColor.LabelBase,
                    TextStyle2.Paragraph,
                    FontStyle.RegularFont
                )

            private val PILL_FONT_ATTRIBUTES_NOT_CLICKED_DISABLED: IconStyleSpec<FontStyle, ColorToken.LabelColor, TextStyle2> =
                IconStyleSpec(
                    ColorToken.LabelColor.LabelDisabled,
                    TextStyle2.Paragraph,
                    FontStyle.RegularFont
                )

            @JvmStatic
            fun bindPillView(
                view: PressableTextView,
                checkmarkIcon: DrawableResource?,
                fontAttributes: TextStyle<FontStyle, ColorToken.TextColor, TextStyle2>?,
                fontAttributesV2: IconStyleSpec<FontStyle, ColorToken.LabelColor, TextStyle2>
            ) {
                // A null icon, or a drawable that fails to load, leaves drawable as null. The call
                // below then clears the start slot.
                val drawable = checkmarkIcon?.let {
                    ContextCompat.getDrawable(view.context, it.resId)
                        ?.apply {
                            // fontAttributes wins whenever it is present, and the V2 colour is
                            // used only as the fallback.
                            if (fontAttributes == null) {
                                setTint(
                                    fontAttributesV2.color.resolveColor(view.context).value
                                )
                            } else {
                                setTint(fontAttributes.color.resolveColor(view.context).value)
                            }
                            // setCompoundDrawables draws with the bounds the drawable already has,
                            // so without this line the icon could be drawn with empty bounds.
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        }
                }
                // Only the left slot is set. Passing null for the other three clears any drawables
                // already there.
                view.setCompoundDrawables(drawable, null, null, null)
            }
        }

    }
}
