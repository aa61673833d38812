/*
 * Binds a push list item view model to one row of views: a primary text component, a small
 * right-hand image, a divider and a click listener on the row's root. Changes reported through
 * onFieldChange, and a new model from setViewModel, set bits in the shared mDirtyFlags under a
 * lock on this binding. N later takes and clears those bits and updates only the views whose bits
 * are set. Four observed objects occupy registration slots 0 to 3: the text model, the image
 * model, the divider model and the item view model itself.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

import com.eldaza.component.common.listitem.push.PushListItem;
import com.eldaza.component.foundational.divider.DividerComponent;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.base.ComponentBindingAdapters;
import com.eldaza.components.common.BR;

/**
 * Data binding class with views and variables for a Push List Item view.
 */
public class PushListItemBinding extends PushListItemBindingBase2 {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits: 1 primary text, 2 small image, 4 divider model, 8 whole view model, 16
     * click listener, 32 divider visibility, 64 full refresh. Starting at -1 leaves every bit set
     * before the first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * Root layout from slot 0; it receives the row's click listener.
     */
    private final ConstraintLayout mboundView0;

    static {
        // The arrow icon has no bound value, so it is located by id into slot 4 and later handed
        // to the base class as its ImageView.
        sViewsWithIds.put(ViewIds.iv_link_card_arrow_icon, 4);
    }

    public PushListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, text, image, divider and arrow icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Maps each item view model property this binding reads to its dirty bit; any other property
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModel(PushListItem.ViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        } else if (fieldId == BR.listItemClickListener) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        } else if (fieldId == BR.primaryTextViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == BR.smallImageViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        } else if (fieldId == BR.dividerVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only a whole-object change counts here; bit 4 makes N pass the divider model to
     * ComponentBindingAdapters again.
     */
    private boolean onChangeDividerViewModel(DividerComponent.DividerViewModel dividerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTextViewModel(TextComponent.TextViewModel textViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeImageViewModel(ImageComponent.ImageViewModel imageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void N() {
        View.OnClickListener componentViewModel1OnClickEventImpl;
        DividerComponent.DividerViewModel mViewModelDividerViewModel;
        ImageComponent.ImageViewModel mViewModelSmallImageViewModel;
        TextComponent.TextViewModel mViewModelPrimaryTextViewModel;
        int mViewModelDividerVisibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PushListItem.ViewModel viewModel = this.mViewModel;
        // 127 covers every bit; when none is set, all locals stay null or 0 and no view below is
        // written.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 73) != 0) {
                mViewModelPrimaryTextViewModel = viewModel != null ? viewModel.getPrimaryTextViewModel() : null;
                // Moves slot 0 onto the current text model so that its own changes arrive through
                // onChangeTextViewModel.
                updateRegistration(0, mViewModelPrimaryTextViewModel);
            } else {
                mViewModelPrimaryTextViewModel = null;
            }
            if ((dirtyFlags & 74) != 0) {
                mViewModelSmallImageViewModel = viewModel != null ? viewModel.getSmallImageViewModel() : null;
                updateRegistration(1, mViewModelSmallImageViewModel);
            } else {
                mViewModelSmallImageViewModel = null;
            }
            // Mask 104 = 64 + 32 + 8. With a null view model the 0 written to separatorView is
            // View.VISIBLE, so the divider shows.
            if ((dirtyFlags & 104) == 0 || viewModel == null) {
                mViewModelDividerVisibility = 0;
            } else {
                mViewModelDividerVisibility = viewModel.getDividerVisibility();
            }
            if ((dirtyFlags & 76) != 0) {
                mViewModelDividerViewModel = viewModel != null ? viewModel.getDividerViewModel() : null;
                updateRegistration(2, mViewModelDividerViewModel);
            } else {
                mViewModelDividerViewModel = null;
            }
            // Mask 88 = 64 + 16 + 8; a null view model puts a null click listener on the root.
            componentViewModel1OnClickEventImpl = ((dirtyFlags & 88) == 0 || viewModel == null) ? null : viewModel.getListItemClickListener();
        } else {
            componentViewModel1OnClickEventImpl = null;
            mViewModelDividerViewModel = null;
            mViewModelDividerVisibility = 0;
            mViewModelSmallImageViewModel = null;
            mViewModelPrimaryTextViewModel = null;
        }
        // Each view is written only under the same mask used to read its value, so the placeholder
        // nulls from the branches above never reach a view.
        if ((dirtyFlags & 74) != 0) {
            this.imageRight.setComponentViewModel(mViewModelSmallImageViewModel);
        }
        if ((dirtyFlags & 88) != 0) {
            this.mboundView0.setOnClickListener(componentViewModel1OnClickEventImpl);
        }
        if ((dirtyFlags & 104) != 0) {
            this.separatorView.setVisibility(mViewModelDividerVisibility);
        }
        // separatorView receives both its visibility and its divider model, each under its own
        // mask.
        if ((dirtyFlags & 76) != 0) {
            ComponentBindingAdapters.setDividerComponentViewModel(this.separatorView, mViewModelDividerViewModel);
        }
        if ((dirtyFlags & 73) != 0) {
            this.tvPrimaryText.setComponentViewModel(mViewModelPrimaryTextViewModel);
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        g0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTextViewModel((TextComponent.TextViewModel) object, fieldId);
            case 1:
                return onChangeImageViewModel((ImageComponent.ImageViewModel) object, fieldId);
            case 2:
                return onChangeDividerViewModel((DividerComponent.DividerViewModel) object, fieldId);
            case 3:
                return onChangeViewModel((PushListItem.ViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PushListItem.ViewModel) variable);
        return true;
    }

    /**
     * Registers the new model in slot 3 before storing it, so that its property changes reach
     * onChangeViewModel. Bit 8 then makes every dependent view be read again.
     */
    public void setViewModel(PushListItem.ViewModel viewModel) {
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.g0();
    }

    private PushListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the four registration slots. The base class views come from
        // slots 2 (image), 4 (arrow icon), 3 (divider) and 1 (text).
        super(bindingComponent, root, 4, (ImageComponent) bindings[2], (ImageView) bindings[4], (DividerComponent) bindings[3], (TextComponent) bindings[1]);
        this.imageRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorView.setTag(null);
        this.tvPrimaryText.setTag(null);
        // Clears the bound views' tags and marks the root as belonging to this binding.
        setRootTag(root);
        // Ends with Y, so the first pass through N writes every view.
        Y();
    }
}
