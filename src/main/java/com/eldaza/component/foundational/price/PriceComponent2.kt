/*
 * Defines a price display component: a LayoutComponent view with a fixed layout and an empty bind,
 * plus the immutable state and the view model that carry its content. ViewModelState bundles text
 * view models for the current, maximum, previous, "from" and per-unit prices. Each of these is
 * prebuilt with its own text style, and the state also holds layout settings and an icon model.
 * PriceComponentViewModel exposes that state through read-only getters and derives the visibility
 * of optional parts from whether their text or image id is blank. Its equality is based on the
 * state, and it also serves as a PriceZoneComponent.PriceZoneModel.
 */
package com.eldaza.component.foundational.price

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.component.foundational.image.ImageComponent
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.ViewModelStateHolder
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import drawable.TextStyle
import app.resources5.DrawableIds
import app.resources5.LayoutRes
import spacing.ComponentStyleSet
import textstyle.TextStyleConfig

open class PriceComponent2(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LayoutComponent(context, attrs, defStyleAttr) {

    /**
     * Layout resource given to LayoutComponent through the layoutId override; it is the same for
     * every instance.
     */
    override val layoutId: Int
        get() = LayoutRes.components_foundational_price_from_range

    override var componentViewModel: UIComponentViewModel? by ComponentViewModelDelegate {}

    /**
     * Left empty, so calling bind with any view model and index changes nothing on this view.
     */
    override fun bind(viewModel: UIComponentViewModel, index: Int) {
        // Nothing to bind here.
    }

    /**
     * Immutable snapshot of what the price view shows; every field has a default, so
     * ViewModelState() alone is a complete state, and changing a value means building a new
     * instance, for example with copy. The previous price differs from the other texts: a subtle
     * label colour, regular font, strike-through paint flag, numLines of 0 and a redacted
     * background. The current, maximum and per-unit texts are bold, and the from text is regular.
     */
    data class ViewModelState(
        val componentColor: ColorToken.TextColor = ColorToken.TextColor.TextLabelColor,
        val currencySymbol: String = "",
        val priceCurrentViewModel: TextComponent.ViewModel = TextComponentFactory.getDeprecated()
            .buildTextComponent(
                TextStyleConfig(
                    iconStyleSpec = IconStyleSpec(
                        color = ColorToken.LabelColor.LabelBase,
                        textStyle = TextStyle.Paragraph,
                        fontStyle = FontStyle.BoldFont
                    )
                )
            ),
        val priceMaxViewModel: TextComponent.ViewModel = TextComponentFactory.getDeprecated()
            .buildTextComponent(
                TextStyleConfig(
                    iconStyleSpec = IconStyleSpec(
                        color = ColorToken.LabelColor.LabelBase,
                        textStyle = TextStyle.Paragraph,
                        fontStyle = FontStyle.BoldFont
                    )
                )
            ),
        val pricePreviousViewModel: TextComponent.ViewModel = TextComponentFactory.getDeprecated()
            .buildTextComponent(
                TextStyleConfig(
                    iconStyleSpec = IconStyleSpec(
                        color = ColorToken.LabelColor.LabelBaseSubtle,
                        textStyle = TextStyle.Paragraph,
                        fontStyle = FontStyle.RegularFont
                    ),
                    backgroundResource = DrawableIds.components_foundational_text_default_redacted_background,
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG,
                    numLines = 0
                )
            ),
        val textFromViewModel: TextComponent.ViewModel = TextComponentFactory.getDeprecated()
            .buildTextComponent(
                TextStyleConfig(
                    iconStyleSpec = IconStyleSpec(
                        color = ColorToken.LabelColor.LabelBase,
                        textStyle = TextStyle.Paragraph,
                        fontStyle = FontStyle.RegularFont
                    )
                )
            ),
        val textPerUnitViewModel: TextComponent.ViewModel = TextComponentFactory.getDeprecated()
            .buildTextComponent(
                TextStyleConfig(
                    iconStyleSpec = IconStyleSpec(
                        color = ColorToken.LabelColor.LabelBase,
                        textStyle = TextStyle.Paragraph,
                        fontStyle = FontStyle.BoldFont
                    )
                )
            ),
        val textFromVisibility: Int = View.GONE,
        val priceMaxViewModelVisibility: Int = View.GONE,
        val pricePreviousViewModelVisibility: Int = View.GONE,
        val priceContainerWidth: Int = LinearLayoutCompat.LayoutParams.MATCH_PARENT,
        @RecyclerView.Orientation val orientation: Int = RecyclerView.VERTICAL,
        val leadingSpace: ComponentStyleSet = ComponentStyleSet.defaultStyle(),
        val priceIconVisibility: Int = View.GONE,
        val priceIconViewModel: ImageComponent.ImageViewModel = ImageViewModelFactory.createDefault()
    )

    /**
     * Every getter reads viewModelState on each call, so a subclass changes what is displayed by
     * overriding that one property.
     */
    open class PriceComponentViewModel : UIComponentViewModel(), ViewModelStateHolder<ViewModelState>,
        PriceZoneComponent.PriceZoneModel {

        // Built on first access and then kept for the life of the instance; unless overridden it
        // is ViewModelState() with all default values.
        override val viewModelState: ViewModelState by lazy { ViewModelState() }

        val componentColor: ColorToken.TextColor get() = viewModelState.componentColor
        val currencySymbol: String get() = viewModelState.currencySymbol
        val priceCurrentViewModel: TextComponent.ViewModel get() = viewModelState.priceCurrentViewModel
        val priceMaxViewModel: TextComponent.ViewModel get() = viewModelState.priceMaxViewModel
        val pricePreviousViewModel: TextComponent.ViewModel get() = viewModelState.pricePreviousViewModel
        val textFromViewModel: TextComponent.ViewModel get() = viewModelState.textFromViewModel
        val textPerUnitViewModel: TextComponent.ViewModel get() = viewModelState.textPerUnitViewModel

        // Visibility is computed from the text rather than read from the state: for example, "" or
        // "   " gives GONE, and "from" gives VISIBLE.
        val textFromVisibility: Int get() = if (textFromViewModel.text2.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The maximum price shows only when its text has a non-whitespace character, so a single
        // price hides the range end.
        val priceMaxViewModelVisibility: Int get() = if (priceMaxViewModel.text2.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val pricePreviousViewModelVisibility: Int get() = if (pricePreviousViewModel.text2.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val priceContainerWidth: Int get() = viewModelState.priceContainerWidth
        val orientation: Int get() = viewModelState.orientation
        val leadingSpace: ComponentStyleSet get() = viewModelState.leadingSpace
        val priceIconViewModel: ImageComponent.ImageViewModel get() = viewModelState.priceIconViewModel
        // The icon is shown only when imageIreId is non-blank, whatever priceIconVisibility holds
        // in the state.
        val priceIconVisibility: Int get() = if (priceIconViewModel.imageIreId.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Delegates to stateEquals from ViewModelStateHolder, so two view models compare by their
        // state and not by identity.
        override fun equals(other: Any?): Boolean {
            return this.stateEquals(other)
        }

        // Uses stateHashCode so that hashing stays consistent with the state-based equals.
        override fun hashCode(): Int {
            return this.stateHashCode()
        }
    }
}
