/*
 * Holds the five views of an ad banner layout as public final fields, plus a protected slot for
 * the banner's view model. The subclass passes every view into the constructor in one call and
 * supplies all the binding logic.
 */
package com.eldaza.components.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.feature.adbanner.AdBannerViewModel;
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.text.TextComponent;

public abstract class AdBannerBindingBase extends ViewDataBinding {

	public final LegacyActionTextComponent componentAdBannerAction;
	public final View componentAdBannerBottomBorder;
	public final ImageComponent componentAdBannerImage;
	public final TextComponent componentAdBannerTitle;
	public final View componentAdBannerTopBorder;

	/**
	 * Written by the subclass's setViewModel and read once at the start of each N pass. It stays
	 * null until a model is set, and N then binds default values.
	 */
	protected AdBannerViewModel mViewModel;

	protected AdBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
								  LegacyActionTextComponent componentAdBannerAction, View componentAdBannerBottomBorder,
								  ImageComponent componentAdBannerImage, TextComponent componentAdBannerTitle,
								  View componentAdBannerTopBorder) {
		super(_bindingComponent, _root, _localFieldCount);
		this.componentAdBannerAction = componentAdBannerAction;
		this.componentAdBannerBottomBorder = componentAdBannerBottomBorder;
		this.componentAdBannerImage = componentAdBannerImage;
		this.componentAdBannerTitle = componentAdBannerTitle;
		this.componentAdBannerTopBorder = componentAdBannerTopBorder;
	}
}
