/*
 * Binds a text-input view model both ways to a ConstraintLayout holding a TextInputLayout and an
 * editable field with a clickable end drawable. The view model is observed in slot 0: each named
 * property change sets its own bit in mDirtyFlags, and executeBindings reads and applies only the
 * properties whose masks match. Every mask except the text watcher's includes both the view-model
 * bit 0x1 and the full-rebind bit 0x10000, so replacing the view model or calling invalidateAll
 * refreshes every property. In the other direction, textInputFieldandroidTextAttrChanged is handed
 * to the field's text watcher and copies the field's text back through viewModel.setText.
 */
package com.eldaza.components.foundational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapters;

import callbacks.Callback;

import com.google.android.material.textfield.TextInputLayout;
import com.eldaza.component.foundational.ComponentBindingAdapters;
import com.eldaza.component.foundational.textinput.ClickableEndDrawableEditText;
import com.eldaza.component.foundational.textinput.TextInputDefaults;
import com.eldaza.component.foundational.textinput.TextInputViewModel;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.foundational.BR;

public class TextInputComponentBindingImpl extends TextInputComponentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only lookups, so mapBindings locates all three views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout; apart from clearing its tag, nothing is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @SuppressWarnings("unchecked")
    public TextInputComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, the TextInputLayout at 1 and the edit field at 2, cast
        // by those indexes below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, matching case 0 in onFieldChange and updateRegistration(0,
        // ...) in setViewModel.
        super(bindingComponent, root, 1
            , (ClickableEndDrawableEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are located, so the binding tags do not stay on them.
        this.textInputField.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned and replaces the initial -1 with 0x10000, which makes
        // the first pass bind everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning only 0x10000 is enough, because every read mask and every write mask below
            // includes it.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onTextInputFieldChanged((TextInputDefaults) object, fieldId);
        }
        return false;
    }
    /**
     * Each named property sets a distinct bit from 0x2 to 0x8000, following the flag mapping. A
     * property change therefore rereads just that property, while a whole-object change sets 0x1
     * and rereads all of them.
     */
    private boolean onTextInputFieldChanged(@Nullable TextInputDefaults TextInputFieldViewModel, int fieldId) {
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
        else if (fieldId == BR.onAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.reformattedText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.focused) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.iconResource) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.imeOption) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.inputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.maxLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.maxLines) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.minLines) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.selection) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.clearTextClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets bits again and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String textInputFieldViewModelHint = null;
        int textInputFieldViewModelMaxLines = 0;
        int textInputFieldViewModelGravity = 0;
        java.lang.String textInputFieldViewModelReformattedText = null;
        int textInputFieldViewModelImeOption = 0;
        // Read once for the pass. If it is null, strings, listeners and the callback stay null,
        // ints stay 0 and booleans stay false, and those defaults are written to the views.
        TextInputViewModel viewModel = mViewModel;
        int textInputFieldViewModelMaxLength = 0;
        TextView.OnEditorActionListener textInputFieldViewModelOnActionOnEditorActionListener = null;
        java.lang.String textInputFieldViewModelText = null;
        boolean textInputFieldViewModelErrorEnabled = false;
        int textInputFieldViewModelSelection = 0;
        Callback textInputFieldViewModelClearTextClickListenerCallback = null;
        java.lang.String textInputFieldViewModelErrorMessage = null;
        View.OnFocusChangeListener textInputFieldViewModelOnFocusChangeListener = null;
        int textInputFieldViewModelInputType = 0;
        int textInputFieldViewModelMinLines = 0;
        boolean textInputFieldViewModelFocused = false;
        java.lang.Integer textInputFieldViewModelIconResource = null;
        int textInputFieldViewModelIconResourceDrawable = 0;

        // 0x1ffff spans all seventeen mapped bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x10021 is full rebind, viewModel and reformattedText, so it is reread on any of the
            // three.
            if ((dirtyFlags & 0x10021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reformattedText
                        textInputFieldViewModelReformattedText = viewModel.getReformattedText();
                    }
            }
            // Focus listener and gravity have no bit of their own, so they are refreshed only when
            // the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x10001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onFocusChangeListener
                        textInputFieldViewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                        // read viewModel.gravity
                        textInputFieldViewModelGravity = viewModel.getGravity();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputType
                        textInputFieldViewModelInputType = viewModel.getInputType();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorEnabled
                        textInputFieldViewModelErrorEnabled = viewModel.getErrorEnabled();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selection
                        textInputFieldViewModelSelection = viewModel.getSelection();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxLines
                        textInputFieldViewModelMaxLines = viewModel.getMaxLines();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearTextClickListener
                        textInputFieldViewModelClearTextClickListenerCallback = viewModel.getClearTextClickListener();
                    }
            }
            // label is read into the hint local and ends up as the TextInputLayout's hint, not as
            // text in the field.
            if ((dirtyFlags & 0x10003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        textInputFieldViewModelHint = viewModel.getLabel();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        textInputFieldViewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResource
                        textInputFieldViewModelIconResource = viewModel.getIconResource();
                    }
                    // a missing icon resource unboxes to 0
                    textInputFieldViewModelIconResourceDrawable = ViewDataBinding.safeUnbox(textInputFieldViewModelIconResource);
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxLength
                        textInputFieldViewModelMaxLength = viewModel.getMaxLength();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minLines
                        textInputFieldViewModelMinLines = viewModel.getMinLines();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imeOption
                        textInputFieldViewModelImeOption = viewModel.getImeOption();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAction
                        textInputFieldViewModelOnActionOnEditorActionListener = viewModel.getOnAction();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        textInputFieldViewModelErrorMessage = viewModel.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.focused
                        textInputFieldViewModelFocused = viewModel.getFocused();
                    }
            }
        }
        // Writes start here, each guarded by the same mask as its read above.
        if ((dirtyFlags & 0x10011L) != 0) {

            ComponentViewUtils.setEditorActionListener(this.textInputField, textInputFieldViewModelOnActionOnEditorActionListener);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            ComponentViewUtils.setFocusChangeListener(this.textInputField, textInputFieldViewModelOnFocusChangeListener);
            this.textInputField.setGravity(textInputFieldViewModelGravity);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            // When both are dirty this runs before the plain text setter further down, so the
            // setText call from viewModel.text is the last write to the field.
            ComponentViewUtils.setTextPreservingSelection(this.textInputField, textInputFieldViewModelReformattedText);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            // Applied whenever the focused bit or a full refresh is dirty, with false as the value
            // when the view model is null.
            ComponentViewUtils.requestFocusIf(this.textInputField, textInputFieldViewModelFocused);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // Receives 0 when the icon resource is null or the view model is missing.
            ComponentViewUtils.setEndDrawable(this.textInputField, textInputFieldViewModelIconResourceDrawable);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // IME options and input type are applied only when the platform's SDK level is at
            // least 3.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {

                this.textInputField.setImeOptions(textInputFieldViewModelImeOption);
            }
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 3) {

                this.textInputField.setInputType(textInputFieldViewModelInputType);
            }
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            // Max length goes through a binding adapter, while max and min lines are set directly
            // on the field.
            TextBindingAdapters.setMaxLength(this.textInputField, textInputFieldViewModelMaxLength);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.textInputField.setMaxLines(textInputFieldViewModelMaxLines);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.textInputField.setMinLines(textInputFieldViewModelMinLines);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            TextBindingAdapters.setText(this.textInputField, textInputFieldViewModelText);
        }
        // This runs after the text setter above, so when both are dirty the selection index is
        // applied against the new text.
        if ((dirtyFlags & 0x12001L) != 0) {

            this.textInputField.setSelection(textInputFieldViewModelSelection);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            ComponentBindingAdapters.setEndDrawableClickListener(this.textInputField, textInputFieldViewModelClearTextClickListenerCallback);
        }
        // Only a full rebind installs the watcher, so replacing the view model keeps the existing
        // watcher, which always reads mViewModel at call time.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextBindingAdapters.setTextWatcher(this.textInputField, null, null
                    , null, textInputFieldandroidTextAttrChanged);
        }
        // The label is shown as the TextInputLayout's hint.
        if ((dirtyFlags & 0x10003L) != 0) {

            this.textInputLayout.setHint(textInputFieldViewModelHint);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            // When both are dirty the message is set before the errorEnabled flag is applied.
            this.textInputLayout.setError(textInputFieldViewModelErrorMessage);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.textInputLayout.setErrorEnabled(textInputFieldViewModelErrorEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value that is not a
     * TextInputDefaults fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TextInputDefaults) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TextInputDefaults ViewModel) {
        // Moves slot 0's observer to the new view model, so its property changes reach
        // onTextInputFieldChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask except the watcher's, so all properties are reread and
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than binding immediately.
        super.requestRebind();
    }
    /**
     * Inverse half of the two-way text binding, registered as the listener in the full-rebind
     * watcher step of executeBindings.
     */
    private InverseBindingListener textInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.setText((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            java.lang.String androidTextTextInputFieldAttrChanged = TextBindingAdapters.getTextString(textInputField);
            // viewModel
            TextInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Text edited while no view model is set is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Writes the field's current text into the view model. Any observer of the text
                // property then sets bit 0x4000 through onTextInputFieldChanged.
                viewModel.setText(((java.lang.String) androidTextTextInputFieldAttrChanged));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.errorEnabled
        flag 4 (0x10L): viewModel.onAction
        flag 5 (0x20L): viewModel.reformattedText
        flag 6 (0x40L): viewModel.focused
        flag 7 (0x80L): viewModel.iconResource
        flag 8 (0x100L): viewModel.imeOption
        flag 9 (0x200L): viewModel.inputType
        flag 10 (0x400L): viewModel.maxLength
        flag 11 (0x800L): viewModel.maxLines
        flag 12 (0x1000L): viewModel.minLines
        flag 13 (0x2000L): viewModel.selection
        flag 14 (0x4000L): viewModel.text
        flag 15 (0x8000L): viewModel.clearTextClickListener
        flag 16 (0x10000L): null
    flag mapping end*/
}
