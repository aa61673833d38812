/*
 * Binds one OobCardDetailZone.DetailZoneViewModel to the product-card detail zone's views: a root
 * LinearLayout, a nested LinearLayout, and nine child components. setViewModel and the change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the getters whose bits are set, re-registers the child view
 * models that can be observed, and pushes the values into the views. Each bit has one source of
 * change and one set of views it updates, so a single property change touches only its own views.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.productcard.vertical.detailzone.OobCardDetailZone;
import com.eldaza.component.common.shipping.ShippingComponent;
import com.eldaza.component.feature.energylabels.EnergyLabelComponent;
import com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent;
import com.eldaza.component.foundational.price.PriceZoneComponent;
import com.eldaza.component.foundational.reviewstars.ReviewStarsComponent;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.common.BR;

import java.util.List;

/**
 * Holds the view references given to the base class plus two unnamed layouts, and keeps all
 * pending work in one bit field guarded by this object's monitor.
 */
public class ProductCardDetailZoneBinding extends ProductCardDetailZoneBindingBase {
    /**
     * No included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings gets no table of views found by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout of the zone, and the target of the layout height and width the view model
     * supplies.
     */
    private final LinearLayout mboundView0;

    /**
     * The container whose children reorderManufacturerFirst rearranges from the view model's names
     * order.
     */
    private final LinearLayout mboundView2;
    /**
     * Bits 0x1 to 0x80 mean a child view model changed (price, manufacturer, shipping, energy, AR,
     * options, name, reviews). 0x100 means the whole view model changed. 0x200 to 0x40000 mean
     * single properties changed. 0x80000 means everything. Starting at -1 makes hasPendingBindings
     * true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public ProductCardDetailZoneBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Maps the root into an 11-slot array, one slot per bound view, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductCardDetailZoneBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // The 9 is the number of observed objects, local ids 0 to 8, which updateRegistration and
        // onFieldChange use. Slots 0 and 2 are kept here because the base class has no field for
        // them.
        super(
                bindingComponent,
                root,
                9,
                (LegacyCircleImageButtonComponent) bindings[5],
                (EnergyLabelComponent) bindings[9],
                (LinearLayout) bindings[10],
                (TextComponent) bindings[4],
                (TextComponent) bindings[3],
                (TextComponent) bindings[1],
                (PriceZoneComponent) bindings[6],
                (ReviewStarsComponent) bindings[7],
                (ShippingComponent) bindings[8]
        );

        // Clears the tags mapBindings used to find each view, so those views carry no leftover
        // binding tag.
        this.arButton.setTag(null);
        this.energyLabel.setTag(null);
        this.extendedBottomZone.setTag(null);
        this.manufacturerNameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.optionsText.setTag(null);
        this.productCardPriceZone.setTag(null);
        this.rscProductCardReviews.setTag(null);
        this.shippingText.setTag(null);

        // Links the root view to this binding.
        setRootTag(root);
        // Sets the all-bits flag so the first executeBindings pass applies every value, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OobCardDetailZone.DetailZoneViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 is included in every mask that executeBindings tests, so the next pass
            // re-reads every getter and updates every view.
            mDirtyFlags = 524288L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local ids match the updateRegistration calls: 0 to 7 are the child models registered in
        // executeBindings and 8 is the top-level model from setViewModel. An unknown id falls
        // through to false.
        switch (localFieldId) {
        case 0:
            return onChangePriceZoneViewModel((PriceZoneComponent.PriceZoneViewModel) object, fieldId);
        case 1:
            return onChangeManufacturerNameViewModel((TextComponent.TextViewModel) object, fieldId);
        case 2:
            return onChangeShippingViewModel((ShippingComponent.ShippingViewModel) object, fieldId);
        case 3:
            return onChangeEnergyLabelViewModel((EnergyLabelComponent.EnergyLabelViewModel) object, fieldId);
        case 4:
            return onChangeArButtonViewModel((LegacyCircleImageButtonComponent.CircleImageButtonViewModel) object, fieldId);
        case 5:
            return onChangeOptionsViewModel((TextComponent.TextViewModel) object, fieldId);
        case 6:
            return onChangeNameViewModel((TextComponent.TextViewModel) object, fieldId);
        case 7:
            return onChangeReviewStarsViewModel((ReviewStarsComponent.ReviewStarsViewModel) object, fieldId);
        case 8:
            return onChangeViewModel((OobCardDetailZone.DetailZoneViewModel) object, fieldId);
        }

        return false;
    }

    private boolean onChangePriceZoneViewModel(
            PriceZoneComponent.PriceZoneViewModel PriceZoneViewModel,
            int fieldId
    ) {
        // Only a whole-object change (BR._all) on the price zone model marks bit 0x1; any other
        // field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeManufacturerNameViewModel(
            TextComponent.TextViewModel TextViewModel,
            int fieldId
    ) {
        // As with the price model, only BR._all counts, and it marks bit 0x2, which re-reads and
        // re-applies the manufacturer name model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeShippingViewModel(
            ShippingComponent.ShippingViewModel ShippingViewModel,
            int fieldId
    ) {
        // BR._all on the shipping model marks 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeEnergyLabelViewModel(
            EnergyLabelComponent.EnergyLabelViewModel EnergyLabelViewModel,
            int fieldId
    ) {
        // BR._all on the energy label model marks 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeArButtonViewModel(
            LegacyCircleImageButtonComponent.CircleImageButtonViewModel CircleImageButtonViewModel,
            int fieldId
    ) {
        // BR._all on the AR button model marks 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeOptionsViewModel(
            TextComponent.TextViewModel TextViewModel,
            int fieldId
    ) {
        // BR._all on the options model marks 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeNameViewModel(
            TextComponent.TextViewModel TextViewModel,
            int fieldId
    ) {
        // BR._all on the name model marks 0x40.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeReviewStarsViewModel(
            ReviewStarsComponent.ReviewStarsViewModel ReviewStarsViewModel,
            int fieldId
    ) {
        // BR._all on the review stars model marks 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    /**
     * Turns a property id of the top-level model into its dirty bit. The ...ViewModel properties
     * reuse the child bits (optionsViewModel sets 0x20, like onChangeOptionsViewModel), so when a
     * child model is swapped, the next pass both re-reads it and moves the listener to the new
     * object.
     */
    private boolean onChangeViewModel(
            OobCardDetailZone.DetailZoneViewModel ViewModel,
            int fieldId
    ) {
        // BR._all sets 0x100, which is in every read mask, so a whole-object change re-reads every
        // property.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.layoutHeight) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.layoutWidth) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.optionsVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.optionsViewModel) {
            // Shares 0x20 with the options child callback, so either path refreshes the options
            // text.
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.namesOrderModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.nameViewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.manufacturerNameVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.manufacturerNameViewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.arTagVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.arTagViewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.priceZoneViewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.reviewStarsVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.reviewStarsViewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.shippingVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.shippingViewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.energyLabelVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.energyLabelViewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.bottomEntities) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }

        // Any other property id sets no bit and reports that nothing was handled.
        return false;
    }

    public void setViewModel(OobCardDetailZone.DetailZoneViewModel ViewModel) {
        // Registers before storing the model, so later property changes from it reach
        // onFieldChange as local id 8; the previous model's listener is replaced.
        updateRegistration(8, (OobCardDetailZone.DetailZoneViewModel) ViewModel);
        mViewModel = ViewModel;
        synchronized (this) {
            // Sets 0x100 rather than the all bit; every getter still gets re-read because each
            // read mask contains 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so the whole pass uses one model even if setViewModel runs at the same
        // moment.
        OobCardDetailZone.DetailZoneViewModel viewModel = mViewModel;

        // These defaults are what the views receive when viewModel is null: null child models and
        // 0 for sizes and visibilities (0 is View.VISIBLE).
        PriceZoneComponent.PriceZoneViewModel priceZoneModel = null;
        int layoutHeightViewModel = 0;
        TextComponent.TextViewModel manufacturerNameModel = null;
        int manufacturerNameVisibilityViewModel = 0;
        int layoutWidthViewModel = 0;
        List bottomEntitiesViewModel = null;
        ShippingComponent.ShippingViewModel shippingModel = null;
        EnergyLabelComponent.EnergyLabelViewModel energyLabelViewModel = null;
        int shippingVisibilityViewModel = 0;
        int arTagVisibilityViewModel = 0;
        TextComponent.TextViewModel optionsModel = null;
        int optionsVisibilityViewModel = 0;
        int energyLabelVisibilityViewModel = 0;
        int reviewStarsVisibilityViewModel = 0;
        OobCardDetailZone.NameOrder namesOrderModel = null;
        TextComponent.TextViewModel nameModel = null;
        LegacyCircleImageButtonComponent.CircleImageButtonViewModel arViewModel = null;
        ReviewStarsComponent.ReviewStarsViewModel reviewStarsModel = null;

        // 0xfffff covers all 20 bits, so this block runs whenever any flag was set.
        if ((dirtyFlags & 0xfffff) != 0) {
            // 0x80101 is the all bit, the whole-model bit and the price child bit. Example: after
            // setViewModel only 0x100 is set, 0x100 & 0x80101 is non-zero, so the price model is
            // read.
            if ((dirtyFlags & 0x80101) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceZoneViewModel
                        priceZoneModel = viewModel.getPriceZoneViewModel();
                    }
                // Moves the listener for local id 0 to the model just read; with a null viewModel
                // it registers null, so the old price model is no longer observed.
                updateRegistration(0, priceZoneModel);
            }
            if ((dirtyFlags & 0x80102) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manufacturerNameViewModel
                        manufacturerNameModel = viewModel.getManufacturerNameViewModel();
                    }
                updateRegistration(1, manufacturerNameModel);
            }
            if ((dirtyFlags & 0x80104) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingViewModel
                        shippingModel = viewModel.getShippingViewModel();
                    }
                updateRegistration(2, shippingModel);
            }
            // Each child model follows the same pattern: read it when its own bit, 0x100 or
            // 0x80000 is set, then re-register it under its local id.
            if ((dirtyFlags & 0x80108) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnergyLabelViewModel()
                        energyLabelViewModel = viewModel.getEnergyLabelViewModel();
                    }
                updateRegistration(3, energyLabelViewModel);
            }
            if ((dirtyFlags & 0x80110) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArTagViewModel()
                        arViewModel = viewModel.getArTagViewModel();
                    }
                updateRegistration(4, arViewModel);
            }
            if ((dirtyFlags & 0x80120) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionsViewModel()
                        optionsModel = viewModel.getOptionsViewModel();
                    }
                updateRegistration(5, optionsModel);
            }
            // Reviews use local id 7 and bit 0x80. This runs before the name block (id 6), which
            // is safe because each registration is independent.
            if ((dirtyFlags & 0x80180) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReviewStarsViewModel()
                        reviewStarsModel = viewModel.getReviewStarsViewModel();
                    }
                updateRegistration(7, reviewStarsModel);
            }
            if ((dirtyFlags & 0x80140) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameViewModel()
                        nameModel = viewModel.getNameViewModel();
                    }
                updateRegistration(6, nameModel);
            }
            // Plain int and list properties are not observed, so these blocks only read values and
            // register nothing.
            if ((dirtyFlags & 0x80500) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutWidth()
                        layoutWidthViewModel = viewModel.getLayoutWidth();
                    }
            }
            // The names order decides the order of the children of mboundView2.
            if ((dirtyFlags & 0x81100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNamesOrderModel()
                        namesOrderModel = viewModel.getNamesOrderModel();
                    }
            }
            if ((dirtyFlags & 0x80300) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutHeight()
                        layoutHeightViewModel = viewModel.getLayoutHeight();
                    }
            }
            if ((dirtyFlags & 0x90100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShippingVisibility()
                        shippingVisibilityViewModel = viewModel.getShippingVisibility();
                    }
            }
            if ((dirtyFlags & 0x84100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArTagVisibility()
                        arTagVisibilityViewModel = viewModel.getArTagVisibility();
                    }
            }
            // Mask 0xc0100 is the all bit, 0x40000 and 0x100.
            if ((dirtyFlags & 0xc0100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomEntities()
                        bottomEntitiesViewModel = viewModel.getBottomEntities();
                    }
            }
            if ((dirtyFlags & 0x80900) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionsVisibility()
                        optionsVisibilityViewModel = viewModel.getOptionsVisibility();
                    }
            }
            if ((dirtyFlags & 0xa0100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnergyLabelVisibility()
                        energyLabelVisibilityViewModel = viewModel.getEnergyLabelVisibility();
                    }
            }
            if ((dirtyFlags & 0x88100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewStarsVisibility
                        reviewStarsVisibilityViewModel = viewModel.getReviewStarsVisibility();
                    }
            }
            if ((dirtyFlags & 0x82100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManufacturerNameVisibility()
                        manufacturerNameVisibilityViewModel = viewModel.getManufacturerNameVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84100) != 0) {
            // The view updates below reuse the read masks, so a view changes only when its value
            // was read in this pass.
            this.arButton.setVisibility(arTagVisibilityViewModel);
        }
        if ((dirtyFlags & 0x80110) != 0) {
            this.arButton.setComponentViewModel(arViewModel);
        }
        if ((dirtyFlags & 0xa0100) != 0) {
            this.energyLabel.setVisibility(energyLabelVisibilityViewModel);
        }
        if ((dirtyFlags & 0x80108) != 0) {
            this.energyLabel.setComponentViewModel(energyLabelViewModel);
        }
        if ((dirtyFlags & 0xc0100) != 0) {
            // Rebuilds the extended bottom zone layout from the entries list, which is null when
            // no view model is set.
            OobCardDetailZone.DetailZoneHelper.populateEntries(this.extendedBottomZone, bottomEntitiesViewModel);
        }
        if ((dirtyFlags & 0x82100) != 0) {
            this.manufacturerNameText.setVisibility(manufacturerNameVisibilityViewModel);
        }
        if ((dirtyFlags & 0x80102) != 0) {
            this.manufacturerNameText.setComponentViewModel(manufacturerNameModel);
        }
        if ((dirtyFlags & 0x80300) != 0) {
            // Applies the height as a dimension through ComponentViewUtils; a null view model
            // yields 0.
            ComponentViewUtils.setLayoutHeightDimen(this.mboundView0, layoutHeightViewModel);
        }
        if ((dirtyFlags & 0x80500) != 0) {
            ComponentViewUtils.setLayoutWidthDimen(this.mboundView0, layoutWidthViewModel);
        }
        if ((dirtyFlags & 0x81100) != 0) {
            // Reorders mboundView2's children; runs for a namesOrderModel change, for a new view
            // model, or on invalidateAll.
            OobCardDetailZone.DetailZoneHelper.reorderManufacturerFirst(this.mboundView2, namesOrderModel);
        }
        if ((dirtyFlags & 0x80140) != 0) {
            this.nameText.setComponentViewModel(nameModel);
        }
        if ((dirtyFlags & 0x80900) != 0) {
            this.optionsText.setVisibility(optionsVisibilityViewModel);
        }
        if ((dirtyFlags & 0x80120) != 0) {
            this.optionsText.setComponentViewModel(optionsModel);
        }
        if ((dirtyFlags & 0x80101) != 0) {
            // Hands the price model to the price zone component, which renders it by itself.
            this.productCardPriceZone.setComponentViewModel(priceZoneModel);
        }
        if ((dirtyFlags & 0x88100) != 0) {
            this.rscProductCardReviews.setVisibility(reviewStarsVisibilityViewModel);
        }
        if ((dirtyFlags & 0x80180) != 0) {
            this.rscProductCardReviews.setComponentViewModel(reviewStarsModel);
        }
        if ((dirtyFlags & 0x90100) != 0) {
            this.shippingText.setVisibility(shippingVisibilityViewModel);
        }
        if ((dirtyFlags & 0x80104) != 0) {
            // The last update of the pass; after it the flags stay cleared until another change
            // sets a bit.
            this.shippingText.setComponentViewModel(shippingModel);
        }
    }
}
