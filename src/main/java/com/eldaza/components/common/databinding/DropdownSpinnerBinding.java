/*
 * Binds a DropdownViewModel to a FrameLayout root, a TextInputLayout and a SpinnerWithAdapter,
 * with two-way binding for the selected position. Property notifications from the view model set
 * bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then snapshots and
 * clears those bits, reads only the getters whose bits are set, and pushes those values to the
 * views. The spinner's selection flows back through an inverse listener into
 * setSelectedItemPosition. Bit 0x80 marks a full rebind and is the only path that attaches that
 * listener, so invalidateAll, which the constructor calls, must run before selections can reach
 * the view model.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.eldaza.component.common.dropdown.DropdownViewModel;
import com.eldaza.component.common.dropdown.SpinnerWithAdapter;
import com.eldaza.components.common.BR;

import java.util.List;

import adapters.SpinnerBindingAdapter;

public class DropdownSpinnerBinding extends SpinnerBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final FrameLayout mboundView0;
  private final TextInputLayout mboundView1;
  // listeners
  private InverseBindingListener componentsSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
    // Runs when the spinner's selection changes and copies the new position into the current view
    // model; with no view model set, the position is dropped.
    @Override
    public void onChange() {
      int selectedItemPosition = componentsSpinner.getSelectedItemPosition();
      // Inverse of: viewModel.getSelectedItemPosition2()
      //         is: viewModel.setSelectedItemPosition(selectedItemPosition)
      DropdownViewModel viewModelSelectedItemPosition = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModelSelectedItemPosition) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSelectedItemPosition.setSelectedItemPosition(selectedItemPosition);
      }
    }
  };

  public DropdownSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A slot count of 3 makes mapBindings return index 0 for the FrameLayout root, 1 for the
    // TextInputLayout and 2 for the spinner; there are no included layouts or id-only views, hence
    // the null tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DropdownSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the view model itself is observed, as local field 0.
    super(bindingComponent, root, 1
        , (SpinnerWithAdapter) bindings[2]
        );
    this.componentsSpinner.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs bit 0x80. Every mask in executeBindings contains 0x80, so the
        // next pass reads every property and reattaches the selection listener.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one left by a rebind that has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((DropdownViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model registered in setViewModel; notifications from any other
    // local field are ignored.
    switch (localFieldId) {
      case 0 :
        return onViewModelFieldChange((DropdownViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelFieldChange(DropdownViewModel ViewModel, int fieldId) {
    // BR._all sets the same bit as replacing the view model, so every view refreshes. Each named
    // property sets one bit: for example BR.label sets 0x2, and 0x2 appears only in mask 0x83, so
    // only the hint is reapplied.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.label) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.errorMessage) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.errorEnabled) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.selectedItemPosition) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.options) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.placeholder) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Unknown property ids return false and leave the flags untouched, so no rebind follows.
    return false;
  }

  public void setViewModel(@Nullable DropdownViewModel ViewModel) {
    // Registers the new object as local field 0, so its later property changes reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every property mask, so a new or null view model refreshes the hint, error,
      // options and selection, but not the listener, which needs 0x80.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change arriving while the views are
      // updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelLabel = null;
    List<CharSequence> viewModelOptions = null;
    java.lang.CharSequence viewModelErrorMessage = null;
    // With a null view model these defaults are applied: null hint, error and options, position 0,
    // and error disabled.
    int viewModelSelectedItemPosition = 0;
    boolean viewModelErrorEnabled = false;
    java.lang.CharSequence viewModelPlaceholder = null;
    DropdownViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0x83L) != 0) {

        if (viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.getLabel2();
        }
      }
      // Mask 0xe1 covers options, placeholder, view model and full rebind; options and placeholder
      // are read together because setAdapterOptions takes both.
      if ((dirtyFlags & 0xe1L) != 0) {

        if (viewModel != null) {
          // read viewModel.options
          viewModelOptions = viewModel.getOptions2();
          // read viewModel.placeholder
          viewModelPlaceholder = viewModel.getPlaceholder2();
        }
      }
      if ((dirtyFlags & 0x85L) != 0) {

        if (viewModel != null) {
          // read viewModel.errorMessage
          viewModelErrorMessage = viewModel.getErrorMessage2();
        }
      }
      if ((dirtyFlags & 0x91L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedItemPosition
          viewModelSelectedItemPosition = viewModel.getSelectedItemPosition2();
        }
      }
      if ((dirtyFlags & 0x89L) != 0) {

        if (viewModel != null) {
          // read viewModel.errorEnabled
          viewModelErrorEnabled = viewModel.getHasError();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x91L) != 0) {

      SpinnerBindingAdapter.setSelectedItemPosition(this.componentsSpinner, viewModelSelectedItemPosition);
    }
    if ((dirtyFlags & 0xe1L) != 0) {

      SpinnerWithAdapter.setAdapterOptions(this.componentsSpinner, viewModelOptions, viewModelPlaceholder);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Runs only on a full rebind and passes null for the first two listener arguments, with the
      // inverse listener as the third.
      SpinnerBindingAdapter.setOnItemSelectedListener(this.componentsSpinner, null, null, componentsSpinnerandroidSelectedItemPositionAttrChanged);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      this.mboundView1.setHint(viewModelLabel);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      // Error text (0x4) and the enabled switch (0x8) have separate bits, so a message change
      // alone does not re-toggle errorEnabled.
      this.mboundView1.setError(viewModelErrorMessage);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      this.mboundView1.setErrorEnabled(viewModelErrorEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.label
      flag 2 (0x4L): viewModel.errorMessage
      flag 3 (0x8L): viewModel.errorEnabled
      flag 4 (0x10L): viewModel.selectedItemPosition
      flag 5 (0x20L): viewModel.options
      flag 6 (0x40L): viewModel.placeholder
      flag 7 (0x80L): null
    flag mapping end*/
}
