/*
 * Binds an EmbeddedViewModel to a FrameLayout, whose width comes from the model's background
 * style, and to a nested TextComponent that is fed the model's TextViewModel. Two objects are
 * observed: local field 1 is the outer model set through setViewModel, and local field 0 is the
 * inner TextViewModel. Each binding pass re-reads and re-registers that inner model, so
 * notifications follow whichever one is current. Bit 0x1 means the inner model changed, 0x2 the
 * outer model, and 0x4 a full rebind from invalidateAll.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.common.BR;
import com.eldaza.components.base.ComponentViewUtils;
import embedded.EmbeddedViewModel;
import style.ComponentBackgroundStyle;

public class EmbeddedTextBinding extends EmbeddedViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final FrameLayout mboundView0;
  private final TextComponent mboundView1;

  public EmbeddedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root FrameLayout and 1 the TextComponent.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmbeddedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2, one for the inner model and one for the outer model.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextComponent) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks of executeBindings, so the next pass rereads the width and the
        // inner model.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EmbeddedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the inner TextViewModel; only its BR._all notification triggers a
        // rebind here, and its other properties return false.
        return onTextFieldChange((TextComponent.TextViewModel) object, fieldId);
      case 1 :
        return onViewModelFieldChange((EmbeddedViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onTextFieldChange(TextComponent.TextViewModel Text, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelFieldChange(EmbeddedViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.embeddedViewModel) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable EmbeddedViewModel ViewModel) {
    // The outer model is local field 1; local field 0 is reserved for the inner model registered
    // in executeBindings.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in both masks, so replacing the outer model rereads both the width and the
      // inner model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComponentBackgroundStyle viewModelBackgroundStyle = null;
    TextComponent.TextViewModel viewModelEmbeddedViewModel = null;
    int viewModelBackgroundStyleWidthDimenId = 0;
    EmbeddedViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.embeddedViewModel
          viewModelEmbeddedViewModel = viewModel.getEmbeddedViewModel();
        }
        // Runs on every pass and registers the value just read, null included, so a later BR._all
        // from the inner model arrives as local field 0.
        updateRegistration(0, viewModelEmbeddedViewModel);
      }
      // The width changes only with bit 0x2 or 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0, so
      // only the TextComponent is rebound.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.backgroundStyle
          viewModelBackgroundStyle = viewModel.getBackgroundStyle();
        }


        // A null view model or style leaves the width dimen id at 0, which is still passed to
        // setLayoutWidthDimen.
        if (viewModelBackgroundStyle != null) {
          // read viewModel.backgroundStyle.widthDimenId
          viewModelBackgroundStyleWidthDimenId = viewModelBackgroundStyle.getWidthDimenId();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      ComponentViewUtils.setLayoutWidthDimen(this.mboundView0, viewModelBackgroundStyleWidthDimenId);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Hands the inner model, possibly null, to the TextComponent.
      ComponentViewUtils.bindComponentViewModel(this.mboundView1, viewModelEmbeddedViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.embeddedViewModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
