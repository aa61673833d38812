/*
 * Shows a price block: a LayoutComponent that inflates the price layout and is driven by the
 * nested PriceComponentViewModel, whose properties are tied to binding ids. The view model takes
 * its starting visibilities, currency symbol and orientation from a PriceVariation. It implements
 * PriceZoneModel, so it can also serve as the price inside a price zone. After each layout pass
 * the view checks whether its old price or discount text is ellipsized and, if so, sets the view
 * model's orientation to vertical.
 */
package com.eldaza.component.foundational.price

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.drawable.ColorToken
import com.eldaza.component.foundational.image.ImageComponent
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.BR
import com.eldaza.components.foundational.R

open class PriceComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Zero-based line index passed to Layout.getEllipsisCount, so 1 refers to the second line
         * of the text.
         */
        const val ELLIPSIS_LINE_NUMBER = 1
        const val PRO_PRICE_ICON_IMAGE_IRE_ID = "227275088"
    }

    // Prefers the old price text layout and falls back to the discount text layout.
    fun getDiscountTextLayout(): Layout? {
        // A TextComponent whose text or layout is null is skipped, so before the children have a
        // layout this returns null.
        val discountTextComponent: TextComponent = findViewById(R.id.discount_text)
        val oldPriceTextComponent: TextComponent = findViewById(R.id.old_price_text)
        if (oldPriceTextComponent.text != null) {
            oldPriceTextComponent.layout?.let { layout -> return layout }
        }
        if (discountTextComponent.text != null) {
            discountTextComponent.layout?.let { layout -> return layout }
        }
        return null
    }

    override fun bind(viewModel: UIComponentViewModel, index: Int) = Unit

    /**
     * super.onLayout runs first so the children are laid out before their text layouts are read.
     * The check only ever sets VERTICAL and nothing here switches back. Example: an old price
     * ellipsized on its second line gives getEllipsisCount(1) > 0, so orientation becomes
     * VERTICAL.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        (componentViewModel as? PriceComponentViewModel)?.let { viewModel ->
            getDiscountTextLayout()?.let { layout ->
                // Switch to a vertical arrangement when the text no longer fits on one line.
                if (layout.getEllipsisCount(ELLIPSIS_LINE_NUMBER) > 0) {
                    viewModel.orientation = LinearLayout.VERTICAL
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.components_foundational_price

    /**
     * The block's receiver is the view model. dataBinding.Q() is called only when that receiver is
     * a PriceComponentViewModel whose attachedView() is non-null; otherwise the block does
     * nothing.
     */
    override var componentViewModel: UIComponentViewModel? by ComponentViewModelDelegate {
        (this as? PriceComponentViewModel)?.let {
            if (attachedView() != null) {
                this@PriceComponent.dataBinding.Q()
            }
        }
    }

    /**
     * The priceComponent argument only supplies initial values; later changes go through the
     * bindable properties.
     */
    open class PriceComponentViewModel(
        priceComponent: PriceVariation
    ) : UIComponentViewModel(), PriceZoneComponent.PriceZoneModel {
        var currentPriceViewModel: TextComponent.ViewModel? by bindProperty(null, BR.currentPriceViewModel)

        var oldPriceViewModel: TextComponent.ViewModel? by bindProperty(null, BR.oldPriceViewModel)

        var oldPricePrefixViewModel: TextComponent.ViewModel? by bindProperty(null, BR.oldPricePrefixViewModel)

        var oldPricePrefixVisibility: Int by bindProperty(
            priceComponent.oldPricePrefixVisibility,
            BR.oldPricePrefixVisibility
        )

        var discountViewModel: TextComponent.ViewModel? by bindProperty(null, BR.discountViewModel)

        var oldPriceVisibility: Int by bindProperty(priceComponent.oldPriceVisibility, BR.oldPriceVisibility)

        var discountVisibility: Int by bindProperty(priceComponent.discountVisibility, BR.discountVisibility)

        var currencySymbol: String by bindProperty(priceComponent.currencySymbol, BR.currencySymbol)

        /**
         * These plain fields, unlike the bindProperty ones, carry no binding id.
         * bottomTextVisibility is derived from whether bottomTextViewModel is null.
         */
        var currencySymbolColor: ColorToken.TextColor = ColorToken.TextColor.TextLabelColor

        var bottomTextViewModel: TextComponent.ViewModel? = null

        val bottomTextVisibility: Int
            get() = if (bottomTextViewModel != null) View.VISIBLE else View.GONE

        var orientation: Int by bindProperty(priceComponent.orientation, BR.orientation)

        var priceIconVisibility: Int by bindProperty(priceComponent.priceIconVisibility, BR.priceIconVisibility)

        /**
         * Starts from the default image view model with its image id set to the companion
         * constant; each view model instance builds its own.
         */
        var priceIconViewModel: ImageComponent.ImageViewModel = ImageViewModelFactory.createDefault()
            .apply {
                setImageIreId(PRO_PRICE_ICON_IMAGE_IRE_ID)
            }

        /**
         * Compares twelve properties, and hashCode combines exactly the same twelve, so a property
         * added to one must be added to the other to keep equal models hashing alike.
         */
        override fun equals(other: Any?): Boolean =
            other is PriceComponentViewModel &&
                currentPriceViewModel == other.currentPriceViewModel &&
                oldPriceViewModel == other.oldPriceViewModel &&
                discountViewModel == other.discountViewModel &&
                oldPriceVisibility == other.oldPriceVisibility &&
                discountVisibility == other.discountVisibility &&
                oldPricePrefixViewModel == other.oldPricePrefixViewModel &&
                oldPricePrefixVisibility == other.oldPricePrefixVisibility &&
                currencySymbol == other.currencySymbol &&
                bottomTextViewModel == other.bottomTextViewModel &&
                orientation == other.orientation &&
                priceIconViewModel == other.priceIconViewModel &&
                priceIconVisibility == other.priceIconVisibility

        override fun hashCode(): Int {
            // Seeds with 31 and folds each property in with combineHash; the order differs from
            // equals, which does not affect correctness.
            var result = combineHash(31, currentPriceViewModel)
            result = combineHash(result, oldPriceViewModel)
            result = combineHash(result, discountViewModel)
            result = combineHash(result, bottomTextViewModel)
            result = combineHash(result, oldPricePrefixViewModel)
            result = combineHash(result, oldPriceVisibility)
            result = combineHash(result, oldPricePrefixVisibility)
            result = combineHash(result, discountVisibility)
            result = combineHash(result, currencySymbol)
            result = combineHash(result, orientation)
            result = combineHash(result, priceIconViewModel)
            result = combineHash(result, priceIconVisibility)
            return result
        }
    }
}
