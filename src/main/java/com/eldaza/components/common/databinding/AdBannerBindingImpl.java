/*
 * Keeps an ad banner's title, image and action views in step with an AdBannerViewModel and the
 * three child models it exposes. c0 routes a reported change, by slot number, to an invalidate
 * method that ORs one bit into mDirtyFlags. setViewModel and Y set bits directly. N takes and
 * clears the bits, then for each view reads and applies a value only when one of that value's bits
 * is set. After construction, mDirtyFlags is only read or changed inside synchronized (this)
 * blocks, while model reads and view updates in N run outside the lock.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

import com.eldaza.component.feature.adbanner.AdBannerViewModel;
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent;
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent.ActionTextViewModel;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.component.foundational.text.TextComponent.TextViewModel;
import com.eldaza.components.common.BR;

public class AdBannerBindingImpl extends AdBannerBindingBase {

	// region Included Views
	// -----------------------------------------------------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps the two border view ids to slots 4 and 5 of the bindings array. The borders are only
	 * exposed as fields: N never binds them.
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
		sViewsWithIds.put(ViewIds.component_ad_banner_top_border, 4);
		sViewsWithIds.put(ViewIds.component_ad_banner_bottom_border, 5);
	}

	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	// region Views with IDs
	// -----------------------------------------------------------------------------------------------------------------

	private final LinearLayout mboundView0;

	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	// region Implementation
	// -----------------------------------------------------------------------------------------------------------------

	public AdBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The slot count of 6 covers indices 0 to 5 read by the private constructor: 0 root
		// layout, 1 image, 2 title, 3 action, 4 top border, 5 bottom border.
		this(bindingComponent, root, b0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	//endregion Implementation

	// region Class Constructors & Methods
	// -----------------------------------------------------------------------------------------------------------------

	private AdBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 passed up matches the four watched slots 0 to 3 used with n0 and dispatched by c0:
		// the view model, then the title, image and action text models.
		super(bindingComponent, root, 4
				, (LegacyActionTextComponent) bindings[3], (View) bindings[5], (ImageComponent) bindings[1], (TextComponent) bindings[2], (View) bindings[4]
		);

		// region Initialize Views
		// -------------------------------------------------------------------------------------------------------------

		this.componentAdBannerAction.setTag(null);
		// Tags are cleared only on the root and the three bound components; the border views in
		// slots 4 and 5 keep theirs.
		this.componentAdBannerImage.setTag(null);
		this.componentAdBannerTitle.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);

		// -------------------------------------------------------------------------------------------------------------
		// endregion

		k0(root);
		// Runs after every field is assigned. It replaces the initial -1 with the full-rebind bit.
		Y();
	}

	@Override
	public boolean X() {
		synchronized (this) {
			// Stays true from any change until N clears the flags. It is also true right after
			// construction, because Y leaves 0x40 set.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void Y() {
		synchronized (this) {
			// 0x40 is the full-rebind bit and is part of every mask tested in N, so this one value
			// selects all five bound values. Plain assignment instead of OR is enough, because
			// 0x40 already covers any bits it drops.
			mDirtyFlags = 0x40L;
		}
		g0();
	}

	@Override
	protected boolean c0(int index, Object localFieldObject, int fieldId) {
		// index is the slot number given to n0, and each case casts to the type stored in that
		// slot. Slot numbers here, in N and in setViewModel must stay aligned, or the cast fails.
		switch (index) {
			case 0:
				return invalidateViewModelField((AdBannerViewModel) localFieldObject, fieldId);

			case 1:
				return invalidateTitleField((TextViewModel) localFieldObject, fieldId);

			case 2:
				return invalidateImageField((ImageViewModel) localFieldObject, fieldId);

			case 3:
				return invalidateActionTextField((ActionTextViewModel) localFieldObject, fieldId);

			default:
				break;
		}

		return false;
	}

	@Override
	public boolean l0(int variableId, Object value) {
		boolean ret = true;

		// Only the viewModel variable is accepted; any other id changes nothing and returns false.
		if (BR.viewModel == variableId) {
			setViewModel((AdBannerViewModel) value);

		} else {
			ret = false;
		}

		return ret;
	}

	/**
	 * Bit layout: 0x1 view model, 0x2 title model, 0x4 image model, 0x8 action text model, 0x10
	 * image visibility, 0x20 action visibility, 0x40 full rebind. Replacing a child model property
	 * sets the same bit as an _all change inside that child, because both need the child re-read
	 * and rebound. Unknown field ids return false.
	 */
	private boolean invalidateViewModelField(AdBannerViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}

			return true;
		}

		if (fieldId == BR.imageComponentVisibility) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}

			return true;
		}

		if (fieldId == BR.imageComponentViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}

			return true;
		}

		if (fieldId == BR.titleTextComponentViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}

			return true;
		}

		if (fieldId == BR.actionTextVisibility) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}

			return true;
		}

		if (fieldId == BR.actionTextComponentViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}

			return true;
		}

		return false;
	}

	private boolean invalidateTitleField(TextViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}

			return true;
		}

		return false;
	}

	private boolean invalidateImageField(ImageViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}

			return true;
		}

		return false;
	}

	private boolean invalidateActionTextField(ActionTextViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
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
			// Read and clear in one locked step. A change that arrives while the views are being
			// updated then sets a fresh bit for the next pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// Read once per pass. If it is null, every local keeps its default, so components get null
		// models and visibility 0, which is View.VISIBLE.
		AdBannerViewModel viewModel = this.mViewModel;
		TextViewModel textViewModelTitleTextComponentViewModel = null;
		ImageViewModel imageViewModelImageComponentViewModel = null;
		int actionTextVisibility = 0;
		int imageComponentVisibility = 0;
		ActionTextViewModel actionTextViewModelActionTextComponentViewModel = null;

		// Calculate Inner Dirty Flags --> Reusable Flags
		// ---------------------------------------------------------------------------------------------------------

		if ((dirtyFlags & 0x7fL) != 0) { // True if any of these flags are true

			// viewModel.imageComponentVisibility
			if ((dirtyFlags & 0x51L) != 0) { // true if this has changed
				// The mask is 0x51 = 0x40 | 0x10 | 0x1: full rebind, image visibility or a new
				// view model. Example: only imageComponentVisibility fires, so dirtyFlags is 0x10,
				// and only this read and the image setVisibility run.
				if (viewModel != null) {
					imageComponentVisibility = viewModel.getImageComponentVisibility();
				}
			}

			// viewModel.titleTextComponentViewModel
			if ((dirtyFlags & 0x43L) != 0) { // true if these have changed
				if (viewModel != null) {
					textViewModelTitleTextComponentViewModel = viewModel.getTitleTextComponentViewModel();
				}

				// Called even when the value is null, with slot 1, which c0 sends to
				// invalidateTitleField; the mask 0x43 adds title bit 0x2 to 0x41.
				n0(1, textViewModelTitleTextComponentViewModel);
			}

			// viewModel.imageComponentViewModel
			if ((dirtyFlags & 0x45L) != 0) { // true if these have changed
				if (viewModel != null) {
					imageViewModelImageComponentViewModel = viewModel.getImageComponentViewModel();
				}

				n0(2, imageViewModelImageComponentViewModel);
			}

			// viewModel.actionTextVisibility
			if ((dirtyFlags & 0x61L) != 0) { // true if this has changed
				if (viewModel != null) {
					actionTextVisibility = viewModel.getActionTextVisibility();
				}
			}

			// viewModel.actionTextComponentViewModel
			if ((dirtyFlags & 0x49L) != 0) { // true if these have changed
				// The mask 0x49 pairs action model bit 0x8 with 0x41, and slot 3 matches the
				// action case in c0. The action visibility block above uses 0x61, which pairs bit
				// 0x20 with 0x41.
				if (viewModel != null) {
					actionTextViewModelActionTextComponentViewModel = viewModel.getActionTextComponentViewModel();
				}

				n0(3, actionTextViewModelActionTextComponentViewModel);
			}
		}

		// Apply Values --> Views
		// ---------------------------------------------------------------------------------------------------------

		// viewModel.actionTextVisibility --> componentAdBannerAction.setVisibility(int)
		if ((dirtyFlags & 0x61L) != 0) {
			// Each apply test repeats the mask of its read above, so a view is touched only when
			// its value was read in this same pass.
			this.componentAdBannerAction.setVisibility(actionTextVisibility);
		}

		// viewModel.actionTextComponentViewModel --> componentAdBannerAction.setComponentViewModel(LegacyActionTextComponent.ActionTextViewModel)
		if ((dirtyFlags & 0x49L) != 0) {
			this.componentAdBannerAction.setComponentViewModel(actionTextViewModelActionTextComponentViewModel);
		}

		// viewModel.imageComponentVisibility --> componentAdBannerImage.setVisibility(int)
		if ((dirtyFlags & 0x51L) != 0) {
			this.componentAdBannerImage.setVisibility(imageComponentVisibility);
		}

		// viewModel.imageComponentViewModel --> componentAdBannerImage.setComponentViewModel(ImageComponent.ImageViewModel)
		if ((dirtyFlags & 0x45L) != 0) {
			this.componentAdBannerImage.setComponentViewModel(imageViewModelImageComponentViewModel);
		}

		// viewModel.titleTextComponentViewModel --> componentAdBannerTitle.setComponentViewModel(TextComponent.TextViewModel)
		if ((dirtyFlags & 0x43L) != 0) {
			this.componentAdBannerTitle.setComponentViewModel(textViewModelTitleTextComponentViewModel);
		}
	}

	public void setViewModel(AdBannerViewModel viewModel) {
		// Registered under slot 0 before the field is stored. Bit 0x1 is in every read mask, so a
		// new model refreshes all five bound values.
		n0(0, viewModel);
		this.mViewModel = viewModel;

		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}

		F(BR.viewModel);
		super.g0();
	}

	// -----------------------------------------------------------------------------------------------------------------
	// endregion
}
