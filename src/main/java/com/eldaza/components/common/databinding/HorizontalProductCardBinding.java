/*
 * Holds a horizontal product card's three frame zones, its guideline and its
 * ProductCardContainerViewModel, leaving the binding logic to subclasses.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.eldaza.component.common.productcard.horizontal.container.ProductCardContainerView;

public abstract class HorizontalProductCardBinding extends ViewDataBinding {

  public final FrameLayout detailZone;
  public final FrameLayout frameCta;
  public final FrameLayout imageZone;
  public final Guideline percent30;

  protected ProductCardContainerView.ProductCardContainerViewModel mViewModel;

  /**
   * Stores the view references passed in by a subclass after the base class is set up with the
   * local field count that subclass declares.
   */
  protected HorizontalProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailZone, FrameLayout frameCta, FrameLayout imageZone, Guideline percent30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailZone = detailZone;
    this.frameCta = frameCta;
    this.imageZone = imageZone;
    this.percent30 = percent30;
  }
}
