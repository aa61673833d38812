/*
 * Binds a SelectableHorizontalProductCard view model to a horizontal card layout and refreshes
 * only the views whose source data changed. Change notifications arrive through onFieldChange,
 * which turns each observed object or property into one bit of mDirtyFlags. executeBindings then
 * takes and clears those bits, re-reads only the values whose mask shares a bit with them, and
 * applies the results to the views. Ten observer slots are kept: slots 0–7 and 9 watch the nested
 * component view models, and each uses the same number as its dirty bit, while slot 8 watches the
 * card model itself. Bit 8 (card model replaced or fully changed) and bit 15 (invalidateAll) are
 * in every mask, so either one refreshes the whole card. Clicks on the root layout and on
 * optionsThreeDots go to two cached listener objects that forward them to the card model.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

import com.eldaza.components.common.BR;

/**
 * The view fields used below and mViewModel are inherited from SelectableProductCardBinding; this
 * class adds rootLayout and arButton and all observe-and-bind logic.
 */
public class SelectableHorizontalProductCardBinding extends SelectableProductCardBinding {

	/**
	 * With no included layouts, mapBindings finds only the views that carry binding tags plus the
	 * two id-mapped views below.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps views that have an id but no binding tag to their index in the bindings array, so the
	 * constructor can pick them up by position.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// divider goes to index 11 and right_guideline to index 12; both are passed to the
		// superclass and are never bound to data.
		sViewsWithIds.put(ViewIds.divider, 11);
		sViewsWithIds.put(ViewIds.right_guideline, 12);
	}
	// views
	private final com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent arButton;
	private final ConstraintLayout rootLayout;
	// listeners
	private SelectableHorizontalProductCardBinding.OnOptionsClickListener mViewModelOnOptionsClickListener;
	private OnCardClickListener mViewModelOnCardClickListener;

	/**
	 * Starts with every bit set (-1), but the constructor's invalidateAll call replaces this with
	 * 0x8000 before the first bind.
	 */
	private long mDirtyFlags = -1;

	public SelectableHorizontalProductCardBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a 13-entry array: tagged views at their tag index, and the two
		// id-mapped views at 11 and 12.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private SelectableHorizontalProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 10 is the number of observer slots (local field ids 0–9) that onFieldChange handles; the
		// rest hand the mapped views to the superclass constructor by array index, in its
		// parameter order.
		super(bindingComponent, root, 10
				, (com.eldaza.component.foundational.actiontext.LegacyActionTextComponent) bindings[10]
				, (com.eldaza.component.foundational.text.TextComponent) bindings[7]
				, (android.view.View) bindings[11]
				, (com.eldaza.component.foundational.text.TextComponent) bindings[4]
				, (android.widget.ImageView) bindings[5]
				, (com.eldaza.component.foundational.price.PriceComponent) bindings[8]
				, (com.eldaza.component.foundational.image.ImageComponent) bindings[2]
				, (com.eldaza.component.foundational.text.TextComponent) bindings[6]
				, (com.eldaza.component.foundational.reviewstars.ReviewStarsComponent) bindings[9]
				, (androidx.constraintlayout.widget.Guideline) bindings[12]
				, (com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent) bindings[1]
				);
		// The tags were only needed by mapBindings to locate these views, so they are cleared once
		// each view has been captured.
		this.callToActionText.setTag(null);
		this.configuredOptionsText.setTag(null);
		this.imageBadge.setTag(null);
		// Index 0 is the layout root; it is kept so executeBindings can attach the card click
		// listener to it.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Index 3 is held only here and bound through observer slot 9 and bit 0x200.
		this.arButton = (com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent) bindings[3];
		this.arButton.setTag(null);
		this.optionsThreeDots.setTag(null);
		this.price.setTag(null);
		this.productImage.setTag(null);
		this.productName.setTag(null);
		this.reviewStars.setTag(null);
		this.selectedIndicator.setTag(null);
		// Links the root view to this binding so the binding can later be looked up from the view.
		setRootTag(root);
		// Schedules the first full bind; no view shows model data until executeBindings runs.
		invalidateAll();
	}

	/**
	 * Sets only bit 15 and drops other pending bits, which is enough because every mask in
	 * executeBindings contains 0x8000.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8000L;
		}
		// Schedules executeBindings rather than running it at once.
		requestRebind();
	}

	/**
	 * Reports true whenever any dirty bit is still set, that is, whenever executeBindings has work
	 * left.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Only BR.viewModel is accepted; any other id returns false, so a caller can tell this layout
	 * has no such variable. A value of the wrong type fails at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Registers the new model in slot 8 first, which replaces the observer on the old model (null
	 * unregisters it), then stores it, marks bit 8 and schedules a rebind.
	 */
	public void setViewModel(com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard ViewModel) {
		updateRegistration(8, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x100 is in every mask, so a new model, or null, rebinds every view; with null all
			// getters are skipped and views get null models, visibility 0 and no click listeners.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot number given to updateRegistration; returning true makes the base
	 * class schedule a rebind, while false drops the notification.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeSelectedIndicatorViewModel((com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent.ViewModel) object, fieldId);
			case 1 :
				return onChangeProductImageViewModel((com.eldaza.component.foundational.image.ImageComponent.ViewModel) object, fieldId);
			case 2 :
				return onChangePriceViewModel((com.eldaza.component.foundational.price.PriceComponent.ViewModel) object, fieldId);
			case 3 :
				return onChangeProductNameViewModel((com.eldaza.component.foundational.text.TextComponent.ViewModel) object, fieldId);
			case 4 :
				return onChangeImageBadgeViewModel((com.eldaza.component.foundational.text.TextComponent.ViewModel) object, fieldId);
			case 5 :
				return onChangeProductConfiguredOptionsViewModel((com.eldaza.component.foundational.text.TextComponent.ViewModel) object, fieldId);
			case 6 :
				return onChangeReviewStarsViewModel((com.eldaza.component.foundational.reviewstars.ReviewStarsComponent.ViewModel) object, fieldId);
			case 7 :
				return onChangeActionTextViewModel((com.eldaza.component.foundational.actiontext.LegacyActionTextComponent.ViewModel) object, fieldId);
			case 8 :
				return onChangeViewModel((com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard) object, fieldId);
			case 9 :
				return onChangeArButtonViewModel((com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent.ViewModel) object, fieldId);
		}
		// No other slot numbers are ever registered.
		return false;
	}
	/**
	 * BR._all sets bit 8 and so refreshes everything, while each named property sets only its own
	 * bit. Example: a priceVisibility notification sets 0x1000, and in executeBindings only mask
	 * 0x9100 matches, so just price.setVisibility runs. Property ids not listed return false and
	 * cause no rebind.
	 */
	private boolean onChangeViewModel(com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		// Visibility properties use bits 10–14, which no observer slot shares, so they change
		// visibility without re-reading any nested model.
		if (fieldId == BR.selectedIndicatorVisibility) {
			synchronized(this) {
				this.mDirtyFlags |= 0x400L;
			}
			return true;
		}
		// This uses bit 0, the same bit that slot 0 fires, so the nested model is fetched again
		// and slot 0 is re-registered on the new object.
		if (fieldId == BR.selectedIndicatorViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		if (fieldId == BR.productCardImageViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		// BR.arButton shares bit 9 with observer slot 9.
		if (fieldId == BR.arButton) {
			synchronized(this) {
				this.mDirtyFlags |= 0x200L;
			}
			return true;
		}
		if (fieldId == BR.imageBadgeViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		if (fieldId == BR.optionsVisibility) {
			synchronized(this) {
				this.mDirtyFlags |= 0x800L;
			}
			return true;
		}
		if (fieldId == BR.productNameTextViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		if (fieldId == BR.productConfiguredOptionsViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x20L;
			}
			return true;
		}
		if (fieldId == BR.priceVisibility) {
			synchronized(this) {
				this.mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		if (fieldId == BR.priceViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		if (fieldId == BR.reviewStarsVisibility) {
			synchronized(this) {
				this.mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		if (fieldId == BR.reviewStarsViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x40L;
			}
			return true;
		}
		if (fieldId == BR.callToActionVisibility) {
			synchronized(this) {
				this.mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		if (fieldId == BR.actionTextViewModel) {
			synchronized(this) {
				this.mDirtyFlags |= 0x80L;
			}
			return true;
		}
		// configuredOptionsVisibility has no bit of its own; it is read only under mask 0x8100, so
		// it updates only through bit 8 or bit 15.
		return false;
	}
	/**
	 * Each nested handler reacts only to BR._all by marking its slot's own bit; single property
	 * notifications from a nested model return false and cause no rebind.
	 */
	private boolean onChangeSelectedIndicatorViewModel(com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeProductImageViewModel(com.eldaza.component.foundational.image.ImageComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePriceViewModel(com.eldaza.component.foundational.price.PriceComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeProductNameViewModel(com.eldaza.component.foundational.text.TextComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeImageBadgeViewModel(com.eldaza.component.foundational.text.TextComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeProductConfiguredOptionsViewModel(com.eldaza.component.foundational.text.TextComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeReviewStarsViewModel(com.eldaza.component.foundational.reviewstars.ReviewStarsComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeActionTextViewModel(com.eldaza.component.foundational.actiontext.LegacyActionTextComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 9 uses bit 0x200 because bit 8 belongs to the card model itself.
	 */
	private boolean onChangeArButtonViewModel(com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent.ViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs in two phases under the same masks: first read every value whose mask is hit, then
	 * apply those same values to the views.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the bits under the lock means a change that arrives while views are
		// being updated sets fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults are what the views receive when viewModel is null: 0 (View.VISIBLE) for
		// visibility and null for models and listeners.
		int viewModelConfiguredOptionsVisibility = 0;
		com.eldaza.components.common.databinding.SelectableHorizontalProductCardBinding.OnOptionsClickListener viewModelOnOptionsClickListener = null;
		int viewModelCallToActionVisibility = 0;
		com.eldaza.component.foundational.text.TextComponent.ViewModel viewModelGetImageBadgeViewModel = null;
		int viewModelOptionsVisibility = 0;
		int viewModelPriceVisibility = 0;
		// Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
		com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard viewModel = mViewModel;
		com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent.ViewModel viewModelGetSelectedIndicatorViewModel = null;
		int viewModelReviewStarsVisibility = 0;
		com.eldaza.components.common.databinding.SelectableHorizontalProductCardBinding.OnCardClickListener viewModelOnCardClickListener = null;
		int viewModelSelectedIndicatorVisibility = 0;
		com.eldaza.component.foundational.reviewstars.ReviewStarsComponent.ViewModel viewModelGetReviewStarsViewModel = null;
		com.eldaza.component.foundational.actiontext.LegacyActionTextComponent.ViewModel viewModelGetActionTextViewModel = null;
		com.eldaza.component.foundational.price.PriceComponent.ViewModel viewModelGetPriceViewModel = null;
		com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent.ViewModel viewModelGetArButtonViewModel = null;
		com.eldaza.component.foundational.image.ImageComponent.ViewModel viewModelGetProductImageViewModel = null;
		com.eldaza.component.foundational.text.TextComponent.ViewModel viewModelGetProductConfiguredOptionsViewModel = null;
		com.eldaza.component.foundational.text.TextComponent.ViewModel viewModelGetProductNameViewModel = null;

		// 0xffff covers all sixteen bits, so any pending change enters the read phase.
		if ((dirtyFlags & 0xffffL) != 0) {


			// Mask 0x8100 is bit 15 plus bit 8: these values are re-read only on full invalidation
			// or on a new or fully changed model.
			if (((dirtyFlags & 0x8100L) != 0)) {


				if (viewModel != null) {
					// read viewModel.configuredOptionsVisibility
					viewModelConfiguredOptionsVisibility = viewModel.getConfiguredOptionsVisibility();
					// read (viewModel::handleCardClick)
					if (mViewModelOnCardClickListener == null) {
					// Each listener is created once, on first use, and reused; setValue only
					// points it at the current model, so replacing the model allocates nothing
					// new.
					mViewModelOnCardClickListener = new OnCardClickListener();
					}
					viewModelOnCardClickListener = mViewModelOnCardClickListener.setValue(viewModel);  
					// read (viewModel::showOptionsMenu)
					if (mViewModelOnOptionsClickListener == null) {
					mViewModelOnOptionsClickListener = new SelectableHorizontalProductCardBinding.OnOptionsClickListener();
					}
					viewModelOnOptionsClickListener = mViewModelOnOptionsClickListener.setValue(viewModel);  
				}
			}
			// Every read of a nested model is paired with updateRegistration on its slot, so later
			// _all changes from that object reach its handler; a null result unregisters the slot.
			// Example: bit 0x1 alone matches only this read block and the 0x8101 apply block.
			if (((dirtyFlags & 0x8101L) != 0)) {


				if (viewModel != null) {
					// read viewModel.selectedIndicatorViewModel
					viewModelGetSelectedIndicatorViewModel = viewModel.getSelectedIndicatorViewModel();
				}
				// Runs even when viewModel is null, clearing the old registration.
				updateRegistration(0, viewModelGetSelectedIndicatorViewModel);
			}
			if (((dirtyFlags & 0x8102L) != 0)) {


				if (viewModel != null) {
					// read viewModel.productCardImageViewModel
					viewModelGetProductImageViewModel = viewModel.getProductCardImageViewModel();
				}
				updateRegistration(1, viewModelGetProductImageViewModel);
			}
			// Visibility reads register no observer; 0xc100 is bit 14 plus bits 15 and 8.
			if (((dirtyFlags & 0xc100L) != 0)) {


				if (viewModel != null) {
					// read viewModel.callToActionVisibility
					viewModelCallToActionVisibility = viewModel.getCallToActionVisibility();
				}
			}
			if (((dirtyFlags & 0x8104L) != 0)) {


				if (viewModel != null) {
					// read viewModel.priceViewModel
					viewModelGetPriceViewModel = viewModel.getPriceViewModel();
				}
				updateRegistration(2, viewModelGetPriceViewModel);
			}
			if (((dirtyFlags & 0x8108L) != 0)) {


				if (viewModel != null) {
					// read viewModel.productNameTextViewModel
					viewModelGetProductNameViewModel = viewModel.getProductNameTextViewModel();
				}
				updateRegistration(3, viewModelGetProductNameViewModel);
			}
			if (((dirtyFlags & 0x8110L) != 0)) {


				if (viewModel != null) {
					// read viewModel.imageBadgeViewModel
					viewModelGetImageBadgeViewModel = viewModel.getImageBadgeViewModel();
				}
				updateRegistration(4, viewModelGetImageBadgeViewModel);
			}
			if (((dirtyFlags & 0xa100L) != 0)) {


				if (viewModel != null) {
					// read viewModel.reviewStarsVisibility
					viewModelReviewStarsVisibility = viewModel.getReviewStarsVisibility();
				}
			}
			if (((dirtyFlags & 0x8500L) != 0)) {


				if (viewModel != null) {
					// read viewModel.selectedIndicatorVisibility
					viewModelSelectedIndicatorVisibility = viewModel.getSelectedIndicatorVisibility();
				}
			}
			if (((dirtyFlags & 0x8120L) != 0)) {


				if (viewModel != null) {
					// read viewModel.productConfiguredOptionsViewModel
					viewModelGetProductConfiguredOptionsViewModel = viewModel.getProductConfiguredOptionsViewModel();
				}
				updateRegistration(5, viewModelGetProductConfiguredOptionsViewModel);
			}
			if (((dirtyFlags & 0x8140L) != 0)) {


				if (viewModel != null) {
					// read viewModel.reviewStarsViewModel
					viewModelGetReviewStarsViewModel = viewModel.getReviewStarsViewModel();
				}
				updateRegistration(6, viewModelGetReviewStarsViewModel);
			}
			if (((dirtyFlags & 0x8180L) != 0)) {


				if (viewModel != null) {
					// read viewModel.actionTextViewModel
					viewModelGetActionTextViewModel = viewModel.getActionTextViewModel();
				}
				updateRegistration(7, viewModelGetActionTextViewModel);
			}
			if (((dirtyFlags & 0x8300L) != 0)) {


				if (viewModel != null) {
					// read viewModel.arButton
					viewModelGetArButtonViewModel = viewModel.getArButton();
				}
				updateRegistration(9, viewModelGetArButtonViewModel);
			}
			if (((dirtyFlags & 0x8900L) != 0)) {


				if (viewModel != null) {
					// read viewModel.optionsVisibility
					viewModelOptionsVisibility = viewModel.getOptionsVisibility();
				}
			}
			if (((dirtyFlags & 0x9100L) != 0)) {


				if (viewModel != null) {
					// read viewModel.priceVisibility
					viewModelPriceVisibility = viewModel.getPriceVisibility();
				}
			}
		}
		// Each apply block tests the same mask as its read block, so a view is touched only when
		// its value was just read.
		if ((dirtyFlags & 0xc100L) != 0) {

			this.callToActionText.setVisibility(viewModelCallToActionVisibility);
		}
		if ((dirtyFlags & 0x8180L) != 0) {

			com.eldaza.components.base.ComponentViewUtils.bindComponentViewModel(this.callToActionText, viewModelGetActionTextViewModel);
		}
		// The configured-options visibility and both click listeners share this mask; with a null
		// model both listeners are set to null, so the card and options view stop handling clicks.
		if ((dirtyFlags & 0x8100L) != 0) {

			this.configuredOptionsText.setVisibility(viewModelConfiguredOptionsVisibility);
			this.rootLayout.setOnClickListener(viewModelOnCardClickListener);
			this.optionsThreeDots.setOnClickListener(viewModelOnOptionsClickListener);
		}
		if ((dirtyFlags & 0x8120L) != 0) {

			this.configuredOptionsText.setComponentViewModel(viewModelGetProductConfiguredOptionsViewModel);
		}
		if ((dirtyFlags & 0x8110L) != 0) {

			com.eldaza.components.base.ComponentViewUtils.bindComponentViewModel(this.imageBadge, viewModelGetImageBadgeViewModel);
		}
		if ((dirtyFlags & 0x8300L) != 0) {

			com.eldaza.components.base.ComponentViewUtils.bindComponentViewModel(this.arButton, viewModelGetArButtonViewModel);
		}
		if ((dirtyFlags & 0x8900L) != 0) {

			this.optionsThreeDots.setVisibility(viewModelOptionsVisibility);
		}
		if ((dirtyFlags & 0x9100L) != 0) {

			this.price.setVisibility(viewModelPriceVisibility);
		}
		if ((dirtyFlags & 0x8104L) != 0) {

			this.price.setComponentViewModel(viewModelGetPriceViewModel);
		}
		if ((dirtyFlags & 0x8102L) != 0) {

			com.eldaza.components.base.ComponentViewUtils.bindComponentViewModel(this.productImage, viewModelGetProductImageViewModel);
		}
		if ((dirtyFlags & 0x8108L) != 0) {

			this.productName.setComponentViewModel(viewModelGetProductNameViewModel);
		}
		if ((dirtyFlags & 0xa100L) != 0) {

			this.reviewStars.setVisibility(viewModelReviewStarsVisibility);
		}
		if ((dirtyFlags & 0x8140L) != 0) {

			com.eldaza.components.base.ComponentViewUtils.bindComponentViewModel(this.reviewStars, viewModelGetReviewStarsViewModel);
		}
		if ((dirtyFlags & 0x8500L) != 0) {

			this.selectedIndicator.setVisibility(viewModelSelectedIndicatorVisibility);
		}
		if ((dirtyFlags & 0x8101L) != 0) {

			com.eldaza.components.base.ComponentViewUtils.bindComponentViewModel(this.selectedIndicator, viewModelGetSelectedIndicatorViewModel);
		}
	}
	// Listener Stub Implementations
	public static class OnCardClickListener implements View.OnClickListener{
		/**
		 * Holds the card model that clicks on rootLayout are sent to; the object is kept across
		 * binds and only its target changes.
		 */
		private com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard value;
		/**
		 * Returns null for a null value, so the caller installs no listener instead of one without
		 * a target.
		 */
		public OnCardClickListener setValue(com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard value) {
			this.value = value;
			return value == null ? null : this;
		}
		/**
		 * Forwards the clicked view to the card model's handleCardClick.
		 */
		@Override
		public void onClick(android.view.View view) {
			this.value.handleCardClick(view); 
		}
	}
	/**
	 * Works like OnCardClickListener, but is set on optionsThreeDots and forwards to the card
	 * model's showOptionsMenu.
	 */
	public static class OnOptionsClickListener implements View.OnClickListener{
		private com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard value;
		/**
		 * Returns null for a null value for the same reason as OnCardClickListener.setValue.
		 */
		public OnOptionsClickListener setValue(com.eldaza.component.feature.selectablehorizontalproductcard.SelectableHorizontalProductCard value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.showOptionsMenu(view); 
		}
	}
	/* flag mapping
        flag 0 (0x1L): selectedIndicatorViewModel
        flag 1 (0x2L): productCardImageViewModel
        flag 2 (0x4L): priceViewModel
        flag 3 (0x8L): productNameTextViewModel
        flag 4 (0x10L): imageBadgeViewModel
        flag 5 (0x20L): productConfiguredOptionsViewModel
        flag 6 (0x40L): reviewStarsViewModel
        flag 7 (0x80L): actionTextViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): arButton
        flag 10 (0x400L): selectedIndicatorVisibility
        flag 11 (0x800L): optionsVisibility
        flag 12 (0x1000L): priceVisibility
        flag 13 (0x2000L): reviewStarsVisibility
        flag 14 (0x4000L): callToActionVisibility
        flag 15 (0x8000L): invalidate all
      flag mapping end*/
}
