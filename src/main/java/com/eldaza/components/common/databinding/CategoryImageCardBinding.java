/*
 * Holds typed references to the views of a category image card layout and a protected slot for the
 * card model bound to them; a concrete subclass supplies the views through the constructor.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.categorycard.CategoryCardViewModel;
import com.eldaza.component.foundational.image.ImageComponent;

/**
 * Data binding class which supports a layout displaying a category image card.
 */
public abstract class CategoryImageCardBinding extends ViewDataBinding {
   /**
    * Bound card model, kept for subclasses; it stays null until a subclass assigns it.
    */
   protected CategoryCardViewModel mViewModel;
   public final AppCompatImageView iconOverlay;
   public final ConstraintLayout imageCard;
   public final ImageComponent imageCardImage;
   public final TextView imageCardText;

   /**
    * Hands the binding component, root view and observed-field count to ViewDataBinding, then
    * stores each child view unchanged in its final field.
    */
   protected CategoryImageCardBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView iconOverlay, ConstraintLayout imageCard, ImageComponent imageCardImage, TextView imageCardText) {
      super(bindingComponent, view, localFieldCount);
      this.iconOverlay = iconOverlay;
      this.imageCard = imageCard;
      this.imageCardImage = imageCardImage;
      this.imageCardText = imageCardText;
   }
}
