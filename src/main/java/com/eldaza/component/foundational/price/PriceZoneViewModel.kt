/*
 * Holds the content of a price zone as mutable view-model fields: text view models for the
 * currency prefix, raised currency symbol, sale, previous sale, list and per-square-unit prices,
 * with integer visibilities beside them. Except for the nullable raised currency symbol, every
 * field is a Delegates.notNull property. A caller must therefore assign all of them before equals
 * or hashCode runs, since both read every one and an unset one throws IllegalStateException. Only
 * the raised symbol's visibility is derived; the caller sets the other visibilities directly.
 */
package com.eldaza.component.foundational.price

import android.view.View
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.components.base.UIComponentViewModel
import kotlin.properties.Delegates

open class PriceZoneViewModel :
    UIComponentViewModel(), PriceZoneComponent.PriceZoneModel {

    var currencyPrefixViewModel: TextComponent.ViewModel by Delegates.notNull()
    /**
     * Starts as null and may stay null; the observer block does nothing when the value changes.
     */
    var raisedCurrencySymbolViewModel: TextComponent.ViewModel? by Delegates.observable<TextComponent.ViewModel?>(null) { _, _, _ -> }
    val raisedCurrencySymbolVisibility: Int
        get() {
            // GONE when the view model is null or its text2 is null or empty; a text of a single
            // space is not empty and gives VISIBLE.
            return if (raisedCurrencySymbolViewModel?.text2.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var salePriceViewModel: TextComponent.ViewModel by Delegates.notNull()
    /**
     * These visibility fields are plain Int values assigned by the caller, not computed from the
     * matching text.
     */
    var previousSalePriceVisibility: Int by Delegates.notNull()
    var previousSalePricePrefixViewModel: TextComponent.ViewModel by Delegates.notNull()
    var previousSalePriceViewModel: TextComponent.ViewModel by Delegates.notNull()
    var listPricePrefixVisibility: Int by Delegates.notNull()
    var listPricePrefixViewModel: TextComponent.ViewModel by Delegates.notNull()
    var listPriceVisibility: Int by Delegates.notNull()
    var listPriceViewModel: TextComponent.ViewModel by Delegates.notNull()

    var salePricePerSquareUnitsViewModel: TextComponent.ViewModel by Delegates.notNull()
    var salePricePerSquareUnitsVisibility: Int by Delegates.notNull()

    override fun equals(other: Any?): Boolean {
        // Compares the same thirteen values that hashCode combines, including the derived
        // raised-symbol visibility.
        return other is PriceZoneViewModel &&
            currencyPrefixViewModel == other.currencyPrefixViewModel &&
            raisedCurrencySymbolViewModel == other.raisedCurrencySymbolViewModel &&
            raisedCurrencySymbolVisibility == other.raisedCurrencySymbolVisibility &&
            salePriceViewModel == other.salePriceViewModel &&
            previousSalePriceVisibility == other.previousSalePriceVisibility &&
            previousSalePricePrefixViewModel == other.previousSalePricePrefixViewModel &&
            previousSalePriceViewModel == other.previousSalePriceViewModel &&
            listPricePrefixVisibility == other.listPricePrefixVisibility &&
            listPricePrefixViewModel == other.listPricePrefixViewModel &&
            listPriceVisibility == other.listPriceVisibility &&
            listPriceViewModel == other.listPriceViewModel &&
            salePricePerSquareUnitsViewModel == other.salePricePerSquareUnitsViewModel &&
            salePricePerSquareUnitsVisibility == other.salePricePerSquareUnitsVisibility
    }

    override fun hashCode(): Int {
        // Starts from 31 and folds in each value with combineHash, in the same order equals checks
        // them.
        var result = 31
        result = combineHash(result, currencyPrefixViewModel)
        result = combineHash(result, raisedCurrencySymbolViewModel)
        result = combineHash(result, raisedCurrencySymbolVisibility)
        result = combineHash(result, salePriceViewModel)
        result = combineHash(result, previousSalePriceVisibility)
        result = combineHash(result, previousSalePricePrefixViewModel)
        result = combineHash(result, previousSalePriceViewModel)
        result = combineHash(result, listPricePrefixVisibility)
        result = combineHash(result, listPricePrefixViewModel)
        result = combineHash(result, listPriceVisibility)
        result = combineHash(result, listPriceViewModel)
        result = combineHash(result, salePricePerSquareUnitsViewModel)
        result = combineHash(result, salePricePerSquareUnitsVisibility)
        return result
    }
}
