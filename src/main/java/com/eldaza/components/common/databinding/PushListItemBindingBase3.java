/*
 * Base binding for a push list item row. It holds public references to the arrow icon, the divider
 * and the two text components, and keeps the item view model in a protected field that the
 * concrete binding reads when binding.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.listitem.push.PushListItem;
import com.eldaza.component.foundational.divider.DividerComponent;
import com.eldaza.component.foundational.text.TextComponent;

public abstract class PushListItemBindingBase3 extends ViewDataBinding {
    public final ImageView ivLinkCardArrowIcon;
    protected PushListItem.PushListItemViewModel2 mViewModel;
    public final DividerComponent separatorView;
    public final TextComponent tvPrimaryText;
    public final TextComponent tvSecondaryText;

    /**
     * The views are stored in the order passed, and the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected PushListItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLinkCardArrowIcon2, DividerComponent separatorView2, TextComponent tvPrimaryText2, TextComponent tvSecondaryText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLinkCardArrowIcon = ivLinkCardArrowIcon2;
        this.separatorView = separatorView2;
        this.tvPrimaryText = tvPrimaryText2;
        this.tvSecondaryText = tvSecondaryText2;
    }
}
