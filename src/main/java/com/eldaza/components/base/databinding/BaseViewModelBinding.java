/*
 * Abstract ViewDataBinding base that keeps the bound EmptyViewModel in a protected field for
 * subclasses to assign and read, and passes its constructor arguments straight to the superclass.
 */
package com.eldaza.components.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.components.base.sample.empty.EmptyComponentCardView.EmptyViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {

    protected EmptyViewModel mViewModel;

    protected BaseViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
