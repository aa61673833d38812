/*
 * Connects a SnackbarViewModel to the snackbar views: it finds six views by their layout tags,
 * listens for property changes on the snackbar model and on the four child view models it hands
 * out, and pushes visibilities and child models into the views. Each change only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears all bits at once and
 * updates only the views whose mask matches. Listener slots are 0 action button model, 1 image
 * model, 2 text model, 3 snackbar model and 4 icon model. Until setViewModel runs, every read
 * falls back to null or 0.
 */
package com.eldaza.components.foundational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.foundational.button.ButtonV2Component;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.snackbar.SnackbarViewModel;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.foundational.BR;

public class SnackbarBindingImpl extends SnackbarBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached by id alone,
     * so every bound view is found through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The spacer and the action button are bound but not exposed by the base class, so they are
     * kept here as private fields.
     */
    private final Space mboundView1;
    private final ButtonV2Component mboundView5;
    // One bit per binding that still has to be executed
    private long mDirtyFlags = -1L;

    public SnackbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of tagged views mapBindings returns, indexed 0 to 5 in the array
        // read by the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SnackbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 gives one listener slot per observable model, numbered 0 to 4 as in onFieldChange.
        // Array order differs from argument order: index 3 is the icon and index 2 the image.
        super(bindingComponent, root, 5,
                (LinearLayout) bindings[0],
                (ImageComponent) bindings[3],
                (ImageComponent) bindings[2],
                (TextComponent) bindings[4]
        );
        this.mboundView1 = (Space) bindings[1];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView1.setTag(null);
        this.mboundView5 = (ButtonV2Component) bindings[5];
        this.mboundView5.setTag(null);
        this.snackBar.setTag(null);
        this.snackbarIcon.setTag(null);
        this.snackbarImage.setTag(null);
        this.snackbarText.setTag(null);

        // setRootTag ties this binding to the root view. invalidateAll then schedules a first full
        // pass, so the views get bound even before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No listener sets 0x200, and every mask in executeBindings includes it, so this
            // single bit forces every read and every view update.
            this.mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one set by a listener after the last pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonViewModel((ButtonV2Component.ButtonViewModel) object, fieldId);
            case 1:
                return onChangeImageViewModel((ImageComponent.ImageViewModel) object, fieldId);
            case 2:
                return onChangeTextViewModel((TextComponent.TextViewModel) object, fieldId);
            case 3:
                return onChangeSnackbarViewModel((SnackbarViewModel) object, fieldId);
            case 4:
                return onChangeIconViewModel((ImageComponent.ImageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonViewModel(ButtonV2Component.ButtonViewModel ButtonViewModel, int fieldId) {
        // For the child models, only a whole-object change (BR._all) matters. A change to any one
        // of their properties returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageViewModel(ImageComponent.ImageViewModel ImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextViewModel(TextComponent.TextViewModel TextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSnackbarViewModel(SnackbarViewModel SnackbarViewModel, int fieldId) {
        // Each property maps to its own bit, so a change to one property redraws only the views
        // that depend on it. A whole-object change sets 0x8, which is in every mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.spaceVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.imageVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A new image model reuses 0x2, the bit of the image model's own listener. As a result the
        // model is read again, re-registered in slot 1 and rebound.
        if (fieldId == BR.imageViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.iconVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.iconViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.textViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.actionVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Likewise, actionViewModel reuses 0x1 and the button slot, just as textViewModel and
        // iconViewModel above reuse 0x4 and 0x10.
        if (fieldId == BR.actionViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconViewModel(ImageComponent.ImageViewModel ImageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false without touching state, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SnackbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SnackbarViewModel ViewModel) {
        // Registering slot 3 first moves the listener from the old model to the new one, so later
        // property changes reach onChangeSnackbarViewModel. Bit 0x8 is in every mask, so the next
        // pass re-reads every property.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving while the views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageComponent.ImageViewModel ImageViewModel = null;
        ButtonV2Component.ButtonViewModel ButtonViewModel = null;
        TextComponent.TextViewModel TextViewModel = null;
        SnackbarViewModel ViewModel = this.mViewModel;
        // These are the defaults kept when the model is null: visibility 0, which is View.VISIBLE,
        // and null child models.
        int spaceVisibility = 0;
        ImageComponent.ImageViewModel iconViewModel = null;
        int iconVisibility = 0;
        int imageVisibility = 0;
        int actionVisibility = 0;

        // 0x3ff covers every bit from 0x1 through 0x200, so any dirty bit enters this block.
        final long groupSnackbar = dirtyFlags & 0x3ff;
        if (groupSnackbar != 0) {

            // Each mask combines 0x200 (full refresh), 0x8 (new or wholly changed snackbar model)
            // and one property bit. For example, a spaceVisibility notification sets only 0x20;
            // 0x20 & 0x228 is nonzero but 0x20 & 0x308 is 0, so only the spacer is updated.
            if ((dirtyFlags & 0x228) != 0) {
                if (ViewModel != null) {
                    // read Snackbar.spaceVisibility
                    spaceVisibility = ViewModel.getSpaceVisibility();
                }
            }
            if ((dirtyFlags & 0x209) != 0) {

                    if (ViewModel != null) {
                        // read Snackbar.actionViewModel
                        ButtonViewModel = ViewModel.getActionViewModel();
                    }
                    // Re-registering slot 0 with the model just read, even when it is null, keeps
                    // the listener on whichever action model is current.
                    updateRegistration(0, ButtonViewModel);
            }
            if ((dirtyFlags & 0x288) != 0) {

                    if (ViewModel != null) {
                        // read Snackbar.iconVisibility
                        iconVisibility = ViewModel.getIconVisibility();
                    }
            }
            if ((dirtyFlags & 0x248) != 0) {

                    if (ViewModel != null) {
                        // read Snackbar.imageVisibility
                        imageVisibility = ViewModel.getImageVisibility();
                    }
            }
            if ((dirtyFlags & 0x20a) != 0) {

                    if (ViewModel != null) {
                        // read Snackbar.imageViewModel
                        ImageViewModel = ViewModel.getImageViewModel();
                    }
                    updateRegistration(1, ImageViewModel);
            }
            if ((dirtyFlags & 0x20c) != 0) {

                    if (ViewModel != null) {
                        // read Snackbar.textViewModel
                        TextViewModel = ViewModel.getTextViewModel();
                    }
                    updateRegistration(2, TextViewModel);
            }
            if ((dirtyFlags & 0x218) != 0) {

                    if (ViewModel != null) {
                        // read Snackbar.iconViewModel
                        iconViewModel = ViewModel.getIconViewModel();
                    }
                    updateRegistration(4, iconViewModel);
            }
            if ((dirtyFlags & 0x308) != 0) {

                    if (ViewModel != null) {
                        // read Snackbar.actionVisibility
                        actionVisibility = ViewModel.getActionVisibility();
                    }
            }
        }

        // Views are updated under the same masks as the reads above, so each value read is applied
        // and no other view is written.
        if ((dirtyFlags & 0x228) != 0) {

            this.mboundView1.setVisibility(spaceVisibility);
        }
        if ((dirtyFlags & 0x308) != 0) {

            this.mboundView5.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x209) != 0) {


            // The button model is handed to the component through ComponentViewUtils, while its
            // visibility is set separately under its own bit.
            ComponentViewUtils.bindComponentViewModel(this.mboundView5, ButtonViewModel);
        }
        if ((dirtyFlags & 0x288) != 0) {

            this.snackbarIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x218) != 0) {


            ComponentViewUtils.bindComponentViewModel(this.snackbarIcon, iconViewModel);
        }
        if ((dirtyFlags & 0x248) != 0) {

            this.snackbarImage.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x20a) != 0) {


            ComponentViewUtils.bindComponentViewModel(this.snackbarImage, ImageViewModel);
        }
        if ((dirtyFlags & 0x20c) != 0) {


            // The text view has no visibility binding, so it changes only with its model (bit 0x4,
            // 0x8 or 0x200).
            ComponentViewUtils.bindComponentViewModel(this.snackbarText, TextViewModel);
        }
    }
}
