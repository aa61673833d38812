/*
 * Pushes the values of a PriceZoneViewModel into a price row of nine TextComponent views and two
 * LinearLayout rows, and refreshes only the views whose inputs changed. A single long bit mask,
 * mDirtyFlags, is shared by all the methods: setViewModel, invalidateAll and the change callbacks
 * set bits under a lock, and executeBindings takes and clears the mask, reads what it needs from
 * the view model, and writes to the views. The nested TextViewModel objects are observed through
 * numbered registration slots 0 to 7, and the price view model itself uses slot 8. A change in a
 * nested model or a single property therefore rebinds only the views that depend on it.
 */
package com.eldaza.components.foundational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources5.ViewIds;

import com.eldaza.component.foundational.price.PriceZoneViewModel;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.foundational.BR;

public class PriceComponentBinding2 extends PriceBinding  {

    /**
     * No included layouts are passed to mapBindings, so each bound view is located in this layout
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views found by id are stored at bindings indexes 10 and 11, and the constructor
        // casts those two entries to the LinearLayout rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pdp_price_row_layout, 10);
        sViewsWithIds.put(ViewIds.pdp_price_units_row_layout, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit map used by every method: 0x1 raised currency symbol model, 0x2 currency prefix, 0x4
     * previous sale price, 0x8 sale price, 0x10 list price prefix, 0x20 price per square units,
     * 0x40 previous sale price prefix, 0x80 list price, 0x100 whole view model, 0x200 to 0x2000
     * the five visibility values, 0x4000 full invalidation. The -1L start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public PriceComponentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, and the private constructor reads indexes 0 to 11
        // from it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PriceComponentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, which matches registration slots 0 to 8 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (TextComponent) bindings[1]
            , (TextComponent) bindings[7]
            , (TextComponent) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (TextComponent) bindings[4]
            , (TextComponent) bindings[5]
            , (TextComponent) bindings[9]
            , (TextComponent) bindings[8]
            , (TextComponent) bindings[2]
            , (TextComponent) bindings[3]
            );
        // mapBindings has already placed each tagged view in the array, so the tags are cleared
        // here.
        this.currencyPrefix.setTag(null);
        this.listPrice.setTag(null);
        this.listPricePrefix.setTag(null);
        // Index 0 is the root LinearLayout, which is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousSalePricePrefix.setTag(null);
        this.previousSalePriceText.setTag(null);
        this.productSalePricePerSquareUnits.setTag(null);
        this.productSalePricePerSquareUnitsCurrency.setTag(null);
        this.raisedCurrencySymbol.setTag(null);
        this.salePriceText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass sets every view,
        // even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x4000 is part of every
                // mask tested in executeBindings, so it already covers every other bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps the read consistent with writers that OR bits in from observer
            // callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A non-null
        // object of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldaza.component.foundational.price.PriceZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldaza.component.foundational.price.PriceZoneViewModel ViewModel) {
        // Registering on slot 8 first moves the property listener from any earlier view model to
        // this one. That way later property changes arrive at onPriceViewModelFieldChanged.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is present in every mask in executeBindings, so a new view model,
            // including null, rereads and rebinds every view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one used in updateRegistration. Slots 0 to 7 are the nested
        // TextViewModels and slot 8 is the price view model, and an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onRaisedCurrencySymbolChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 1 :
                return onCurrencyPrefixChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 2 :
                return onPreviousSalePriceTextChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 3 :
                return onSalePriceTextChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 4 :
                return onListPricePrefixChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 5 :
                return onSalePricePerSquareUnitsChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 6 :
                return onPreviousSalePricePrefixChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 7 :
                return onListPriceChanged((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 8 :
                return onPriceViewModelFieldChanged((com.eldaza.component.foundational.price.PriceZoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onPriceViewModelFieldChanged(PriceZoneViewModel object, int fieldId) {
        // A general change notice sets the whole-model bit and so rebinds everything, the same as
        // setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else  if (fieldId == BR.currencyPrefixViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else  if (fieldId == BR.raisedCurrencySymbolViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else  if (fieldId == BR.raisedCurrencySymbolVisibility) {
            // Visibility bits each match a single mask. For example, 0x200 matches only 0x4300,
            // which updates raisedCurrencySymbol's visibility and nothing else.
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else  if (fieldId == BR.salePriceViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else  if (fieldId == BR.previousSalePriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else  if (fieldId == BR.previousSalePricePrefixViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else  if (fieldId == BR.previousSalePriceViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else  if (fieldId == BR.listPricePrefixVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else  if (fieldId == BR.listPricePrefixViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else  if (fieldId == BR.listPriceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else  if (fieldId == BR.listPriceViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else  if (fieldId == BR.salePricePerSquareUnitsVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else  if (fieldId == BR.salePricePerSquareUnitsViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property id returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onCurrencyPrefixChanged(TextComponent.TextViewModel object, int fieldId) {
        // Only a general change notice on the nested model marks it dirty, and other field ids on
        // it are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListPricePrefixChanged(TextComponent.TextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onListPriceChanged(TextComponent.TextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only previousSalePricePrefix's view model, not its visibility, which is
     * driven by bit 0x400.
     */
    private boolean onPreviousSalePricePrefixChanged(TextComponent.TextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreviousSalePriceTextChanged(TextComponent.TextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRaisedCurrencySymbolChanged(TextComponent.TextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds productSalePricePerSquareUnits only, and its currency view takes the raised
     * currency symbol model instead.
     */
    private boolean onSalePricePerSquareUnitsChanged(TextComponent.TextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalePriceTextChanged(TextComponent.TextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during the
        // binding pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextComponent.TextViewModel raisedCurrencySymbolViewModel = null;
        TextComponent.TextViewModel currencyPrefixViewModel = null;
        int previousSalePriceVisibility = 0;
        TextComponent.TextViewModel previousSalePriceViewModel = null;
        int raisedCurrencySymbolVisibility = 0;
        TextComponent.TextViewModel salePriceViewModel = null;
        TextComponent.TextViewModel listPricePrefixViewModel = null;
        int listPricePrefixVisibility = 0;
        int listPriceVisibility = 0;
        TextComponent.TextViewModel salePricePerSquareUnitsViewModel = null;
        TextComponent.TextViewModel previousSalePricePrefixViewModel = null;
        int productSalePricePerSquareUnitsVisibility = 0;
        TextComponent.TextViewModel listPriceViewModel = null;
        // The field is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.eldaza.component.foundational.price.PriceZoneViewModel ViewModel = mViewModel;

        // 0x7fff covers all fifteen bits. Inside it, each value is read only when its own bit, the
        // whole-model bit 0x100 or the full bit 0x4000 is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x4101L) != 0) {
                // With no view model, the locals keep their defaults: null models, and visibility
                // 0, which is View.VISIBLE.
                if (ViewModel != null) {
                    // read ViewModel.raisedCurrencySymbolViewModel2
                    raisedCurrencySymbolViewModel = ViewModel.getRaisedCurrencySymbolViewModel2();
                }
                // Registering a null model drops the listener on the previous one in slot 0, so a
                // detached model no longer triggers rebinds.
                updateRegistration(0, raisedCurrencySymbolViewModel);
            }
            if ((dirtyFlags & 0x4102L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.currencyPrefixViewModel
                    currencyPrefixViewModel = ViewModel.getCurrencyPrefixViewModel();
                }
                updateRegistration(1, currencyPrefixViewModel);
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.previousSalePriceViewModel2
                    previousSalePriceViewModel = ViewModel.getPreviousSalePriceViewModel2();
                }
                updateRegistration(2, previousSalePriceViewModel);
            }
            // Visibility values are plain ints and have no registration. Changes to them arrive
            // through the view model's own property notices in slot 8.
            if ((dirtyFlags & 0x4300L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.raisedCurrencySymbolVisibility
                    raisedCurrencySymbolVisibility = ViewModel.getRaisedCurrencySymbolVisibility();
                }
            }
            if ((dirtyFlags & 0x4108L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.salePriceViewModel2
                    salePriceViewModel = ViewModel.getSalePriceViewModel2();
                }
                updateRegistration(3, salePriceViewModel);
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.previousSalePriceVisibility2
                    previousSalePriceVisibility = ViewModel.getPreviousSalePriceVisibility2();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.listPricePrefixVisibility2
                    listPricePrefixVisibility = ViewModel.getListPricePrefixVisibility2();
                }
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.listPricePrefixViewModel2
                    listPricePrefixViewModel = ViewModel.getListPricePrefixViewModel2();
                }
                updateRegistration(4, listPricePrefixViewModel);
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.listPriceVisibility2
                    listPriceVisibility = ViewModel.getListPriceVisibility2();
                }
            }
            if ((dirtyFlags & 0x4120L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.salePricePerSquareUnitsViewModel2
                    salePricePerSquareUnitsViewModel = ViewModel.getSalePricePerSquareUnitsViewModel2();
                }
                updateRegistration(5, salePricePerSquareUnitsViewModel);
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.previousSalePricePrefixViewModel2
                    previousSalePricePrefixViewModel = ViewModel.getPreviousSalePricePrefixViewModel2();
                }
                updateRegistration(6, previousSalePricePrefixViewModel);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.salePricePerSquareUnitsVisibility2
                    productSalePricePerSquareUnitsVisibility = ViewModel.getSalePricePerSquareUnitsVisibility2();
                }
            }
            if ((dirtyFlags & 0x4180L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.listPriceViewModel2
                    listPriceViewModel = ViewModel.getListPriceViewModel2();
                }
                updateRegistration(7, listPriceViewModel);
            }
        }
        // View writes come after all reads and use the same masks, so a view is set only when the
        // value read for it was refreshed in this pass.
        if ((dirtyFlags & 0x4102L) != 0) {

            this.currencyPrefix.setComponentViewModel(currencyPrefixViewModel);
        }
        // For example, a listPriceVisibility notice sets 0x1000, which matches only 0x5100, so
        // this is the single view write in that pass.
        if ((dirtyFlags & 0x5100L) != 0) {

            this.listPrice.setVisibility(listPriceVisibility);
        }
        if ((dirtyFlags & 0x4180L) != 0) {

            this.listPrice.setComponentViewModel(listPriceViewModel);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            this.listPricePrefix.setVisibility(listPricePrefixVisibility);
        }
        if ((dirtyFlags & 0x4110L) != 0) {

            this.listPricePrefix.setComponentViewModel(listPricePrefixViewModel);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            // The previous-sale visibility value drives both the prefix and the price text, so the
            // two are always shown or hidden together.
            this.previousSalePricePrefix.setVisibility(previousSalePriceVisibility);
            this.previousSalePriceText.setVisibility(previousSalePriceVisibility);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            this.previousSalePricePrefix.setComponentViewModel(previousSalePricePrefixViewModel);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.previousSalePriceText.setComponentViewModel(previousSalePriceViewModel);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The single per-square-units visibility is applied to both the value and its currency
            // view.
            this.productSalePricePerSquareUnits.setVisibility(productSalePricePerSquareUnitsVisibility);
            this.productSalePricePerSquareUnitsCurrency.setVisibility(productSalePricePerSquareUnitsVisibility);
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            this.productSalePricePerSquareUnits.setComponentViewModel(salePricePerSquareUnitsViewModel);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // The raised currency symbol model is bound to two views, so a change to it (bit 0x1)
            // updates both the per-square-units currency and raisedCurrencySymbol.
            this.productSalePricePerSquareUnitsCurrency.setComponentViewModel(raisedCurrencySymbolViewModel);
            this.raisedCurrencySymbol.setComponentViewModel(raisedCurrencySymbolViewModel);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            // Visibility is set separately from the model, so a 0x200 notice changes only this
            // call and leaves both bound models untouched.
            this.raisedCurrencySymbol.setVisibility(raisedCurrencySymbolVisibility);
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            // The sale price text is rebound only for bits 0x8, 0x100 or 0x4000, and it has no
            // visibility binding in this layout.
            this.salePriceText.setComponentViewModel(salePriceViewModel);
        }
    }

}
