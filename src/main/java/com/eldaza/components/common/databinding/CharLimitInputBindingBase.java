/*
 * Base binding for a character-limited input layout. It holds the remaining-count text view, the
 * container and the spannable input field, and keeps the char-limit view model in a protected
 * field for subclasses to read when binding.
 */
package com.eldaza.components.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.charlimit.CharLimitModels;
import com.eldaza.component.common.charlimit.TextInputSpannable;

public abstract class CharLimitInputBindingBase extends ViewDataBinding {
    public final TextView charsLeftTextview;
    public final LinearLayout inputTextContainer;
    protected CharLimitModels.CharLimitViewModel mViewModel;
    public final TextInputSpannable textInputField;

    /**
     * The three views are stored as passed, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected CharLimitInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView charsLeftTextview2, LinearLayout inputTextContainer2, TextInputSpannable textInputField2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charsLeftTextview = charsLeftTextview2;
        this.inputTextContainer = inputTextContainer2;
        this.textInputField = textInputField2;
    }
}
