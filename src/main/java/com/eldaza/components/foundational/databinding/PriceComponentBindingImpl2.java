/*
 * Binds a price view model onto a price layout: a root LinearLayout, two included price
 * subcomponent bindings, and several text and image components. Setting the view model registers
 * it as observed field 8. Changes on it, on the nested text and image models it hands out, and on
 * the two included bindings each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and re-reads only the getters tied to set bits. It
 * re-registers the nested models it read, pushes the values into the views, and finally runs the
 * included bindings' own passes.
 */
package com.eldaza.components.foundational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapters;
import com.eldaza.component.foundational.ComponentBindingAdapters;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel;
import com.eldaza.component.foundational.price.PriceComponent2.PriceComponentViewModel;
import com.eldaza.component.foundational.text.TextBindings;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.component.foundational.text.TextComponent.TextViewModel;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.foundational.BR;
import app.drawable.ColorToken.TextColor;
import app.resources5.LayoutRes;
import spacing.ComponentStyleSet;

public class PriceComponentBindingImpl2 extends PriceComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots for this layout. The container at slot 1 includes the
        // same base price layout twice; mapBindings fills those includes into slots 9 and 10,
        // which the constructor casts to priceCurrent and priceMax.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[]{"components_foundational_price_base", "components_foundational_price_base"},
            new int[]{9, 10},
            new int[]{LayoutRes.components_foundational_price_base, LayoutRes.components_foundational_price_base});
        // Null means no view is located by id alone; every slot comes from the layout's binding
        // tags and the include table above.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 gets width, orientation and loading state, and slot 6 gets visibility and padding in
     * executeBindings. Slot 1 only hosts the two includes and receives no values.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView6;

    public PriceComponentBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the eleven-element array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds)
        );
    }
    private PriceComponentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of locally observed fields, matching ids 0 through 8 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 9,
            (PriceSubcomponentBinding) bindings[9], (PriceSubcomponentBinding) bindings[10], (TextComponent) bindings[8],
            (ImageComponent) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
            (TextComponent) bindings[3], (TextComponent) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the tags to find the views, so they are cleared here;
        // setRootTag below stores this binding on the root instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registering the included bindings as contained ties them to this binding as its
        // children.
        setContainedBinding(priceCurrent);
        setContainedBinding(priceMax);
        this.pricePrevious.setTag(null);
        this.priceRangeComponentPricingIcon.setTag(null);
        this.rangePriceIndicator.setTag(null);
        this.smallCurrencySymbol.setTag(null);
        this.textFrom.setTag(null);
        this.textPerUnit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones initial value of mDirtyFlags
        // with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so the next pass
                // re-reads all getters and rebinds every view.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // before this binding requests its rebind.
        priceCurrent.invalidateAll();
        priceMax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if either included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceCurrent.hasPendingBindings()) {
            return true;
        }
        if (priceMax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PriceComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PriceComponentViewModel ViewModel) {
        // Moves the observer at local id 8 from the old view model to this one, so its later
        // notifications reach onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is contained in every mask in executeBindings, so a new view model re-reads
            // every getter and rebinds all views, though unlike invalidateAll the included
            // bindings are not invalidated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations made in executeBindings: 0 for the max-price text
        // model, 2 for the text-from model, 4 for the icon model, 5 for the per-unit model, 6 for
        // the price-current model, 7 for the previous-price model and 8 for the view model. Cases
        // 1 and 3 receive the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePriceMaxModel((TextViewModel) object, fieldId);
            case 1 :
                return onChangePriceCurrent((PriceSubcomponentBinding) object, fieldId);
            case 2 :
                return onChangeTextFromComponent((TextViewModel) object, fieldId);
            case 3 :
                return onChangePriceMax((PriceSubcomponentBinding) object, fieldId);
            case 4 :
                return onChangeIconModel((ImageViewModel) object, fieldId);
            case 5 :
                return onChangeTextPerUnitModel((TextViewModel) object, fieldId);
            case 6 :
                return onChangeTextFromModel((TextViewModel) object, fieldId);
            case 7 :
                return onChangePricePreviousModel((TextViewModel) object, fieldId);
            case 8 :
                return onChangeViewModel((PriceComponentViewModel) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangePriceMaxModel(TextViewModel PriceMaxModel, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which with 0x4000 and 0x100
        // forms the 0x4101 mask that refreshes priceMax's view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceCurrent(PriceSubcomponentBinding PriceCurrent, int fieldId) {
        // 0x2 here and 0x8 in onChangePriceMax are outside every mask in executeBindings, because
        // 0x7ff5 leaves them out. They only make hasPendingBindings true and schedule a pass,
        // whose effect on the child comes from executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextFromComponent(TextViewModel TextFromComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceMax(PriceSubcomponentBinding PriceMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconModel(ImageViewModel IconModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextPerUnitModel(TextViewModel TextPerUnitModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextFromModel(TextViewModel TextFromModel, int fieldId) {
        // Sets 0x40, which executeBindings tests with 0x4140 to re-read getPriceCurrentViewModel
        // and rebind priceCurrent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePricePreviousModel(TextViewModel PricePreviousModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property gets its own bit so a pass redoes only that property's work. Nested-model
     * properties reuse the bit of the matching nested observer; for example, priceIconViewModel
     * sets 0x10, the same bit as a change inside the icon model.
     */
    private boolean onChangeViewModel(PriceComponentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.priceContainerWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.orientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.priceIconViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textFromViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.componentColor) {
            // 0x800 feeds the 0x4900 mask, which sends the color to both included bindings and to
            // rangePriceIndicator and textFrom.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.currencySymbol) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.priceCurrentViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.priceMaxViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textPerUnitViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.leadingSpace) {
            // 0x2000 feeds the 0x6100 mask, which touches only the padding of the slot-6
            // container.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.pricePreviousViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties not matched here, such as the four visibility getters, return false. Those
        // values refresh only when the whole view model is set, notified with _all, or
        // invalidated.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets notifications that arrive during this
        // pass set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model is null. Every visibility is then 0
        // (View.VISIBLE), orientation is 0 (LinearLayout.HORIZONTAL), and nested models are null.
        int componentPriceContainerWidth = 0;
        int componentOrientation = 0;
        TextViewModel componentPriceMaxTextViewModel = null;
        int componentTextFromVisibility = 0;
        int componentPriceIconVisibility = 0;
        TextColor componentComponentColor = null;
        String componentCurrencySymbol = null;
        TextViewModel componentPriceCurrentTextViewModel = null;
        TextViewModel componentPricePreviousTextViewModel = null;
        int componentPriceMaxViewModelVisibility = 0;
        int componentPricePreviousViewModelVisibility = 0;
        TextViewModel componentTextFromTextViewModel = null;
        ComponentStyleSet componentLeadingSpace = null;
        ImageViewModel componentPriceIconViewModel = null;
        PriceComponentViewModel ViewModel = mViewModel;
        TextViewModel componentTextPerUnitTextViewModel = null;

        // 0x7ff5 is every used bit except 0x2 and 0x8, so a change only inside an included binding
        // skips all reads and view updates below. Example: a currencySymbol notification sets
        // 0x1000, so only the 0x5100 tests pass. getCurrencySymbol is read and pushed to
        // priceCurrent, priceMax and smallCurrencySymbol; nothing else is touched.
        if ((dirtyFlags & 0x7ff5L) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.priceMaxViewModel
                    componentPriceMaxTextViewModel = ViewModel.getPriceMaxViewModel();
                }
                // Re-registering at id 0 moves observation to whichever text model the getter now
                // returns, so changes inside it land in onChangePriceMaxModel.
                updateRegistration(0, componentPriceMaxTextViewModel);
            }
            if ((dirtyFlags & 0x4100L) != 0) {
                // The visibilities have no bit of their own and are read only when 0x100 or 0x4000
                // is set.
                if (ViewModel != null) {
                    // read ViewModel.textFromVisibility
                    componentTextFromVisibility = ViewModel.getTextFromVisibility();
                    // read ViewModel.priceIconVisibility
                    componentPriceIconVisibility = ViewModel.getPriceIconVisibility();
                    // read ViewModel.priceMaxViewModelVisibility
                    componentPriceMaxViewModelVisibility = ViewModel.getPriceMaxViewModelVisibility();
                    // read ViewModel.pricePreviousViewModelVisibility
                    componentPricePreviousViewModelVisibility = ViewModel.getPricePreviousViewModelVisibility();
                }
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.textFromViewModel
                    componentTextFromTextViewModel = ViewModel.getTextFromViewModel();
                }
                updateRegistration(2, componentTextFromTextViewModel);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.leadingSpace
                    componentLeadingSpace = ViewModel.getLeadingSpace();
                }
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.priceIconViewModel
                    componentPriceIconViewModel = ViewModel.getPriceIconViewModel();
                }
                updateRegistration(4, componentPriceIconViewModel);
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.componentColor
                    componentComponentColor = ViewModel.getComponentColor();
                }
            }
            if ((dirtyFlags & 0x4120L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.textPerUnitViewModel
                    componentTextPerUnitTextViewModel = ViewModel.getTextPerUnitViewModel();
                }
                updateRegistration(5, componentTextPerUnitTextViewModel);
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.priceCurrentViewModel
                    componentPriceCurrentTextViewModel = ViewModel.getPriceCurrentViewModel();
                }
                updateRegistration(6, componentPriceCurrentTextViewModel);
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.orientation
                    componentOrientation = ViewModel.getOrientation();
                }
            }
            if ((dirtyFlags & 0x4300L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.priceContainerWidth
                    componentPriceContainerWidth = ViewModel.getPriceContainerWidth();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.currencySymbol
                    componentCurrencySymbol = ViewModel.getCurrencySymbol();
                }
            }
            if ((dirtyFlags & 0x4180L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.pricePreviousViewModel
                    componentPricePreviousTextViewModel = ViewModel.getPricePreviousViewModel();
                }
                updateRegistration(7, componentPricePreviousTextViewModel);
            }
        }
        // Values are applied with the same masks used for reading, so each view receives only
        // values computed in this pass.
        if ((dirtyFlags & 0x4300L) != 0) {
            ComponentViewUtils.setLayoutWidthDimen(this.mboundView0, componentPriceContainerWidth);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            this.mboundView0.setOrientation(componentOrientation);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // setLoadingState takes the whole view model rather than a single property.
            ComponentBindingAdapters.setLoadingState(this.mboundView0, ViewModel);
            this.mboundView6.setVisibility(componentPricePreviousViewModelVisibility);
            // priceMax's root and rangePriceIndicator share the max-price visibility, so the
            // indicator shows and hides together with the second price.
            this.priceMax.getRoot().setVisibility(componentPriceMaxViewModelVisibility);
            this.priceRangeComponentPricingIcon.setVisibility(componentPriceIconVisibility);
            this.rangePriceIndicator.setVisibility(componentPriceMaxViewModelVisibility);
            this.textFrom.setVisibility(componentTextFromVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ComponentViewUtils.setPaddingFromSpacing(this.mboundView6, componentLeadingSpace);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // The same symbol goes to both included bindings and, as a start drawable, to
            // smallCurrencySymbol.
            priceCurrent.setCurrencySymbol(componentCurrencySymbol);
            priceMax.setCurrencySymbol(componentCurrencySymbol);
            TextBindingAdapters.setStartDrawable(this.smallCurrencySymbol, componentCurrencySymbol);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            priceCurrent.setComponentColor(componentComponentColor);
            priceMax.setComponentColor(componentComponentColor);
            TextBindings.setTextColor(this.rangePriceIndicator, componentComponentColor);
            TextBindings.setTextColor(this.textFrom, componentComponentColor);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            // Values set on the included bindings here are only marked dirty in them; the
            // executeBindingsOn calls at the end apply them.
            priceCurrent.setViewModel(componentPriceCurrentTextViewModel);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            priceMax.setViewModel(componentPriceMaxTextViewModel);
        }
        if ((dirtyFlags & 0x4180L) != 0) {
            this.pricePrevious.setComponentViewModel(componentPricePreviousTextViewModel);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            ComponentViewUtils.bindComponentViewModel(this.priceRangeComponentPricingIcon, componentPriceIconViewModel);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            this.textFrom.setComponentViewModel(componentTextFromTextViewModel);
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            this.textPerUnit.setComponentViewModel(componentTextPerUnitTextViewModel);
        }
        // These calls run on every pass regardless of the flags. Each child then executes whatever
        // is pending in it, including the values set just above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(priceCurrent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(priceMax);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
