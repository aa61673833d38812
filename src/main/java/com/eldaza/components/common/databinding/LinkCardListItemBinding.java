/*
 * Declares typed references to a list row's arrow icon, divider and primary text, plus the row's
 * view model slot. The generated subclass fills the fields from the inflated layout and binds
 * them.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.listitem.push.PushListItem;
import com.eldaza.component.foundational.divider.DividerComponent;
import com.eldaza.component.foundational.text.TextComponent;

public abstract class LinkCardListItemBinding extends ViewDataBinding {
  public final ImageView ivLinkCardArrowIcon;
  public final DividerComponent separatorView;
  public final TextComponent tvPrimaryText;
  /**
   * Holds the last model passed to the subclass setter. Each binding pass reads its getters from
   * here.
   */
  protected PushListItem.ViewModel mViewModel;

  protected LinkCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLinkCardArrowIcon, DividerComponent separatorView, TextComponent tvPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkCardArrowIcon = ivLinkCardArrowIcon;
    this.separatorView = separatorView;
    this.tvPrimaryText = tvPrimaryText;
  }
}
