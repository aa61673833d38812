/*
 * Declares typed references to a horizontal product card hint's views: the image and its
 * container, the name and similar-item texts, the price, a button icon and a spacer, plus the
 * ProductCardHintView model slot. The generated subclass fills these fields and binds them.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.productcardlegacy.horizontal.hint.ProductCardHintView;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.price.PriceComponent;
import com.eldaza.component.foundational.text.TextComponent;

public abstract class ProductCardHintLegacyBinding extends ViewDataBinding {
  public final ImageView buttonImageVir;
  public final FrameLayout imageContainer;
  public final ImageComponent ivProductCardImage;
  public final TextComponent name;
  public final PriceComponent price;
  public final ConstraintLayout productCardHint;
  public final TextComponent similarItem;
  public final Space spaceOfImageVir;
  /**
   * Last model handed to the subclass setter. Each binding pass reads its getters from here.
   */
  protected ProductCardHintView mViewModel;

  /**
   * The subclass passes the observer slot count and the views already cast from the bindings
   * array, in this parameter order.
   */
  protected ProductCardHintLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonImageVir, FrameLayout imageContainer, ImageComponent ivProductCardImage,
      TextComponent name, PriceComponent price, ConstraintLayout productCardHint,
      TextComponent similarItem, Space spaceOfImageVir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImageVir = buttonImageVir;
    this.imageContainer = imageContainer;
    this.ivProductCardImage = ivProductCardImage;
    this.name = name;
    this.price = price;
    this.productCardHint = productCardHint;
    this.similarItem = similarItem;
    this.spaceOfImageVir = spaceOfImageVir;
  }
}
