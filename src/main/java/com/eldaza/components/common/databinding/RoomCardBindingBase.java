/*
 * Holds a room card's five views as public final fields: a default image, a remote image, an
 * options icon, a timestamp and a title. It also keeps a protected slot for the card model; the
 * subclass does the binding.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.feature.rp3droomcard.RoomCardViewModel;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView;

public abstract class RoomCardBindingBase extends ViewDataBinding {

	public final AppCompatImageView defaultRoomImage;
	public final WFSimpleDraweeView image;
	public final ImageView optionsThreeDots;
	public final TextComponent timestamp;
	public final TextComponent title;

	/**
	 * Set by the subclass's setViewModel and read once per N pass. It is null until a model is
	 * set.
	 */
	protected RoomCardViewModel mViewModel;

	protected RoomCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
								  AppCompatImageView defaultRoomImage, WFSimpleDraweeView image,
								  ImageView optionsThreeDots, TextComponent timestamp, TextComponent title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.defaultRoomImage = defaultRoomImage;
		this.image = image;
		this.optionsThreeDots = optionsThreeDots;
		this.timestamp = timestamp;
		this.title = title;
	}
}
