/*
 * Abstract base that holds the EmbeddedViewModel which subclasses such as EmbeddedTextBinding set
 * and read, and passes the observed local field count through to ViewDataBinding.
 */
package com.eldaza.components.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import embedded.EmbeddedViewModel;

public abstract class EmbeddedViewBinding extends ViewDataBinding {

  // variables
  protected EmbeddedViewModel mViewModel;

  protected EmbeddedViewBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
