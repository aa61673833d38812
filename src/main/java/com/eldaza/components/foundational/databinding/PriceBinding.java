/*
 * Gives typed, public access to the views of a price layout: text components for the sale, list
 * and previous sale prices with their prefixes and currency symbols, a per-square-unit price pair,
 * and two row layouts. It also holds the PriceZoneViewModel those views show. The class is
 * abstract with a protected constructor, so it exists only as a subclass instance, which supplies
 * each view once at construction.
 */
package com.eldaza.components.foundational.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.foundational.price.PriceZoneViewModel;
import com.eldaza.component.foundational.text.TextComponent;

public abstract class PriceBinding extends ViewDataBinding {

    public final TextComponent currencyPrefix;
    public final TextComponent listPrice;
    public final TextComponent listPricePrefix;
    public final LinearLayout pdpPriceRowLayout;
    public final LinearLayout pdpPriceUnitsRowLayout;
    public final TextComponent previousSalePricePrefix;
    public final TextComponent previousSalePriceText;
    public final TextComponent productSalePricePerSquareUnits;
    public final TextComponent productSalePricePerSquareUnitsCurrency;
    public final TextComponent raisedCurrencySymbol;
    public final TextComponent salePriceText;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected PriceZoneViewModel mViewModel;

    protected PriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextComponent currencyPrefix, TextComponent listPrice,
            TextComponent listPricePrefix, LinearLayout pdpPriceRowLayout,
            LinearLayout pdpPriceUnitsRowLayout, TextComponent previousSalePricePrefix,
            TextComponent previousSalePriceText, TextComponent productSalePricePerSquareUnits,
            TextComponent productSalePricePerSquareUnitsCurrency,
            TextComponent raisedCurrencySymbol, TextComponent salePriceText) {
        // The local field count tells the data-binding base class how many observable objects this
        // binding may watch at once. The view references below are final, so they never change
        // after this point.
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyPrefix = currencyPrefix;
        this.listPrice = listPrice;
        this.listPricePrefix = listPricePrefix;
        this.pdpPriceRowLayout = pdpPriceRowLayout;
        this.pdpPriceUnitsRowLayout = pdpPriceUnitsRowLayout;
        this.previousSalePricePrefix = previousSalePricePrefix;
        this.previousSalePriceText = previousSalePriceText;
        this.productSalePricePerSquareUnits = productSalePricePerSquareUnits;
        this.productSalePricePerSquareUnitsCurrency = productSalePricePerSquareUnitsCurrency;
        this.raisedCurrencySymbol = raisedCurrencySymbol;
        this.salePriceText = salePriceText;
    }
}
