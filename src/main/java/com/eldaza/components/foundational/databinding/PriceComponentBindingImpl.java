/*
 * Binds a price view model to a ten-view layout: nested linear layouts, text components, an image
 * component and a small currency-symbol text view. Changes arrive through onFieldChange, either
 * from the price view model in slot 5 or from one of its child view models in slots 0–4 and 6, and
 * each change ORs a bit into mDirtyFlags. executeBindings snapshots and clears those bits, reads
 * only the properties whose masks match, re-registers observers on any child view models it
 * fetched, and then pushes the values into the views. Every mask in executeBindings contains both
 * the view-model bit 0x20 and the full-rebind bit 0x8000, so setViewModel or invalidateAll
 * refreshes the whole layout.
 */
package com.eldaza.components.foundational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapters;

import com.eldaza.component.foundational.ComponentBindingAdapters;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.price.PriceComponent;
import com.eldaza.component.foundational.text.TextBindings;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.foundational.BR;

import app.drawable.ColorToken;

public class PriceComponentBindingImpl extends PriceComponentBindingBase {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds all ten views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout; it receives only the loading state derived from the whole price view model.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner row whose orientation follows viewModel.orientation.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Row whose visibility is driven by the same oldPriceVisibility value as oldPriceText.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Bottom text component, with its visibility and its view model bound separately under bits
     * 0x4000 and 0x40.
     */
    @NonNull
    private final TextComponent mboundView9;

    @SuppressWarnings("unchecked")
    public PriceComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array; the private constructor casts entries 0–9 by
        // index, so those indexes must match the layout's binding order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PriceComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0–6 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 7
            , (TextComponent) bindings[4]
            , (TextComponent) bindings[8]
            , (TextComponent) bindings[6]
            , (TextComponent) bindings[7]
            , (ImageComponent) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Each located view has its tag reset to null, so the binding tags that mapBindings read
        // do not stay on the views.
        this.currentPriceText.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextComponent) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPrefixText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceComponentPricingIcon.setTag(null);
        this.smallCurrencySymbol.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Runs only after every view field is assigned. It replaces the -1 from the field
        // initializer with 0x8000, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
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
            // Assigns rather than ORs: 0x8000 alone is enough, because every read and write mask
            // below includes it.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onOldPrefixChanged((TextComponent.TextViewModel) object, fieldId);
            case 1 :
                return onDiscountChanged((TextComponent.TextViewModel) object, fieldId);
            case 2 :
                return onCurrentPriceChanged((TextComponent.TextViewModel) object, fieldId);
            case 3 :
                return onOldPriceChanged((TextComponent.TextViewModel) object, fieldId);
            case 4 :
                return onPricingIconChanged((ImageComponent.ImageViewModel) object, fieldId);
            case 5 :
                return onPriceFieldChanged((PriceComponent.PriceComponentViewModel) object, fieldId);
            case 6 :
                return onBottomTextChanged((TextComponent.TextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onOldPrefixChanged(@Nullable TextComponent.TextViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the prefix view model counts. Any single-property
        // change on it returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountChanged(@Nullable TextComponent.TextViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentPriceChanged(@Nullable TextComponent.TextViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOldPriceChanged(@Nullable TextComponent.TextViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The icon child's whole-object change sets 0x10, the same bit the priceIconViewModel property
     * sets below.
     */
    private boolean onPricingIconChanged(@Nullable ImageComponent.ImageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Named properties that hold a child view model reuse that child's bit (priceIconViewModel
     * sets 0x10, currentPriceViewModel sets 0x4, bottomTextViewModel sets 0x40). Swapping a child
     * and a change inside it therefore trigger the same read, re-register and bind steps.
     */
    private boolean onPriceFieldChanged(@Nullable PriceComponent.PriceComponentViewModel PriceFieldViewModel, int fieldId) {
        // Bit 0x20 is part of every mask in executeBindings, so a whole-object change rereads
        // every property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.orientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.priceIconVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.priceIconViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currencySymbol) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.currencySymbolColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.currentPriceViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.oldPricePrefixVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.oldPricePrefixViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.discountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.discountViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bottomTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomTextViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x40 with the bottomTextViewModel property.
     */
    private boolean onBottomTextChanged(@Nullable TextComponent.TextViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving after this block sets bits in the
        // field again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int orientationViewModelMOrientation = 0;
        java.lang.String smallCurrencySymbolViewModelCurrencySymbolString = null;
        int oldPriceTextViewVisibilityViewModelOldPriceVisibilityInt = 0;
        int discountTextViewVisibilityViewModelDiscountVisibilityInt = 0;
        TextComponent.TextViewModel oldPrefixTextViewModel = null;
        // Read once for the whole pass. If it is null, every local keeps its default: null view
        // models, null text and color, visibility 0 (View.VISIBLE) and orientation 0
        // (LinearLayout.HORIZONTAL).
        PriceComponent.PriceComponentViewModel viewModel = mViewModel;
        TextComponent.TextViewModel discountViewModel = null;
        TextComponent.TextViewModel bottomText = null;
        int mboundView9ViewModelBottomTextVisibilityInt = 0;
        TextComponent.TextViewModel oldPriceTextViewModel = null;
        ImageComponent.ImageViewModel priceComponentPricingIconViewModelPriceIconViewModel = null;
        int priceComponentPricingIconVisibilityViewModelPriceIconVisibilityInt = 0;
        TextComponent.TextViewModel currentPriceTextViewModel = null;
        ColorToken.TextColor smallCurrencySymbolViewModelCurrencySymbolTextColorTextColor = null;
        int oldPrefixTextViewModelVisibility = 0;

        // 0xffff spans all sixteen bits in the flag mapping, so this block runs whenever any bit
        // is set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0x8021 is full rebind 0x8000, viewModel 0x20 and oldPrefixText 0x1, so the prefix
            // child is refetched when any of those is dirty.
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (viewModel != null) {
                        oldPrefixTextViewModel = viewModel.getOldPricePrefixViewModel();
                    }
                // Called even when viewModel is null. Slot 0 then stops observing the old child,
                // and otherwise it moves to the new one so its changes reach onOldPrefixChanged.
                updateRegistration(0, oldPrefixTextViewModel);
            }
            if ((dirtyFlags & 0x8120L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceIconVisibility
                        priceComponentPricingIconVisibilityViewModelPriceIconVisibilityInt = viewModel.getPriceIconVisibility();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomTextVisibility
                        mboundView9ViewModelBottomTextVisibilityInt = viewModel.getBottomTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x8022L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountViewModel
                        discountViewModel = viewModel.getDiscountViewModel();
                    }
                updateRegistration(1, discountViewModel);
            }
            // Example: an orientation change sets only 0x80. 0x80 & 0x80a0 is nonzero, so
            // getOrientation is read here and setOrientation runs below, while masks such as
            // 0x8021 give 0 and are skipped.
            if ((dirtyFlags & 0x80a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orientation
                        orientationViewModelMOrientation = viewModel.getOrientation();
                    }
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPricePrefixVisibility
                        oldPrefixTextViewModelVisibility = viewModel.getOldPricePrefixVisibility();
                    }
            }
            if ((dirtyFlags & 0x8024L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPriceViewModel
                        currentPriceTextViewModel = viewModel.getCurrentPriceViewModel();
                    }
                updateRegistration(2, currentPriceTextViewModel);
            }
            if ((dirtyFlags & 0x8220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currencySymbol
                        smallCurrencySymbolViewModelCurrencySymbolString = viewModel.getCurrencySymbol();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountVisibility
                        discountTextViewVisibilityViewModelDiscountVisibilityInt = viewModel.getDiscountVisibility();
                    }
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPriceVisibility
                        oldPriceTextViewVisibilityViewModelOldPriceVisibilityInt = viewModel.getOldPriceVisibility();
                    }
            }
            if ((dirtyFlags & 0x8028L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPriceViewModel
                        oldPriceTextViewModel = viewModel.getOldPriceViewModel();
                    }
                updateRegistration(3, oldPriceTextViewModel);
            }
            // 0x8030 adds the icon bit 0x10, which both the icon child and the priceIconViewModel
            // property set.
            if ((dirtyFlags & 0x8030L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceIconViewModel
                        priceComponentPricingIconViewModelPriceIconViewModel = viewModel.getPriceIconViewModel();
                    }
                updateRegistration(4, priceComponentPricingIconViewModelPriceIconViewModel);
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currencySymbolColor
                        smallCurrencySymbolViewModelCurrencySymbolTextColorTextColor = viewModel.getCurrencySymbolColor();
                    }
            }
            if ((dirtyFlags & 0x8060L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomTextViewModel
                        bottomText = viewModel.getBottomTextViewModel();
                    }
                updateRegistration(6, bottomText);
            }
        }
        // From here the views are written. Each step uses the same mask as its read above, so a
        // view is touched only when its value was read in this pass.
        if ((dirtyFlags & 0x8024L) != 0) {

            this.currentPriceText.setComponentViewModel(currentPriceTextViewModel);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            this.discountText.setVisibility(discountTextViewVisibilityViewModelDiscountVisibilityInt);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            this.discountText.setComponentViewModel(discountViewModel);
        }
        // The loading state depends on the whole view model, so it updates only on a full rebind
        // or a view-model change, never on a named property.
        if ((dirtyFlags & 0x8020L) != 0) {

            ComponentBindingAdapters.setLoadingState(this.mboundView0, viewModel);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            this.mboundView1.setOrientation(orientationViewModelMOrientation);
        }
        // One visibility value shows or hides both the old-price row and the old-price text.
        if ((dirtyFlags & 0x8820L) != 0) {

            this.mboundView5.setVisibility(oldPriceTextViewVisibilityViewModelOldPriceVisibilityInt);
            this.oldPriceText.setVisibility(oldPriceTextViewVisibilityViewModelOldPriceVisibilityInt);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView9.setVisibility(mboundView9ViewModelBottomTextVisibilityInt);
        }
        if ((dirtyFlags & 0x8060L) != 0) {

            this.mboundView9.setComponentViewModel(bottomText);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            this.oldPrefixText.setVisibility(oldPrefixTextViewModelVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.oldPrefixText.setComponentViewModel(oldPrefixTextViewModel);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            this.oldPriceText.setComponentViewModel(oldPriceTextViewModel);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            this.priceComponentPricingIcon.setVisibility(priceComponentPricingIconVisibilityViewModelPriceIconVisibilityInt);
        }
        // The icon view model is bound through a helper, while the icon's visibility is set
        // directly just above under its own bit 0x100.
        if ((dirtyFlags & 0x8030L) != 0) {

            ComponentViewUtils.bindComponentViewModel(this.priceComponentPricingIcon, priceComponentPricingIconViewModelPriceIconViewModel);
        }
        // Symbol text (bit 0x200) and its color (bit 0x400) are applied independently, so changing
        // one leaves the other as it was.
        if ((dirtyFlags & 0x8220L) != 0) {

            TextBindingAdapters.setText(this.smallCurrencySymbol, smallCurrencySymbolViewModelCurrencySymbolString);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            TextBindings.setTextColor(this.smallCurrencySymbol, smallCurrencySymbolViewModelCurrencySymbolTextColorTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Only BR.viewModel is accepted, and false is returned for any other id. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PriceComponent.PriceComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PriceComponent.PriceComponentViewModel ViewModel) {
        // Moves slot 5's observer from the previous view model to this one before it is stored.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone reaches every read and write in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than binding immediately.
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): oldPrefixText.viewModel
        flag 1 (0x2L): discountText.viewModel
        flag 2 (0x4L): currentPriceViewModel
        flag 3 (0x8L): oldPriceText.viewModel
        flag 4 (0x10L): priceIconViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): bottomTextViewModel
        flag 7 (0x80L): orientation
        flag 8 (0x100L): priceIconVisibility
        flag 9 (0x200L): currencySymbol
        flag 10 (0x400L): currencySymbolColor
        flag 11 (0x800L): oldPriceVisibility
        flag 12 (0x1000L): oldPricePrefixVisibility
        flag 13 (0x2000L): discountVisibility
        flag 14 (0x4000L): bottomTextVisibility
        flag 15 (0x8000L): null
    flag mapping end*/
}
