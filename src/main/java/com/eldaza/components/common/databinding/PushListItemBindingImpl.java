/*
 * Binds a PushListItemViewModel to a list row: the primary text, the left image, the divider model
 * and visibility, and a click listener on the root layout. Child models and the row model report
 * changes through c0, whose handlers OR bits into mDirtyFlags; setViewModel and Y set bits too. N
 * takes and clears those bits under the lock, then re-reads and applies only the values whose bits
 * were set. Slot order differs from bit order here: the row model sits in slot 3 but owns bit 0x8.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

import com.eldaza.component.common.listitem.push.PushListItem.PushListItemViewModel;
import com.eldaza.component.foundational.divider.DividerComponent;
import com.eldaza.component.foundational.divider.DividerComponent.DividerViewModel;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.component.foundational.text.TextComponent.TextViewModel;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.common.BR;

public class PushListItemBindingImpl extends PushListItemBindingBase {

	// region Included Views
	// -----------------------------------------------------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Only the arrow icon has an id entry, mapped to slot 4. It becomes a field, but N never binds
	 * it and its tag is not cleared.
	 */
	private static final SparseIntArray sViewsWithIds;


	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	// region Dirty Flags
	// -----------------------------------------------------------------------------------------------------------------

	private long mDirtyFlags = -1;

	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	// region Class Initializer
	// -----------------------------------------------------------------------------------------------------------------

	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.iv_link_card_arrow_icon, 4);
	}

	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	// region Views with IDs
	// -----------------------------------------------------------------------------------------------------------------

	private final ConstraintLayout mboundView0;

	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	// region Implementation
	// -----------------------------------------------------------------------------------------------------------------

	public PushListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots: 0 root layout, 1 left image, 2 primary text, 3 divider, 4 arrow icon.
		this(bindingComponent, root, b0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	//endregion Implementation

	// region Class Constructors & Methods
	// -----------------------------------------------------------------------------------------------------------------

	private PushListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 matches watched slots 0 to 3: the text model, the image model, the divider model
		// and, last, the row model itself.
		super(bindingComponent, root, 4
				, (ImageComponent) bindings[1], (ImageView) bindings[4], (DividerComponent) bindings[3], (TextComponent) bindings[2]
		);

		// region Initialize Views
		// -------------------------------------------------------------------------------------------------------------

		this.imageLeft.setTag(null);
		// Assigned after super because the field is declared in this class. This root view is
		// where the row click listener is set.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.separatorView.setTag(null);
		this.tvPrimaryText.setTag(null);

		// -------------------------------------------------------------------------------------------------------------
		// endregion

		k0(root);
		// Replaces the initial -1 with 0x40, which is part of every read mask.
		Y();
	}

	@Override
	public boolean X() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void Y() {
		synchronized (this) {
			// Assignment instead of OR is enough, because 0x40 alone selects every bound value in
			// N.
			mDirtyFlags = 0x40L;
		}
		g0();
	}

	@Override
	protected boolean c0(int index, Object localFieldObject, int fieldId) {
		// The cases follow the slot numbers used with n0: 0 text, 1 image, 2 divider, 3 row model.
		// A mismatch would cast an object to the wrong type.
		switch (index) {
			case 0:
				return invalidateTextField((TextViewModel) localFieldObject, fieldId);

			case 1:
				return invalidateImageField((ImageViewModel) localFieldObject, fieldId);

			case 2:
				return invalidateDividerField((DividerViewModel) localFieldObject, fieldId);

			case 3:
				return invalidateViewModelField((PushListItemViewModel) localFieldObject, fieldId);

			default:
				break;
		}

		return false;
	}

	@Override
	public boolean l0(int variableId, Object value) {
		boolean ret = true;

		// Any id other than viewModel is ignored and reported as false.
		if (BR.viewModel == variableId) {
			setViewModel((PushListItemViewModel) value);

		} else {
			ret = false;
		}

		return ret;
	}

	private boolean invalidateImageField(ImageViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}

			return true;
		}

		return false;
	}

	private boolean invalidateTextField(TextViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}

			return true;
		}

		return false;
	}

	private boolean invalidateDividerField(DividerViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}

			return true;
		}

		return false;
	}

	/**
	 * Bit layout: 0x1 primary text, 0x2 small image, 0x4 divider model, 0x8 row model, 0x10 click
	 * listener, 0x20 divider visibility, 0x40 full rebind. Replacing a child model property uses
	 * the same bit as an _all change inside that child.
	 */
	private boolean invalidateViewModelField(PushListItemViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}

			return true;
		}

		if (fieldId == BR.listItemClickListener) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}

			return true;
		}

		if (fieldId == BR.smallImageViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}

			return true;
		}

		if (fieldId == BR.primaryTextViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}

			return true;
		}

		if (fieldId == BR.dividerViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}

			return true;
		}

		if (fieldId == BR.dividerVisibility) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}

			return true;
		}

		return false;
	}

	@Override
	protected void N() {
		long dirtyFlags = 0;

		// Initialize Values --> Field Locals
		// ---------------------------------------------------------------------------------------------------------

		synchronized (this) {
			// Snapshot and clear in one locked step, so a change during the apply phase is kept
			// for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// If it is null, all locals keep their defaults: null child models, a null click listener
		// and visibility 0 (View.VISIBLE).
		PushListItemViewModel viewModel = this.mViewModel;
		TextViewModel textViewModelPrimaryTextViewModel = null;
		ImageViewModel imageViewModelSmallImageViewModel = null;
		int dividerVisibility = 0;
		DividerViewModel dividerViewModel = null;
		View.OnClickListener viewModelListItemClickListener = null;

		// Calculate Inner Dirty Flags --> Reusable Flags
		// ---------------------------------------------------------------------------------------------------------

		if ((dirtyFlags & 0x7fL) != 0) { // True if any of these flags are true

			// viewModel.primaryTextViewModel
			if ((dirtyFlags & 0x49L) != 0) { // true if these have changed
				// The mask is 0x49 = 0x40 | 0x8 | 0x1. Example: the text model fires _all, c0 slot
				// 0 sets 0x1, and only this read, the slot 0 call and the text apply run.
				if (viewModel != null) {
					textViewModelPrimaryTextViewModel = viewModel.getPrimaryTextViewModel();
				}

				n0(0, textViewModelPrimaryTextViewModel);
			}

			// viewModel.smallImageViewModel
			if ((dirtyFlags & 0x4aL) != 0) { // true if these have changed
				// 0x4a adds image bit 0x2 to 0x48; slot 1 matches invalidateImageField.
				if (viewModel != null) {
					imageViewModelSmallImageViewModel = viewModel.getSmallImageViewModel();
				}

				n0(1, imageViewModelSmallImageViewModel);
			}

			// viewModel.dividerVisibility
			if ((dirtyFlags & 0x68L) != 0) { // true if this has changed
				// The mask is 0x68 = 0x40 | 0x20 | 0x8. The value is a plain int, so no slot call
				// follows.
				if (viewModel != null) {
					dividerVisibility = viewModel.getDividerVisibility();
				}
			}

			// viewModel.dividerViewModel
			if ((dirtyFlags & 0x4cL) != 0) { // true if this has changed
				// 0x4c adds divider bit 0x4 to 0x48; slot 2 matches invalidateDividerField.
				if (viewModel != null) {
					dividerViewModel = viewModel.getDividerViewModel();
				}

				n0(2, dividerViewModel);
			}

			// viewModel.listItemClickListener
			if ((dirtyFlags & 0x58L) != 0) { // true if this has changed
				// The mask is 0x58 = 0x40 | 0x10 | 0x8. The listener is only read; it is never
				// registered in a slot.
				if (viewModel != null) {
					viewModelListItemClickListener = viewModel.getListItemClickListener();
				}
			}
		}

		// Apply Values --> Views
		// ---------------------------------------------------------------------------------------------------------

		// viewModel.smallImageViewModel --> imageLeft.setComponentViewModel(ImageComponent.ImageViewModel)
		if ((dirtyFlags & 0x4aL) != 0) {
			this.imageLeft.setComponentViewModel(imageViewModelSmallImageViewModel);
		}

		// viewModel.listItemClickListener --> mboundView0.setOnClickListener(View.OnClickListener)
		if ((dirtyFlags & 0x58L) != 0) {
			// With a null row model the listener is null and is passed on as is.
			this.mboundView0.setOnClickListener(viewModelListItemClickListener);
		}

		// viewModel.dividerVisibility --> separatorView.setVisibility(int)
		if ((dirtyFlags & 0x68L) != 0) {
			this.separatorView.setVisibility(dividerVisibility);
		}

		// viewModel.dividerViewModel --> ComponentViewUtils.bindComponentViewModel(separatorView, DividerViewModel)
		if ((dirtyFlags & 0x4cL) != 0) {
			// The divider model goes through the static ComponentViewUtils helper instead of a
			// setter on the view. Its visibility is applied just before.
			ComponentViewUtils.bindComponentViewModel(this.separatorView, dividerViewModel);
		}

		// viewModel.primaryTextViewModel --> tvPrimaryText.setComponentViewModel(TextComponent.TextViewModel)
		if ((dirtyFlags & 0x49L) != 0) {
			this.tvPrimaryText.setComponentViewModel(textViewModelPrimaryTextViewModel);
		}
	}

	public void setViewModel(PushListItemViewModel viewModel) {
		// Slot 3 and bit 0x8 both belong to the row model. 0x8 is in every read mask, so a new
		// model refreshes all five bound values.
		n0(3, viewModel);
		this.mViewModel = viewModel;

		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}

		F(BR.viewModel);
		super.g0();
	}

	// -----------------------------------------------------------------------------------------------------------------
	// endregion
}
