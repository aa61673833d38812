/*
 * Abstract base for the link card layout. It exposes the card's two barriers, two image views, two
 * icons and two text views as public final fields, and holds the LinkCardViewModel that
 * LinkCardBinding sets and reads while binding. The subclass resolves each view from its mapped
 * bindings array and passes it in through the constructor, along with the count of observed local
 * fields.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.linkcard.LinkCardViewModel;
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView;

public abstract class LinkCardBaseBinding extends ViewDataBinding {

  // views
  public final Barrier barrierEndLinkCardTexts;
  public final Barrier barrierStartLinkCardTexts;
  public final WFSimpleDraweeView draweeLinkCardLeftImage;
  public final WFSimpleDraweeView draweeLinkCardRightImage;
  public final ImageView ivLinkCardArrowIcon;
  public final ImageView ivLinkCardIcon;
  public final TextView tvLinkCardSubtext;
  public final TextView tvLinkCardText;
  // variables
  protected LinkCardViewModel mViewModel;

  /**
   * Stores the views exactly as given; the subclass decides which bindings slot fills each
   * parameter, so a mismatch here would bind the wrong view.
   */
  protected LinkCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Barrier barrierEndLinkCardTexts
    , Barrier barrierStartLinkCardTexts
    , WFSimpleDraweeView draweeLinkCardLeftImage
    , WFSimpleDraweeView draweeLinkCardRightImage
    , ImageView ivLinkCardArrowIcon
    , ImageView ivLinkCardIcon
    , TextView tvLinkCardSubtext
    , TextView tvLinkCardText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEndLinkCardTexts = barrierEndLinkCardTexts;
    this.barrierStartLinkCardTexts = barrierStartLinkCardTexts;
    this.draweeLinkCardLeftImage = draweeLinkCardLeftImage;
    this.draweeLinkCardRightImage = draweeLinkCardRightImage;
    this.ivLinkCardArrowIcon = ivLinkCardArrowIcon;
    this.ivLinkCardIcon = ivLinkCardIcon;
    this.tvLinkCardSubtext = tvLinkCardSubtext;
    this.tvLinkCardText = tvLinkCardText;
  }
}
