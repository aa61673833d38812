/*
 * Holds final references to the views of a selectable horizontal product card layout, from name,
 * image and price through review stars, action text and a selection indicator, along with a
 * protected slot for the bound card model. A concrete subclass calls the constructor. The
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding
 * and then stores each child view unchanged.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard;
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent;
import com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.price.PriceComponent;
import com.eldaza.component.foundational.reviewstars.ReviewStarsComponent;
import com.eldaza.component.foundational.text.TextComponent;

/**
 * Data binding class which supports a selectable product card layout.
 */
public abstract class SelectableProductCardBinding extends ViewDataBinding {
    /**
     * Bound card model, kept for subclasses; it stays null until a subclass assigns it.
     */
    protected SelectableHorizontalProductCard mViewModel;
    public final LegacyActionTextComponent callToActionText;
    public final TextComponent configuredOptionsText;
    public final View divider;
    public final TextComponent imageBadge;
    public final ImageView optionsThreeDots;
    public final PriceComponent price;
    public final ImageComponent productImage;
    public final TextComponent productName;
    public final ReviewStarsComponent reviewStars;
    /**
     * Being a Guideline, it only positions other views and draws nothing.
     */
    public final Guideline rightGuideline;
    public final LegacyCircleImageButtonComponent selectedIndicator;

    /**
     * Views arrive in alphabetical order of their field names. A subclass must pass each one in
     * its matching position, since three parameters share the TextComponent type and swapping them
     * would still compile.
     */
    protected SelectableProductCardBinding(Object bindingComponent, View view, int localFieldCount,
            LegacyActionTextComponent callToActionText, TextComponent configuredOptionsText, View divider,
            TextComponent imageBadge, ImageView optionsThreeDots, PriceComponent price, ImageComponent productImage,
            TextComponent productName, ReviewStarsComponent reviewStars, Guideline rightGuideline,
            LegacyCircleImageButtonComponent selectedIndicator) {
        super(bindingComponent, view, localFieldCount);
        this.callToActionText = callToActionText;
        this.configuredOptionsText = configuredOptionsText;
        this.divider = divider;
        this.imageBadge = imageBadge;
        this.optionsThreeDots = optionsThreeDots;
        this.price = price;
        this.productImage = productImage;
        this.productName = productName;
        this.reviewStars = reviewStars;
        this.rightGuideline = rightGuideline;
        this.selectedIndicator = selectedIndicator;
    }
}
