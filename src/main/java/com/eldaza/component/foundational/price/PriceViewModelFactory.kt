/*
 * Builds a PriceComponentViewModel for a sale price from plain strings. createPriceViewModel makes
 * two text view models through TextComponentFactory, one for the current price and one for the old
 * price. It then hands them to buildPriceComponent, which fills a view model with a visible
 * discount, a sale-colored currency symbol and the requested icon visibility.
 */
package com.eldaza.component.foundational.price

import android.view.Gravity
import android.view.View
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.TextStyle
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.foundational.R
import textmodel.TextComponentModel

object PriceViewModelFactory {
    /**
     * Only the passed fields and currencySymbolColor are set; every other property keeps its value
     * from PriceVariation or its default, so discountViewModel stays null.
     */
    private fun buildPriceComponent(
        currentPriceViewModel: TextComponent.ViewModel,
        oldPriceViewModel: TextComponent.ViewModel,
        currencySymbol: String,
        proPriceIconVisibility: Int
    ): PriceComponent.PriceComponentViewModel {
        return PriceComponent.PriceComponentViewModel(PriceVariation(discountVisibility = View.VISIBLE)).apply {
            this.currentPriceViewModel = currentPriceViewModel
            this.oldPriceViewModel = oldPriceViewModel
            this.currencySymbol = currencySymbol
            this.currencySymbolColor = ColorToken.TextColor.TextSaleColor
            this.priceIconVisibility = proPriceIconVisibility
        }
    }

    @JvmStatic
    fun createPriceViewModel(
        currentPriceText: String,
        oldPriceText: String,
        currencySymbol: String,
        displayProPriceIcon: Boolean = false
    ): PriceComponent.PriceComponentViewModel {
        with(TextComponentFactory) {
            prepare()
            val currentPriceTextViewModel = buildTextComponent(
                TextComponentModel(
                    iconStyleSpec = IconStyleSpec(
                        textColorToken = ColorToken.LabelColor.LabelSale,
                        textStyle = TextStyle.Paragraph,
                        textFontStyle = FontStyle.BoldFont
                    )
                )
            ).apply {
                text = currentPriceText
                textGravity = Gravity.BOTTOM
            }

            // Each buildTextComponent call is preceded by its own prepare(); keep that pairing
            // when adding another text.
            prepare()
            val oldPriceTextViewModel = buildTextComponent(
                TextComponentModel(
                    minLines = 0,
                    backgroundDrawableRes = R.drawable.components_foundational_text_default_redacted_background,
                    paddingBottom = 16,
                    iconStyleSpec = IconStyleSpec(
                        textColorToken = ColorToken.LabelColor.LabelBaseSubtle,
                        textStyle = TextStyle.Paragraph,
                        textFontStyle = FontStyle.RegularFont
                    )
                )
            ).apply {
                // The old price is prefixed with the symbol while the current price is not. With
                // symbol "$" and old price "12.00" this shows "$12.00".
                text = "$currencySymbol$oldPriceText"
                textGravity = Gravity.BOTTOM
            }

            // The branches differ only in icon visibility: true gives VISIBLE, false gives GONE.
            return if (displayProPriceIcon) {
                buildPriceComponent(
                    currentPriceViewModel = currentPriceTextViewModel,
                    oldPriceViewModel = oldPriceTextViewModel,
                    currencySymbol = currencySymbol,
                    proPriceIconVisibility = View.VISIBLE
                )
            } else {
                buildPriceComponent(
                    currentPriceViewModel = currentPriceTextViewModel,
                    oldPriceViewModel = oldPriceTextViewModel,
                    currencySymbol = currencySymbol,
                    proPriceIconVisibility = View.GONE
                )
            }
        }
    }
}
