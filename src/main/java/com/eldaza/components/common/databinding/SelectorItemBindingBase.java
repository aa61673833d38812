/*
 * Base binding for a selector item that has no view references, only a protected selector view
 * model for subclasses to bind.
 */
package com.eldaza.components.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.selectors.SelectorComponent;

public abstract class SelectorItemBindingBase extends ViewDataBinding {
    protected SelectorComponent.SelectorViewModel mViewModel;

    protected SelectorItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
