/*
 * Keeps a list row in step with a PushListItem.ViewModel. The setter and property callbacks OR
 * bits into a dirty mask, and executeBindings later reads only the getters those bits select and
 * pushes the values to the views. Slot 2 observes the row model, while slots 0 and 1 observe the
 * text and divider child models it returns; those two are re-registered each time their getters
 * are read. Bit 0x40, set by invalidateAll, belongs to every read mask and forces a full refresh.
 */
package com.eldaza.components.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class LinkCardListItemBindingImpl extends LinkCardListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the arrow icon is looked up by view id, at index 3 of the bindings array. The other
        // three views are found through their binding tags.
        sViewsWithIds.put(ViewIds.iv_link_card_arrow_icon, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LinkCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observer slots, matching cases 0 to 2 in onFieldChange. bindings[3], [2]
        // and [1] become the arrow icon, divider and text fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.eldaza.component.foundational.divider.DividerComponent) bindings[2]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.separatorView.setTag(null);
        this.tvPrimaryText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40, which every mask in executeBindings
        // contains, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.eldaza.components.common.BR.viewModel == variableId) {
            setViewModel((com.eldaza.component.common.listitem.push.PushListItem.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.eldaza.component.common.listitem.push.PushListItem.ViewModel ViewModel) {
        // Moves the slot 2 listener to the new model, so its property changes reach
        // onChangeViewModel instead of those of the previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all five read masks (0x45, 0x54, 0x64, 0x46, 0x4c), so a new
            // model makes the next pass re-read every getter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.eldaza.components.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is the text child, 1 the divider child and 2 the row model. Returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryTextViewModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 1 :
                return onChangeDividerViewModel((com.eldaza.component.foundational.divider.DividerComponent.DividerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldaza.component.common.listitem.push.PushListItem.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryTextViewModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel PrimaryTextViewModel, int fieldId) {
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerViewModel(com.eldaza.component.foundational.divider.DividerComponent.DividerViewModel DividerViewModel, int fieldId) {
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldaza.component.common.listitem.push.PushListItem.ViewModel ViewModel, int fieldId) {
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.listItemClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.layoutWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.primaryTextViewModel) {
            // A new text child from the row model sets the same bit as a change inside the old
            // child. The getter is therefore read again and slot 0 moves to the new object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.dividerViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.dividerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means that changes arriving while views
            // are written set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults reach the views: no click listener, width 0,
        // visibility 0 (View.VISIBLE) and null child models.
        com.eldaza.component.foundational.text.TextComponent.TextViewModel primaryTextViewModel = null;
        int viewModelLayoutWidth = 0;
        android.view.View.OnClickListener viewModelListItemClickListener = null;
        com.eldaza.component.common.listitem.push.PushListItem.ViewModel viewModel = mViewModel;
        int dividerVisibility = 0;
        com.eldaza.component.foundational.divider.DividerComponent.DividerViewModel dividerViewModel = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is 0x40 | 0x4 | 0x1, meaning a full refresh, a new row model or a change of the
            // text child.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryTextViewModel
                        primaryTextViewModel = viewModel.getPrimaryTextViewModel();
                    }
                // Runs even when the result is null, so slot 0 then observes nothing until a text
                // child is read again.
                updateRegistration(0, primaryTextViewModel);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutWidth
                        viewModelLayoutWidth = viewModel.getLayoutWidth();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        dividerVisibility = viewModel.getDividerVisibility();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerViewModel
                        dividerViewModel = viewModel.getDividerViewModel();
                    }
                updateRegistration(1, dividerViewModel);
            }
            // 0x4c combines the full refresh, row model and click listener bits. For example, a
            // listener-only change sets 0x8, and only this read and the click setter run.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listItemClickListener
                        viewModelListItemClickListener = viewModel.getListItemClickListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView0.setOnClickListener(viewModelListItemClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.eldaza.components.base.ComponentViewUtils.setLayoutWidthDimen(this.mboundView0, viewModelLayoutWidth);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Divider visibility and divider model have separate bits (0x20 and 0x2), so either
            // can change without re-applying the other.
            this.separatorView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.eldaza.components.base.ComponentViewUtils.setDividerViewModel(this.separatorView, dividerViewModel);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.tvPrimaryText.setComponentViewModel(primaryTextViewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): primaryTextViewModel
        flag 1 (0x2L): dividerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listItemClickListener
        flag 4 (0x10L): layoutWidth
        flag 5 (0x20L): dividerVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
