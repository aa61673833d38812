/*
 * Binds a push list item view model onto a row with a primary text, a secondary text, a divider
 * and an arrow icon. The item model and its three nested component models (primary text, secondary
 * text, divider) are each registered as a local field. Their changes OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings clears the flags and updates only
 * the views whose masks match. It also re-registers the nested models so later changes to them are
 * observed. The root row receives the item's click listener.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;

import com.eldaza.component.common.listitem.push.PushListItem;
import com.eldaza.component.foundational.divider.DividerComponent;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.common.BR;

public class PushListItemBinding2 extends PushListItemBindingBase3 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table maps the arrow icon's id to array index 4, so mapBindings finds that view by id
     * rather than by tag; no binding step writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // One bit per bound property; 64 marks a full rebind
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds.iv_link_card_arrow_icon, 4);
    }

    public PushListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five views are collected: the tagged root, two texts and the divider, plus the arrow
        // icon found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PushListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the arrow icon, 3 the divider, 1 and 2 the texts; 4 local fields match ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[4], (DividerComponent) bindings[3], (TextComponent) bindings[1], (TextComponent) bindings[2]);
        // All bits set until invalidateAll narrows the flags to the full-rebind bit 64.
        this.mDirtyFlags = -1;
        // The root layout is kept here because it receives the row's click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorView.setTag(null);
        this.tvPrimaryText.setTag(null);
        this.tvSecondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PushListItem.PushListItemViewModel2) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PushListItem.PushListItemViewModel2 viewModel) {
        // Local field 3 routes the item model's property changes to onListItemChanged; bit 8 is in
        // every mask, so a new model refreshes all bound views.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the nested models registered during executeBindings; id 3 is the item
        // model from setViewModel.
        switch (localFieldId) {
            case 0:
                return onPrimaryTextChanged((TextComponent.TextViewModel) object, fieldId);
            case 1:
                return onSecondaryTextChanged((TextComponent.TextViewModel) object, fieldId);
            case 2:
                return onDividerChanged((DividerComponent.DividerViewModel) object, fieldId);
            case 3:
                return onListItemChanged((PushListItem.PushListItemViewModel2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPrimaryTextChanged(TextComponent.TextViewModel primaryTextChanged, int fieldId2) {
        // Only a whole-object change counts here; it sets bit 1, which is in mask 73 and rebinds
        // the primary text.
        if (fieldId2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondaryTextChanged(TextComponent.TextViewModel secondaryTextChanged, int fieldId2) {
        if (fieldId2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onDividerChanged(DividerComponent.DividerViewModel dividerChanged, int fieldId2) {
        if (fieldId2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Property bits are listener 16 and divider visibility 32. The primary and secondary text
     * model properties reuse bits 1 and 2, so the new nested models are fetched and registered.
     * Unknown ids return false.
     */
    private boolean onListItemChanged(PushListItem.PushListItemViewModel2 listItemChanged, int fieldId2) {
        if (fieldId2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId2 == BR.listItemClickListener) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId2 == BR.primaryTextViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId2 == BR.secondaryTextViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId2 != BR.dividerVisibility) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        TextComponent.TextViewModel primaryTextViewModelClass;
        DividerComponent.DividerViewModel dividerViewModelClass;
        TextComponent.TextViewModel secondaryTextViewModelClass;
        int dividerVisibilityClass;
        View.OnClickListener listItemClickListenerClass;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes made during the pass set fresh
            // bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PushListItem.PushListItemViewModel2 viewModelClass = this.mViewModel;
        // 127 covers all seven bits; with none set every local stays null or 0 and nothing is
        // written.
        if ((127 & dirtyFlags) != 0) {
            // 73 is 64, 8 and 1: full rebind, new item model, or primary text model change.
            if ((dirtyFlags & 73) != 0) {
                if (viewModelClass != null) {
                    primaryTextViewModelClass = viewModelClass.getPrimaryTextViewModel();
                } else {
                    primaryTextViewModelClass = null;
                }
                // Re-registering field 0 with the current primary text model makes its
                // whole-object changes reach onPrimaryTextChanged.
                updateRegistration(0, primaryTextViewModelClass);
            } else {
                primaryTextViewModelClass = null;
            }
            if ((dirtyFlags & 74) != 0) {
                if (viewModelClass != null) {
                    secondaryTextViewModelClass = viewModelClass.getSecondaryTextViewModel();
                } else {
                    secondaryTextViewModelClass = null;
                }
                updateRegistration(1, secondaryTextViewModelClass);
            } else {
                secondaryTextViewModelClass = null;
            }
            // 104 is 64, 8 and 32. With a null item model the value is 0, which is View.VISIBLE,
            // so the divider shows.
            if ((dirtyFlags & 104) != 0 && viewModelClass != null) {
                dividerVisibilityClass = viewModelClass.getDividerVisibility();
            } else {
                dividerVisibilityClass = 0;
            }
            // 76 is 64, 8 and 4; bit 4 comes from onDividerChanged or from a full rebind or new
            // model.
            if ((dirtyFlags & 76) != 0) {
                if (viewModelClass != null) {
                    dividerViewModelClass = viewModelClass.getDividerViewModel();
                } else {
                    dividerViewModelClass = null;
                }
                updateRegistration(2, dividerViewModelClass);
            } else {
                dividerViewModelClass = null;
            }
            // 88 is 64, 8 and 16; a null model yields a null listener.
            if ((dirtyFlags & 88) != 0 && viewModelClass != null) {
                listItemClickListenerClass = viewModelClass.getListItemClickListener();
            } else {
                listItemClickListenerClass = null;
            }
        } else {
            secondaryTextViewModelClass = null;
            dividerVisibilityClass = 0;
            dividerViewModelClass = null;
            listItemClickListenerClass = null;
            primaryTextViewModelClass = null;
        }
        if ((88 & dirtyFlags) != 0) {
            // The listener goes on the root, so taps anywhere on the row reach it; a null listener
            // clears any earlier one.
            this.mboundView0.setOnClickListener(listItemClickListenerClass);
        }
        if ((104 & dirtyFlags) != 0) {
            this.separatorView.setVisibility(dividerVisibilityClass);
        }
        if ((76 & dirtyFlags) != 0) {
            // The divider takes its model through ComponentViewUtils, while the text components
            // take theirs directly.
            ComponentViewUtils.bindComponentViewModel(this.separatorView, dividerViewModelClass);
        }
        if ((73 & dirtyFlags) != 0) {
            this.tvPrimaryText.setComponentViewModel(primaryTextViewModelClass);
        }
        if ((dirtyFlags & 74) != 0) {
            this.tvSecondaryText.setComponentViewModel(secondaryTextViewModelClass);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is in every mask, so the next pass rewrites all bound views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 from construction.
            return this.mDirtyFlags != 0;
        }
    }
}
