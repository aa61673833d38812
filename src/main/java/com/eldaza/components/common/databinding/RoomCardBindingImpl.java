/*
 * Binds a RoomCardViewModel to a card: the title and timestamp text models, an image loaded by id
 * or by URL with its own visibility, and a click handler on the options icon. Changes from the two
 * text models and the card model reach c0, which sets bits in mDirtyFlags; setViewModel and Y set
 * bits as well. N takes and clears the bits under the lock, then re-reads and applies only the
 * values they select. Options clicks go through one reused OnOptionsClickListener that forwards to
 * the model it last received.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;

import com.eldaza.component.feature.rp3droomcard.RoomCardViewModel;
import com.eldaza.component.foundational.SimpleDraweeViewBindingAdapters;
import com.eldaza.component.foundational.WFSimpleDraweeViewBindingAdapters;
import com.eldaza.component.foundational.text.TextComponent;
import com.eldaza.component.foundational.text.TextComponent.TextViewModel;
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView;
import com.eldaza.components.common.BR;

public class RoomCardBindingImpl extends RoomCardBindingBase {

	// region Included Views
	// -----------------------------------------------------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Only the default room image has an id entry, mapped to slot 5. It is exposed as a field, but
	 * N never binds it and its tag is kept.
	 */
	private static final SparseIntArray sViewsWithIds;


	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	// region Non-Binding Fields
	// -----------------------------------------------------------------------------------------------------------------

	private OnOptionsClickListener onOptionsClickListener;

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
		sViewsWithIds.put(ViewIds.default_room_image, 5);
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

	public RoomCardBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Six slots: 0 root, 1 image, 2 title, 3 timestamp, 4 options icon, 5 default room image.
		this(bindingComponent, root, b0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	//endregion Implementation

	// region Class Constructors & Methods
	// -----------------------------------------------------------------------------------------------------------------

	private RoomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 matches watched slots 0 to 2: the title model, the timestamp model and the card
		// model.
		super(bindingComponent, root, 3
				, (AppCompatImageView) bindings[5], (WFSimpleDraweeView) bindings[1], (ImageView) bindings[4], (TextComponent) bindings[3], (TextComponent) bindings[2]
		);

		// region Initialize Views
		// -------------------------------------------------------------------------------------------------------------

		this.image.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.optionsThreeDots.setTag(null);
		this.timestamp.setTag(null);
		this.title.setTag(null);

		// -------------------------------------------------------------------------------------------------------------
		// endregion

		k0(root);
		// Replaces the initial -1 with the full-rebind bit once every field is assigned.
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
			// 0x40 is in every read mask, so it alone selects all six bound values.
			mDirtyFlags = 0x40L;
		}
		g0();
	}

	@Override
	protected boolean c0(int index, Object localFieldObject, int fieldId) {
		// The cases follow the slot numbers used with n0: 0 title, 1 timestamp, 2 card model. Both
		// text slots cast to TextViewModel, so swapping them would not fail, only mark the wrong
		// bit.
		switch (index) {
			case 0:
				return invalidateTitleField((TextViewModel) localFieldObject, fieldId);

			case 1:
				return invalidateTimestampField((TextViewModel) localFieldObject, fieldId);

			case 2:
				return invalidateViewModelField((RoomCardViewModel) localFieldObject, fieldId);

			default:
				break;
		}

		return false;
	}

	@Override
	public boolean l0(int variableId, Object value) {
		boolean ret = true;

		if (BR.viewModel == variableId) {
			setViewModel((RoomCardViewModel) value);

		} else {
			ret = false;
		}

		return ret;
	}

	private boolean invalidateTimestampField(TextViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}

			return true;
		}

		return false;
	}

	private boolean invalidateTitleField(TextViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}

			return true;
		}

		return false;
	}

	/**
	 * Bit layout: 0x1 title, 0x2 timestamp, 0x4 card model, 0x8 image visibility, 0x10 image id,
	 * 0x20 image URL, 0x40 full rebind. A title or timestamp property change shares its bit with
	 * an _all change inside that text model.
	 */
	private boolean invalidateViewModelField(RoomCardViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}

			return true;
		}

		if (fieldId == BR.imageVisibility) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}

			return true;
		}

		if (fieldId == BR.imageIreId) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}

			return true;
		}

		if (fieldId == BR.imageUrl) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}

			return true;
		}

		if (fieldId == BR.titleViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}

			return true;
		}

		if (fieldId == BR.timestampViewModel) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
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
			// Snapshot and clear together under the lock, so changes made while views update are
			// not lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// If it is null, every local keeps its default: null text models and strings, visibility 0
		// and no click listener.
		RoomCardViewModel viewModel = this.mViewModel;
		TextViewModel textViewModelTimestampViewModel = null;
		TextViewModel textViewModelTitleViewModel = null;
		OnOptionsClickListener bindableVmOnOptionsClick21 = null;
		String viewModelImageUrl = null;
		String viewModelImageIreId = null;
		int viewModelImageVisibility = 0;

		// Calculate Inner Dirty Flags --> Reusable Flags
		// ---------------------------------------------------------------------------------------------------------

		if ((dirtyFlags & 0x7fL) != 0) { // True if any of these flags are true

			// viewModel.imageUrl
			if ((dirtyFlags & 0x64L) != 0) { // true if this has changed
				// The mask is 0x64 = 0x40 | 0x20 | 0x4. Example: only imageUrl fires, dirtyFlags
				// is 0x20, and only the URL is read and passed to SimpleDraweeViewBindingAdapters.
				if (viewModel != null) {
					viewModelImageUrl = viewModel.getImageUrl();
				}
			}

			// viewModel.imageIreId
			if ((dirtyFlags & 0x54L) != 0) { // true if this has changed
				// 0x54 pairs image id bit 0x10 with 0x44.
				if (viewModel != null) {
					viewModelImageIreId = viewModel.getImageIreId();
				}
			}

			// viewModel.imageVisibility
			if ((dirtyFlags & 0x4cL) != 0) { // true if this has changed
				// 0x4c pairs visibility bit 0x8 with 0x44.
				if (viewModel != null) {
					viewModelImageVisibility = viewModel.getImageVisibility();
				}
			}

			// viewModel::onOptionsClick
			if ((dirtyFlags & 0x44L) != 0) { // true if this has changed
				// 0x44 has no property bit of its own. The listener depends only on which card
				// model is bound, so it is rebuilt on bit 0x4 or a full rebind, and stays null
				// while the model is null.
				if(viewModel != null) {
					// Created on first use and reused after that. setValue retargets this instance
					// and returns it, because the model is non-null here.
					if ((this.onOptionsClickListener) == null) {
						this.onOptionsClickListener = new OnOptionsClickListener();
					}

					bindableVmOnOptionsClick21 = this.onOptionsClickListener.setValue(viewModel);
				}
			}

			// viewModel.titleViewModel
			if ((dirtyFlags & 0x45L) != 0) { // true if these have changed
				if (viewModel != null) {
					textViewModelTitleViewModel = viewModel.getTitleViewModel();
				}

				// Slot 0 matches the title case in c0; the call is made even for a null value.
				n0(0, textViewModelTitleViewModel);
			}

			// viewModel.timestampViewModel
			if ((dirtyFlags & 0x46L) != 0) { // true if these have changed
				if (viewModel != null) {
					textViewModelTimestampViewModel = viewModel.getTimestampViewModel();
				}

				// Slot 1 matches the timestamp case in c0.
				n0(1, textViewModelTimestampViewModel);
			}
		}

		// Apply Values --> Views
		// ---------------------------------------------------------------------------------------------------------

		// viewModel.imageVisibility --> image.setVisibility(int)
		if ((dirtyFlags & 0x4cL) != 0) {
			this.image.setVisibility(viewModelImageVisibility);
		}

		// viewModel.imageIreId --> image.setImageIreId(String)
		if ((dirtyFlags & 0x54L) != 0) {
			// On a full or card-model pass, both the id adapter and the URL adapter run, id first.
			// Each is skipped when only the other's bit is set.
			WFSimpleDraweeViewBindingAdapters.setImageIreId(this.image, viewModelImageIreId);
		}

		// viewModel.imageUrl --> image.setImageUrl(String)
		if ((dirtyFlags & 0x64L) != 0) {
			SimpleDraweeViewBindingAdapters.setImageUrl(this.image, viewModelImageUrl);
		}

		// viewModel::onOptionsClick --> optionsThreeDots.setOnClickListener(View.OnClickListener)
		if ((dirtyFlags & 0x44L) != 0) {
			// Null whenever the card model is null, so no handler is attached then.
			this.optionsThreeDots.setOnClickListener(bindableVmOnOptionsClick21);
		}

		// viewModel.timestampViewModel --> timestamp.setComponentViewModel(TextComponent.TextViewModel)
		if ((dirtyFlags & 0x46L) != 0) {
			this.timestamp.setComponentViewModel(textViewModelTimestampViewModel);
		}

		// viewModel.titleViewModel --> title.setComponentViewModel(TextComponent.TextViewModel)
		if ((dirtyFlags & 0x45L) != 0) {
			this.title.setComponentViewModel(textViewModelTitleViewModel);
		}
	}

	public void setViewModel(RoomCardViewModel viewModel) {
		// Slot 2 and bit 0x4 both stand for the card model. 0x4 is in every read mask, so a new
		// model refreshes every bound value.
		n0(2, viewModel);
		this.mViewModel = viewModel;

		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}

		F(BR.viewModel);
		super.g0();
	}

	// -----------------------------------------------------------------------------------------------------------------
	// endregion

	public static class OnOptionsClickListener
			implements android.view.View.OnClickListener {

		/**
		 * The target of onClick, set only through setValue.
		 */
		private RoomCardViewModel value;

		/**
		 * Returns itself for a non-null model and null otherwise, so the result can go straight
		 * into setOnClickListener.
		 */
		public OnOptionsClickListener setValue(RoomCardViewModel value) {
			this.value = value;
			return (value == null) ? null : this;
		}

		@Override
		public void onClick(android.view.View view) {
			// Passes the clicked view to the model. When N attached this instance, value is the
			// non-null model given to setValue.
			value.onOptionsClick(view);
		}
	}
}
