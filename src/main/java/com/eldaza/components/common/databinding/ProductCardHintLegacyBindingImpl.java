/*
 * Keeps a product card hint in step with a ProductCardHintView. setViewModel and the property
 * callbacks OR bits into a dirty mask, and executeBindings later reads only the getters those bits
 * select and hands the results to the child components. Slot 3 observes the card model, while
 * slots 0, 1, 2 and 4 observe the name, image, similar-item and price child models; each of these
 * is re-registered whenever its getter is read. Bit 0x40, set by invalidateAll, belongs to every
 * read mask and forces a full refresh.
 */
package com.eldaza.components.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

public class ProductCardHintLegacyBindingImpl extends ProductCardHintLegacyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image container and spacer are found by view id at indices 6 and 7. No binding
        // writes to them.
        sViewsWithIds.put(ViewIds.image_container, 6);
        sViewsWithIds.put(ViewIds.space_of_image_vir, 7);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ProductCardHintLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects eight views from the inflated root into the bindings array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductCardHintLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots match cases 0 to 4 of onFieldChange. bindings[0], the root
        // ConstraintLayout, is also exposed as productCardHint.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.eldaza.component.foundational.image.ImageComponent) bindings[1]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[2]
            , (com.eldaza.component.foundational.price.PriceComponent) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eldaza.component.foundational.text.TextComponent) bindings[4]
            , (android.widget.Space) bindings[7]
            );
        // Views found through binding tags have those tags cleared; the two views mapped by id are
        // not touched here.
        this.buttonImageVir.setTag(null);
        this.ivProductCardImage.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.productCardHint.setTag(null);
        this.similarItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40, so the first pass sets every child
        // component.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x40 alone selects every binding
                // below.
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
        // Returns false for any other id, so the caller knows this layout does not use the
        // variable.
        if (com.eldaza.components.common.BR.viewModel == variableId) {
            setViewModel((com.eldaza.component.common.productcardlegacy.horizontal.hint.ProductCardHintView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.eldaza.component.common.productcardlegacy.horizontal.hint.ProductCardHintView ViewModel) {
        // Moves the slot 3 listener to the new card model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all five read masks, so a new model causes every getter to be read
            // again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.eldaza.components.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 name, 1 image, 2 similar item, 3
        // card model, 4 price.
        switch (localFieldId) {
            case 0 :
                return onChangeNameViewModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 1 :
                return onChangeProductCardImageViewModel((com.eldaza.component.foundational.image.ImageComponent.ImageViewModel) object, fieldId);
            case 2 :
                return onChangeSimilarItemViewModel((com.eldaza.component.foundational.text.TextComponent.TextViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.eldaza.component.common.productcardlegacy.horizontal.hint.ProductCardHintView) object, fieldId);
            case 4 :
                return onChangePriceViewModel((com.eldaza.component.foundational.price.PriceComponent.PriceComponentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameViewModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel NameViewModel, int fieldId) {
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCardImageViewModel(com.eldaza.component.foundational.image.ImageComponent.ImageViewModel ProductCardImageViewModel, int fieldId) {
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimilarItemViewModel(com.eldaza.component.foundational.text.TextComponent.TextViewModel SimilarItemViewModel, int fieldId) {
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldaza.component.common.productcardlegacy.horizontal.hint.ProductCardHintView ViewModel, int fieldId) {
        // Each card property maps to the bit of the view it feeds. For example, a new price model
        // sets 0x10, so only the 0x58 branch re-reads getPriceViewModel and moves slot 4.
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.productCardImageViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.nameTextViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.priceViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.similarItemTextViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.eldaza.components.common.BR.threeDTagVisibility) {
            // The 3D tag visibility is a plain value with its own bit 0x20 and no child model, so
            // it needs no observer slot.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted property ids leave the mask as it is and return false, so no rebind is
        // scheduled.
        return false;
    }
    private boolean onChangePriceViewModel(com.eldaza.component.foundational.price.PriceComponent.PriceComponentViewModel PriceViewModel, int fieldId) {
        if (fieldId == com.eldaza.components.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made while the views are
            // being set mark bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, these defaults are applied: visibility 0 (View.VISIBLE) for the
        // button icon and null for every child component model.
        int productCardImageViewModelVisibility = 0;
        com.eldaza.component.foundational.text.TextComponent.TextViewModel nameTextViewModel = null;
        com.eldaza.component.foundational.image.ImageComponent.ImageViewModel productCardImageViewModel = null;
        com.eldaza.component.common.productcardlegacy.horizontal.hint.ProductCardHintView viewModel = mViewModel;
        com.eldaza.component.foundational.price.PriceComponent.PriceComponentViewModel priceViewModel = null;
        com.eldaza.component.foundational.text.TextComponent.TextViewModel similarItemTextViewModel = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1, meaning a full refresh, a new card model or a change of
            // the name child.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameTextViewModel
                        nameTextViewModel = viewModel.getNameTextViewModel();
                    }
                // Called even with a null result, which leaves slot 0 observing nothing until a
                // name model is read again.
                updateRegistration(0, nameTextViewModel);
            }
            // 0x68 combines the full refresh, card model and 3D tag visibility bits. The value
            // read here drives buttonImageVir below.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.threeDTagVisibility
                        productCardImageViewModelVisibility = viewModel.getThreeDTagVisibility();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productCardImageViewModel
                        productCardImageViewModel = viewModel.getProductCardImageViewModel();
                    }
                updateRegistration(1, productCardImageViewModel);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.similarItemTextViewModel
                        similarItemTextViewModel = viewModel.getSimilarItemTextViewModel();
                    }
                updateRegistration(2, similarItemTextViewModel);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceViewModel
                        priceViewModel = viewModel.getPriceViewModel();
                    }
                updateRegistration(4, priceViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonImageVir.setVisibility(productCardImageViewModelVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.ivProductCardImage.setComponentViewModel(productCardImageViewModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.name.setComponentViewModel(nameTextViewModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs only when a 0x58 bit is set, so a change to the name or image leaves the price
            // component untouched.
            this.price.setComponentViewModel(priceViewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.similarItem.setComponentViewModel(similarItemTextViewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): nameTextViewModel
        flag 1 (0x2L): productCardImageViewModel
        flag 2 (0x4L): similarItemTextViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): priceViewModel
        flag 5 (0x20L): threeDTagVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
