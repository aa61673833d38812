/*
 * Binds an EmptyViewModel's background drawable to a layout's root view. setViewModel and
 * whole-object change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads getBackground, and hands the result to
 * BackgroundBindingAdapter.setBackground. Every flag update is guarded by the binding's own
 * monitor.
 */
package com.eldaza.components.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.components.base.BR;
import com.eldaza.components.base.sample.empty.EmptyComponentCardView.EmptyViewModel;

import bindings.BackgroundBindingAdapter;

public class DrawableViewModelBinding extends BaseViewModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View mboundView0;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 marks a full invalidation, and
     * executeBindings acts on either one. The starting value of -1 sets every bit, so
     * hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public DrawableViewModelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DrawableViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Forces one binding pass after construction, so the root view gets a background even if
        // no model is ever set; in that case the background is a null drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EmptyViewModel viewModel) {
        // Registers the model as local field 0, so its change notifications reach onFieldChange
        // with a localFieldId of 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((EmptyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(EmptyViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the binding dirty; a notification for a
            // single property id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyViewModel viewModel = mViewModel;
        Drawable viewModelBackground = null;

        // For example, after setViewModel only 0x1 is set, and 0x1 & 0x3 is 1, so the background
        // is read. With a null model, the adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelBackground = viewModel.getBackground();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BackgroundBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
        }
    }
}
