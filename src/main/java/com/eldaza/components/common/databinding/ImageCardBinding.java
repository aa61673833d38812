/*
 * Keeps the views of an image card, namely an overlay icon, the card layout, an image and a text
 * component, together with an ImageDescriptionComponent model for a subclass to bind.
 */
package com.eldaza.components.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.text.TextComponent;
import ui.imagecard.ImageDescriptionComponent;

public abstract class ImageCardBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatImageView iconOverlay;
  @NonNull
  public final ConstraintLayout imageCard;
  @NonNull
  public final ImageComponent imageCardImage;
  @NonNull
  public final TextComponent imageCardText;
  // variables
  @Nullable
  protected ImageDescriptionComponent mViewModel;

  /**
   * A subclass maps the layout and passes each view in. The base constructor receives the binding
   * component, the root and the number of observed local fields, and the view fields are final
   * once set.
   */
  protected ImageCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView iconOverlay, ConstraintLayout imageCard,
      ImageComponent imageCardImage, TextComponent imageCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOverlay = iconOverlay;
    this.imageCard = imageCard;
    this.imageCardImage = imageCardImage;
    this.imageCardText = imageCardText;
  }
}
