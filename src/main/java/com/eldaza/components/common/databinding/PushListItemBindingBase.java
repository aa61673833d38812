/*
 * Holds the four views of a push list item as public final fields, plus a protected slot for its
 * view model. These are a left image, an arrow icon, a divider and the primary text. The subclass
 * does the binding.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.listitem.push.PushListItem.PushListItemViewModel;
import com.eldaza.component.foundational.divider.DividerComponent;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.text.TextComponent;

public abstract class PushListItemBindingBase extends ViewDataBinding {

	public final ImageComponent imageLeft;
	public final ImageView ivLinkCardArrowIcon;
	public final DividerComponent separatorView;
	public final TextComponent tvPrimaryText;

	/**
	 * Set through the subclass's setViewModel. N reads it once per pass and binds default values
	 * while it is null.
	 */
	protected PushListItemViewModel mViewModel;

	protected PushListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
									  ImageComponent imageLeft, ImageView ivLinkCardArrowIcon,
									  DividerComponent separatorView, TextComponent tvPrimaryText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageLeft = imageLeft;
		this.ivLinkCardArrowIcon = ivLinkCardArrowIcon;
		this.separatorView = separatorView;
		this.tvPrimaryText = tvPrimaryText;
	}
}
