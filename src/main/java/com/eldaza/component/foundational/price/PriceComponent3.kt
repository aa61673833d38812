/*
 * Defines a price layout component whose view model exposes a current price, a previous price and
 * a recommended retail price, along with a currency symbol, an icon, and "was" and RRP labels.
 * PriceViewModel holds one lazily created ViewModelState, and every property reads through to it,
 * so changing a field of that state changes what the getters return. The view model does not store
 * visibility for the current, previous, RRP, icon and "was" parts; it works each one out from
 * whether the matching text or image id is blank. ViewModelState supplies the styled text models
 * and the default values used before anything is set.
 */
package com.eldaza.component.foundational.price

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.foundational.text.TextComponent.TextComponentModel
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.StatefulViewModel
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.TextStyle2
import designsystem.TextStyleSpec
import resources.R
import textstyle.TextStyleParams

/**
 * Inflates the layout resource returned by layoutId through LayoutComponent, using the usual
 * view-constructor defaults of no attributes and a style attribute of 0.
 */
class PriceComponent3 constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LayoutComponent(context, attrs, defStyleAttr) {

    override var componentViewModel: ComponentViewModel by ComponentViewModelDelegate<ComponentViewModel> {}

    override val layoutId: Int
        get() = R.layout.components_foundational_price_was_rrp

    override fun bind(viewModel: ComponentViewModel, position: Int) {
    }

    open class PriceViewModel :
        ComponentViewModel(),
        StatefulViewModel<PriceComponent3.ViewModelState>,
        PriceZoneComponent.PriceZoneModel {

        /**
         * Created on first access and then reused for the life of the view model; Kotlin's lazy is
         * synchronized by default, so concurrent first reads still share one instance.
         */
        override val viewModelState: PriceComponent3.ViewModelState by lazy {
            PriceComponent3.ViewModelState()
        }

        val currencySymbol: String
            get() = viewModelState.currencySymbol

        val currencySymbolColor: ColorToken.TextColor
            get() = viewModelState.currencySymbolColor

        val priceCurrentViewModel: TextComponentModel
            get() = viewModelState.priceCurrentViewModel

        /**
         * Worked out again on every read: text2 that is empty or only whitespace gives GONE, and
         * "$19.99" gives VISIBLE, so setting the text alone shows or hides the current price.
         */
        val priceCurrentVisibility: Int
            get() {
                return if (priceCurrentViewModel.text2.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        val priceIconViewModel: ImageViewModel
            get() = viewModelState.priceIconViewModel

        /**
         * Depends on the image id, not on text: an empty or whitespace-only imageIreId hides the
         * icon.
         */
        val priceIconVisibility: Int
            get() {
                return if (priceIconViewModel.imageIreId.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        val priceRRPViewModel: TextComponentModel
            get() = viewModelState.priceRRPViewModel

        /**
         * Follows the same blank-text rule as priceCurrentVisibility, applied to the RRP price
         * text.
         */
        val priceRRPVisibility: Int
            get() {
                return if (priceRRPViewModel.text2.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        val pricePreviousViewModel: TextComponentModel
            get() = viewModelState.pricePreviousViewModel

        /**
         * Follows the same blank-text rule, applied to the previous price text.
         */
        val pricePreviousVisibility: Int
            get() {
                return if (pricePreviousViewModel.text2.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        val textRRPViewModel: TextComponentModel
            get() = viewModelState.textRRPViewModel

        val textWasViewModel: TextComponentModel
            get() = viewModelState.textWasViewModel

        /**
         * Follows the same blank-text rule, applied to the "was" label.
         */
        val textWasVisibility: Int
            get() {
                return if (textWasViewModel.text2.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        // Equality and hashing are based on the view model state.
        override fun equals(other: Any?): Boolean = stateEquals(other)

        override fun hashCode(): Int = stateHashCode()
    }

    /**
     * A mutable data class, so its generated equals and hashCode compare every constructor field.
     * Default arguments are evaluated on each construction, so each instance gets its own text and
     * image models.
     */
    data class ViewModelState(
        var currencySymbolColor: ColorToken.TextColor = ColorToken.TextColor.TextLabelColor,
        var currencySymbol: String = "",
        var priceCurrentViewModel: TextComponentModel = with(TextComponentFactory) {
            /**
             * Inside with, the block's value is its last expression, so the property default is
             * the component built on the next line.
             */
            getDeprecated()
            /**
             * The current price uses the base label colour in bold, which sets it apart from the
             * subtle, regular styling of every other text below.
             */
            buildTextComponent(
                TextStyleParams(
                    textStyleSpec = TextStyleSpec(
                        fontColor = ColorToken.LabelColor.LabelBase,
                        style = TextStyle2.Paragraph,
                        fontStyle = FontStyle.BoldFont
                    )
                )
            )
        },
        var priceRRPViewModel: TextComponentModel = with(TextComponentFactory) {
            getDeprecated()
            // Unlike the label texts, the RRP and previous prices carry redaction settings: a
            // placeholder 16 high with width 0 on the default redacted background.
            buildTextComponent(
                TextStyleParams(
                    textStyleSpec = TextStyleSpec(
                        fontColor = ColorToken.LabelColor.LabelBaseSubtle,
                        style = TextStyle2.Paragraph,
                        fontStyle = FontStyle.RegularFont
                    ),
                    redactedWidth = 0,
                    redactedBackground = R.drawable.components_foundational_text_default_redacted_background,
                    redactedHeight = 16
                )
            )
        },
        var pricePreviousViewModel: TextComponentModel = with(TextComponentFactory) {
            getDeprecated()
            buildTextComponent(
                TextStyleParams(
                    textStyleSpec = TextStyleSpec(
                        fontColor = ColorToken.LabelColor.LabelBaseSubtle,
                        style = TextStyle2.Paragraph,
                        fontStyle = FontStyle.RegularFont
                    ),
                    redactedWidth = 0,
                    redactedBackground = R.drawable.components_foundational_text_default_redacted_background,
                    redactedHeight = 16
                )
            )
        },
        var textWasViewModel: TextComponentModel = with(TextComponentFactory) {
            getDeprecated()
            // The "was" and RRP labels share the subtle, regular paragraph style and have no
            // redaction settings.
            buildTextComponent(
                TextStyleParams(
                    textStyleSpec = TextStyleSpec(
                        fontColor = ColorToken.LabelColor.LabelBaseSubtle,
                        style = TextStyle2.Paragraph,
                        fontStyle = FontStyle.RegularFont
                    )
                )
            )
        },
        var textRRPViewModel: TextComponentModel = with(TextComponentFactory) {
            getDeprecated()
            buildTextComponent(
                TextStyleParams(
                    textStyleSpec = TextStyleSpec(
                        fontColor = ColorToken.LabelColor.LabelBaseSubtle,
                        style = TextStyle2.Paragraph,
                        fontStyle = FontStyle.RegularFont
                    )
                )
            )
        },
        var priceCurrentVisibility: Int = View.VISIBLE,
        var textWasVisibility: Int = View.GONE,
        val priceRRPVisibility: Int = View.GONE,
        val pricePreviousVisibility: Int = View.GONE,
        var priceIconVisibility: Int = View.GONE,
        var priceIconViewModel: ImageViewModel = ImageViewModelFactory.createDefault()
    )
}
