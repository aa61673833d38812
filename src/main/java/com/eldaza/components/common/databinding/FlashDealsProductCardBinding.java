/*
 * Binds a flash-deal product card layout to a FlashDealsViewModel and to eight child models it
 * exposes, tracking what needs rebinding as bits of one long. setViewModel and the change
 * callbacks set bits under a lock on this object and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, re-registers the child models
 * and pushes the results into the views. The child models are observed in local fields 0 to 7 and
 * the main model in field 8, and onFieldChange routes each notification by that index.
 * invalidateAll sets bit 20, which every mask in executeBindings contains, so it forces a full
 * rebind.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapters;
import com.eldaza.component.feature.energylabels.EnergyLabelComponent;
import com.eldaza.component.feature.flashdeals.FlashDealsViewModel;
import com.eldaza.component.feature.flashdeals.StrikeThroughPriceViewModel;
import com.eldaza.component.foundational.flag.FlagComponent;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.common.BR;
import app.resources4.ViewIds;

public class FlashDealsProductCardBinding extends ProductCardBindingBase  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 12 becomes the image frame and slot 13 the deal background in the private
        // constructor, so these numbers must match the casts there.
        sViewsWithIds.put(ViewIds.product_image_frame, 12);
        sViewsWithIds.put(ViewIds.deal_background, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlashDealsProductCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an array of 14 slots, 0 (the root) to 13, then hands it to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashDealsProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 9 observable local fields, matching registration indices 0 to 8 used in
        // setViewModel and executeBindings. Each cast fixes which slot feeds which view, so slot
        // numbers here must agree with the mapping above.
        super(bindingComponent, root, 9
            , (com.eldaza.component.foundational.flag.FlagComponent) bindings[2]
            , (android.view.View) bindings[13]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[11]
            , (com.eldaza.component.feature.energylabels.EnergyLabelComponent) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.eldaza.component.foundational.image.ImageComponent) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[3]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[4]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings matched on each expression-bound view.
        this.badgeText.setTag(null);
        this.endsInText.setTag(null);
        this.energyLabel.setTag(null);
        this.flashDealTitle.setTag(null);
        this.manufacturerName.setTag(null);
        // Slot 0 is the card's root layout; it is held here because its height and width are bound
        // from the view model.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.productMoreOptionsDetails.setTag(null);
        this.productName.setTag(null);
        this.strikeThroughLabel.setTag(null);
        this.strikeThroughPrice.setTag(null);
        // Tags the root with this binding, then requests a first full bind so the views are filled
        // even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 20 alone. Since every condition in executeBindings
     * includes bit 20, the next pass reads and applies every value, so dropping the other bits
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits; any nonzero value, even a single bit from a
     * child model change, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable, casting it to FlashDealsViewModel; any other id leaves
     * state untouched and returns false so the caller knows it was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FlashDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed main model and marks bit 8, which every mask in executeBindings includes,
     * so a new or null model rebinds all views.
     */
    public void setViewModel(@Nullable FlashDealsViewModel ViewModel) {
        // Registering at index 8 moves the listener from the previous model to this one; its
        // notifications arrive in onFieldChange case 8.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings rather than
        // binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Child-model handlers react only to BR._all, a change of the whole object; a single named
     * property of a child returns false and sets no bit. Bit 5 here is the same bit
     * onChangeViewModel sets for badgeTextViewModel, so either path refetches and rebinds the
     * badge.
     */
    private boolean onChangeFlagModel(com.eldaza.component.foundational.flag.FlagComponent.FlagVariation FlagModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 is shared with a replaced endsInViewModel on the main model, so both paths end in one
     * refetch at index 0.
     */
    private boolean onChangeEndsInTextModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel EndsInTextModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnergyLabelModel(com.eldaza.component.feature.energylabels.EnergyLabelComponent.EnergyLabelViewModel EnergyLabelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductImageModel(com.eldaza.component.foundational.image.ImageComponent.ImageViewModel ProductImageModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManufacturerNameModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel ManufacturerNameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductNameModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel ProductNameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductMoreOptionsModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel ProductMoreOptionsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrikeThroughLabelModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel StrikeThroughLabelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each named property of the main model to its dirty bit. Properties that return a child
     * model share the bit of that child's own handler, so replacing the child and changing it both
     * end in one refetch, re-registration and rebind. Unknown property ids return false.
     */
    private boolean onChangeViewModel(FlashDealsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // A whole-model change sets bit 8, which every mask in executeBindings contains, so
            // all values are read again.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.layoutHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.layoutWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.imageViewModel) {
            // A replaced image model sets bit 3, the same bit as onChangeProductImageModel, so the
            // new one is fetched and registered at index 3.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.badgeTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.badgeTextViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.productMoreOptionsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.productMoreOptionsViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nameViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturerNameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturerNameViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.energyLabelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.energyLabelViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.flashDealsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.priceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.strikeThroughPrice) {
            // Only the reference to the strike-through object is tracked; bit 17 rereads its price
            // and visibility together.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.strikeThroughLabelViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.paintFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.endsInTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.endsInViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change notification by the index under which its source was registered: 0 to 7 are
     * the child models registered in executeBindings and 8 is the main model from setViewModel.
     * The casts rely on those indices matching.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEndsInTextModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 1 :
                return onChangeManufacturerNameModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 2 :
                return onChangeProductMoreOptionsModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 3 :
                return onChangeProductImageModel((com.eldaza.component.foundational.image.ImageComponent.ImageViewModel) object, fieldId);
            case 4 :
                return onChangeEnergyLabelModel((com.eldaza.component.feature.energylabels.EnergyLabelComponent.EnergyLabelViewModel) object, fieldId);
            case 5 :
                return onChangeFlagModel((com.eldaza.component.foundational.flag.FlagComponent.FlagVariation) object, fieldId);
            case 6 :
                return onChangeProductNameModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 7 :
                return onChangeStrikeThroughLabelModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 8 :
                return onChangeViewModel((FlashDealsViewModel) object, fieldId);
        }
        // An index outside 0 to 8 is not tracked by this binding.
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model only the values whose mask shares a bit
     * with the snapshot, then it writes each view whose mask matches. A view is written only when
     * its own bit, bit 8 (model replaced or wholly changed) or bit 20 (invalidate all) is set. For
     * example, a priceText change sets 0x10000; 0x110100 matches, so price is read and set, while
     * 0x102100 does not, so manufacturer visibility is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change raised while binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null every value below keeps its default: null for
        // models and text, and 0 for sizes, flags and visibilities, where 0 is View.VISIBLE, so
        // the views stay shown.
        com.eldaza.component.feature.flashdeals.FlashDealsViewModel viewModel = mViewModel;
        String priceText = null;
        int nameVisibility1 = 0;
        TextComponent.TextViewModel endsInViewModel = null;
        TextComponent.TextViewModel manufacturerNameViewModel = null;
        TextComponent.TextViewModel productMoreOptionsViewModel = null;
        ImageComponent.ImageViewModel imageViewModel = null;
        String strikeThroughPricePrice = null;
        int strikeThroughPriceVisibility = 0;
        EnergyLabelComponent.EnergyLabelViewModel energyLabelViewModel = null;
        int viewModelWidth = 0;
        FlagComponent.FlagVariation badgeTextViewModel = null;
        String viewModelTitle = null;
        int viewModelPaintFlag = 0;
        int badgeTextViewModelVisibility = 0;
        TextComponent.TextViewModel nameViewModel = null;
        int endsInTextViewModelVisibility = 0;
        int energyLabelViewModelVisibility = 0;
        int viewModelHeight = 0;
        int productMoreOptionsViewModelVisibility = 0;
        TextComponent.TextViewModel strikeThroughLabelViewModel = null;

        // The mask covers bits 0 to 20, so this is false only when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            if ((dirtyFlags & 0x110100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    priceText = viewModel.getPriceText2();
                }
            }
            if ((dirtyFlags & 0x102100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.manufacturerNameVisibility
                    nameVisibility1 = viewModel.getManufacturerNameVisibility();
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {

                if (viewModel != null) {
                    endsInViewModel = viewModel.getEndsInViewModel();
                }
                // Registration runs even when the fetched model is null, which drops the listener
                // on the previous child; index 0 must match case 0 in onFieldChange.
                updateRegistration(0, endsInViewModel);
            }
            if ((dirtyFlags & 0x100102L) != 0) {

                if (viewModel != null) {
                    manufacturerNameViewModel = viewModel.getManufacturerNameViewModel();
                }
                updateRegistration(1, manufacturerNameViewModel);
            }
            if ((dirtyFlags & 0x100104L) != 0) {

                if (viewModel != null) {
                    productMoreOptionsViewModel = viewModel.getProductMoreOptionsViewModel();
                }
                updateRegistration(2, productMoreOptionsViewModel);
            }
            if ((dirtyFlags & 0x100108L) != 0) {

                if (viewModel != null) {
                    imageViewModel = viewModel.getImageViewModel();
                }
                updateRegistration(3, imageViewModel);
            }
            // The strike-through price object is read but not registered, so changes inside it
            // only show up after the main model reports strikeThroughPrice or a wider change.
            if ((dirtyFlags & 0x120100L) != 0) {
                StrikeThroughPriceViewModel strikeThroughPriceViewModelStrikeThroughPrice = null;

                if (viewModel != null) {
                    // read viewModel.strikeThroughPrice
                    strikeThroughPriceViewModelStrikeThroughPrice = viewModel.getStrikeThroughPrice();
                }


                // A null object leaves the price null and the visibility 0 for both strike-through
                // views.
                if (strikeThroughPriceViewModelStrikeThroughPrice != null) {
                    // read strikeThroughPrice.price
                    strikeThroughPricePrice = strikeThroughPriceViewModelStrikeThroughPrice.getPrice();
                    // read strikeThroughPrice.visibility
                    strikeThroughPriceVisibility = strikeThroughPriceViewModelStrikeThroughPrice.getVisibility();
                }
            }
            if ((dirtyFlags & 0x100110L) != 0) {

                if (viewModel != null) {
                    energyLabelViewModel = viewModel.getEnergyLabelViewModel();
                }
                updateRegistration(4, energyLabelViewModel);
            }
            // Mask 0x100500 is bit 10 plus bits 8 and 20; every read block here follows this
            // pattern of its own bit plus the two global ones.
            if ((dirtyFlags & 0x100500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutWidth
                    viewModelWidth = viewModel.getLayoutWidth();
                }
            }
            if ((dirtyFlags & 0x100120L) != 0) {

                if (viewModel != null) {
                    badgeTextViewModel = viewModel.getBadgeTextViewModel();
                }
                // Badge registration at index 5 pairs with onChangeFlagModel in onFieldChange case
                // 5.
                updateRegistration(5, badgeTextViewModel);
            }
            if ((dirtyFlags & 0x108100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flashDealsText
                    viewModelTitle = viewModel.getFlashDealsText();
                }
            }
            if ((dirtyFlags & 0x140100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paintFlag
                    viewModelPaintFlag = viewModel.getPaintFlag();
                }
            }
            if ((dirtyFlags & 0x100900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeTextVisibility
                    badgeTextViewModelVisibility = viewModel.getBadgeTextVisibility();
                }
            }
            if ((dirtyFlags & 0x100140L) != 0) {

                if (viewModel != null) {
                    nameViewModel = viewModel.getNameViewModel();
                }
                updateRegistration(6, nameViewModel);
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endsInTextVisibility
                    endsInTextViewModelVisibility = viewModel.getEndsInTextVisibility();
                }
            }
            if ((dirtyFlags & 0x104100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.energyLabelVisibility
                    energyLabelViewModelVisibility = viewModel.getEnergyLabelVisibility();
                }
            }
            if ((dirtyFlags & 0x100300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutHeight
                    viewModelHeight = viewModel.getLayoutHeight();
                }
            }
            if ((dirtyFlags & 0x101100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productMoreOptionsVisibility
                    productMoreOptionsViewModelVisibility = viewModel.getProductMoreOptionsVisibility();
                }
            }
            if ((dirtyFlags & 0x100180L) != 0) {

                if (viewModel != null) {
                    strikeThroughLabelViewModel = viewModel.getStrikeThroughLabelViewModel();
                }
                updateRegistration(7, strikeThroughLabelViewModel);
            }
        }
        // In the second phase each view is written under the same mask that guarded the read of
        // its value, so a value is applied only when it was just read.
        if ((dirtyFlags & 0x100900L) != 0) {
            this.badgeText.setVisibility(badgeTextViewModelVisibility);
        }
        if ((dirtyFlags & 0x100120L) != 0) {
            ComponentViewUtils.bindComponentViewModel(this.badgeText, badgeTextViewModel);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.endsInText.setVisibility(endsInTextViewModelVisibility);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            ComponentViewUtils.bindComponentViewModel(this.endsInText, endsInViewModel);
        }
        if ((dirtyFlags & 0x104100L) != 0) {
            this.energyLabel.setVisibility(energyLabelViewModelVisibility);
        }
        if ((dirtyFlags & 0x100110L) != 0) {
            this.energyLabel.setComponentViewModel(energyLabelViewModel);
        }
        if ((dirtyFlags & 0x108100L) != 0) {
            TextBindingAdapters.setText(this.flashDealTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x102100L) != 0) {
            this.manufacturerName.setVisibility(nameVisibility1);
        }
        if ((dirtyFlags & 0x100102L) != 0) {
            ComponentViewUtils.bindComponentViewModel(this.manufacturerName, manufacturerNameViewModel);
        }
        // Height and width go to the root layout through helpers, with 0 passed when no model is
        // set.
        if ((dirtyFlags & 0x100300L) != 0) {
            ComponentViewUtils.setLayoutHeight(this.mboundView0, viewModelHeight);
        }
        if ((dirtyFlags & 0x100500L) != 0) {
            ComponentViewUtils.setLayoutWidth(this.mboundView0, viewModelWidth);
        }
        if ((dirtyFlags & 0x110100L) != 0) {
            TextBindingAdapters.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x100108L) != 0) {
            ComponentViewUtils.bindComponentViewModel(this.productImage, imageViewModel);
        }
        if ((dirtyFlags & 0x101100L) != 0) {
            this.productMoreOptionsDetails.setVisibility(productMoreOptionsViewModelVisibility);
        }
        if ((dirtyFlags & 0x100104L) != 0) {
            this.productMoreOptionsDetails.setComponentViewModel(productMoreOptionsViewModel);
        }
        if ((dirtyFlags & 0x100140L) != 0) {
            ComponentViewUtils.bindComponentViewModel(this.productName, nameViewModel);
        }
        // One visibility from the strike-through object controls both the label and the price, so
        // they show or hide together.
        if ((dirtyFlags & 0x120100L) != 0) {
            this.strikeThroughLabel.setVisibility(strikeThroughPriceVisibility);
            TextBindingAdapters.setText(this.strikeThroughPrice, strikeThroughPricePrice);
            this.strikeThroughPrice.setVisibility(strikeThroughPriceVisibility);
        }
        if ((dirtyFlags & 0x100180L) != 0) {
            ComponentViewUtils.bindComponentViewModel(this.strikeThroughLabel, strikeThroughLabelViewModel);
        }
        // The model's paint flag goes to the strike-through price; this runs last, after its text
        // and visibility writes when both masks match.
        if ((dirtyFlags & 0x140100L) != 0) {
            ComponentViewUtils.addPaintFlags(this.strikeThroughPrice, viewModelPaintFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endsInViewModel
        flag 1 (0x2L): manufacturerNameViewModel
        flag 2 (0x4L): productMoreOptionsViewModel
        flag 3 (0x8L): imageViewModel
        flag 4 (0x10L): energyLabelViewModel
        flag 5 (0x20L): badgeTextViewModel
        flag 6 (0x40L): nameViewModel
        flag 7 (0x80L): strikeThroughLabelViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.layoutHeight
        flag 10 (0x400L): viewModel.layoutWidth
        flag 11 (0x800L): viewModel.badgeTextVisibility
        flag 12 (0x1000L): viewModel.productMoreOptionsVisibility
        flag 13 (0x2000L): viewModel.manufacturerNameVisibility
        flag 14 (0x4000L): viewModel.energyLabelVisibility
        flag 15 (0x8000L): viewModel.flashDealsText
        flag 16 (0x10000L): viewModel.priceText
        flag 17 (0x20000L): viewModel.strikeThroughPrice
        flag 18 (0x40000L): viewModel.paintFlag
        flag 19 (0x80000L): viewModel.endsInTextVisibility
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
