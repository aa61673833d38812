/*
 * Binds a LinkCardViewModel to a CardView holding left and right images, an icon, an arrow icon, a
 * title and a subtitle, and routes card clicks back to the model. Each observable property of the
 * model sets its own bit in mDirtyFlags through onViewModelFieldChange. executeBindings then
 * rereads only the getters whose masks match and pushes those values to the views. Bit 0x1 (model
 * replaced or BR._all) and bit 0x2000 (invalidateAll) are in every mask, so either one refreshes
 * everything. Some values, namely the image and icon visibilities, the arrow tint and the click
 * listener, have no property bit of their own and change only with those two.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.component.common.linkcard.LinkCardViewModel;
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView;
import com.eldaza.components.common.BR;
import com.eldaza.components.common.R;

import adapters.TextBindingAdapters;

public class LinkCardBinding extends LinkCardBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two barriers are found by id and placed in slots 7 and 8 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier_start_link_card_texts, 7);
    sViewsWithIds.put(R.id.barrier_end_link_card_texts, 8);
  }

  // views
  private final CardView mboundView0;
  // listeners
  private LinkCardClickListener mViewModelOnLinkCardClickAndroidViewViewOnClickListener;

  public LinkCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 card, 1 left image, 2 icon, 3 text, 4 subtext, 5 right image, 6 arrow, and 7
    // and 8 the barriers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LinkCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 goes to barrierEnd and slot 7 to barrierStart, matching the ids put in sViewsWithIds;
    // local field count 1 means only the model is observed.
    super(bindingComponent, root, 1
        , (Barrier) bindings[8]
        , (Barrier) bindings[7]
        , (WFSimpleDraweeView) bindings[1]
        , (WFSimpleDraweeView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tags mapBindings used to locate the bound views; the barriers, which were found
    // by id, are not touched.
    this.draweeLinkCardLeftImage.setTag(null);
    this.draweeLinkCardRightImage.setTag(null);
    this.ivLinkCardArrowIcon.setTag(null);
    this.ivLinkCardIcon.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLinkCardSubtext.setTag(null);
    this.tvLinkCardText.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2000 appears in every mask of executeBindings, so the next pass rereads and
        // reapplies every value.
        mDirtyFlags = 0x2000L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is a known variable; other ids return false and change nothing.
    if (BR.viewModel == variableId) {
      setViewModel((LinkCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only local field 0, the view model, is observed; any other id returns false.
      case 0 :
        return onViewModelFieldChange((LinkCardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelFieldChange(LinkCardViewModel ViewModel, int fieldId) {
    // BR._all sets the same bit as replacing the model and forces a full refresh. Each named
    // property sets one bit: for example BR.text sets 0x100, which only mask 0x2101 contains, so
    // only the title text is reset.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.cardElevation) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.enabled) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.imageIreId) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.iconColorRes) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.textColorRes) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.textNumOfLines) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.text) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.subtextColorRes) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.subtext) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.subtextVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.arrowIconVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    // Unknown ids return false and leave the flags alone, so no rebind is requested.
    return false;
  }

  public void setViewModel(@Nullable LinkCardViewModel ViewModel) {
    // Registers the new model as local field 0, so its property notifications reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new or null model refreshes all views on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so bits set by changes during the pass are kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the model is null these defaults are applied: null strings, 0 for colors, lines and
    // elevation, 0 for visibilities (View.VISIBLE), a disabled card and no click listener.
    java.lang.String viewModelImageIreId = null;
    java.lang.String viewModelImageUrl = null;
    int viewModelRightImageVisibility = 0;
    int viewModelLeftImageVisibility = 0;
    int viewModelArrowIconColorRes = 0;
    LinkCardClickListener viewModelLinkCardClickListener = null;
    int viewModelTextColorRes = 0;
    int viewModelSubtextVisibility = 0;
    java.lang.String viewModelSubtext = null;
    int viewModelSubtextColorRes = 0;
    int viewModelIconRes = 0;
    int viewModelArrowIconVisibility = 0;
    int viewModelIconVisibility = 0;
    boolean viewModelEnabled = false;
    int viewModelIconColorRes = 0;
    int viewModelTextNumOfLines = 0;
    java.lang.String viewModelText = null;
    int viewModelCardElevation = 0;
    LinkCardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3fffL) != 0) {


      // Each read is guarded by the same mask as its write further down, so a value is only pushed
      // in the pass where it was read; here 0x2041 pairs textColorRes (0x40) with the model and
      // full-rebind bits.
      if ((dirtyFlags & 0x2041L) != 0) {

        if (viewModel != null) {
          // read viewModel.textColorRes
          viewModelTextColorRes = viewModel.getTextColorRes();
        }
      }
      // These four values and the click listener are reread only when the model itself is replaced
      // or on a full rebind, because none of them has its own property bit.
      if ((dirtyFlags & 0x2001L) != 0) {

        if (viewModel != null) {
          // read viewModel.rightImageVisibility
          viewModelRightImageVisibility = viewModel.getRightImageVisibility();
          // read viewModel.iconVisibility
          viewModelIconVisibility = viewModel.getIconVisibility();
          // read viewModel.arrowIconColorRes
          viewModelArrowIconColorRes = viewModel.getArrowIconColorRes();
          // read viewModel.leftImageVisibility
          viewModelLeftImageVisibility = viewModel.getLeftImageVisibility();
        }


        // Reuses one LinkCardClickListener per binding, created the first time it is needed;
        // setValue points it at the current model and returns it.
        if (viewModel != null) {
          // read viewModel::onLinkCardClick
          viewModelLinkCardClickListener = (((mViewModelOnLinkCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLinkCardClickAndroidViewViewOnClickListener = new LinkCardClickListener()) : mViewModelOnLinkCardClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      // Arrow visibility has its own bit, 0x1000, unlike the arrow tint read under 0x2001.
      if ((dirtyFlags & 0x3001L) != 0) {

        if (viewModel != null) {
          // read viewModel.arrowIconVisibility
          viewModelArrowIconVisibility = viewModel.getArrowIconVisibility();
        }
      }
      if ((dirtyFlags & 0x2021L) != 0) {

        if (viewModel != null) {
          // read viewModel.iconRes
          viewModelIconRes = viewModel.getIconRes();
          // read viewModel.iconColorRes
          viewModelIconColorRes = viewModel.getIconColorRes();
        }
      }
      // Elevation reacts to BR.cardElevation (0x2) as well as to the model and full-rebind bits.
      if ((dirtyFlags & 0x2003L) != 0) {

        if (viewModel != null) {
          // read viewModel.cardElevation
          viewModelCardElevation = viewModel.getCardElevation();
        }
      }
      if ((dirtyFlags & 0x2401L) != 0) {

        if (viewModel != null) {
          // read viewModel.subtext
          viewModelSubtext = viewModel.getSubtext();
        }
      }
      if ((dirtyFlags & 0x2201L) != 0) {

        if (viewModel != null) {
          // read viewModel.subtextColorRes
          viewModelSubtextColorRes = viewModel.getSubtextColorRes();
        }
      }
      if ((dirtyFlags & 0x2011L) != 0) {

        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
        }
      }
      if ((dirtyFlags & 0x2101L) != 0) {

        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
      }
      if ((dirtyFlags & 0x2009L) != 0) {

        if (viewModel != null) {
          // read viewModel.imageIreId
          viewModelImageIreId = viewModel.getImageIreId();
        }
      }
      if ((dirtyFlags & 0x2005L) != 0) {

        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabled = viewModel.isEnabled();
        }
      }
      if ((dirtyFlags & 0x2081L) != 0) {

        if (viewModel != null) {
          // read viewModel.textNumOfLines
          viewModelTextNumOfLines = viewModel.getTextNumOfLines();
        }
      }
      if ((dirtyFlags & 0x2801L) != 0) {

        if (viewModel != null) {
          // read viewModel.subtextVisibility
          viewModelSubtextVisibility = viewModel.getSubtextVisibility();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x2009L) != 0) {

      // Both drawees receive the same IRE id here and the same URL below; their separate
      // visibilities, read from the model, decide which one shows.
      com.eldaza.component.foundational.WFSimpleDraweeViewBindingAdapters.setImageIreId(this.draweeLinkCardLeftImage, viewModelImageIreId);
      com.eldaza.component.foundational.WFSimpleDraweeViewBindingAdapters.setImageIreId(this.draweeLinkCardRightImage, viewModelImageIreId);
    }
    if ((dirtyFlags & 0x2011L) != 0) {

      com.eldaza.component.foundational.SimpleDraweeViewBindingAdapters.setImageUrl(this.draweeLinkCardLeftImage, viewModelImageUrl);
      com.eldaza.component.foundational.SimpleDraweeViewBindingAdapters.setImageUrl(this.draweeLinkCardRightImage, viewModelImageUrl);
    }
    if ((dirtyFlags & 0x2001L) != 0) {

      this.draweeLinkCardLeftImage.setVisibility(viewModelLeftImageVisibility);
      this.draweeLinkCardRightImage.setVisibility(viewModelRightImageVisibility);
      // The arrow is tinted with resource id 0 and the model's arrow color; this runs under
      // 0x2001, separately from the arrow's visibility under 0x3001.
      com.eldaza.components.base.ComponentViewUtils.setTintedImageResource(this.ivLinkCardArrowIcon, 0, viewModelArrowIconColorRes);
      this.ivLinkCardIcon.setVisibility(viewModelIconVisibility);
      // The listener is null when the model is null, which leaves the card without a click
      // listener.
      this.mboundView0.setOnClickListener(viewModelLinkCardClickListener);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

      this.ivLinkCardArrowIcon.setVisibility(viewModelArrowIconVisibility);
    }
    if ((dirtyFlags & 0x2021L) != 0) {

      com.eldaza.components.base.ComponentViewUtils.setTintedImageResource(this.ivLinkCardIcon, viewModelIconRes, viewModelIconColorRes);
    }
    if ((dirtyFlags & 0x2003L) != 0) {

      com.eldaza.components.base.ComponentViewUtils.setCardElevationDimen(this.mboundView0, viewModelCardElevation);
    }
    if ((dirtyFlags & 0x2005L) != 0) {

      // A null model yields false here, so the card is disabled.
      this.mboundView0.setEnabled(viewModelEnabled);
    }
    if ((dirtyFlags & 0x2201L) != 0) {

      // Subtext color, text and visibility each have their own bit (0x200, 0x400, 0x800), so each
      // is reapplied independently.
      com.eldaza.component.foundational.text.TextBindings.setTextColorResource(this.tvLinkCardSubtext, viewModelSubtextColorRes);
    }
    if ((dirtyFlags & 0x2401L) != 0) {

      TextBindingAdapters.setText(this.tvLinkCardSubtext, viewModelSubtext);
    }
    if ((dirtyFlags & 0x2801L) != 0) {

      this.tvLinkCardSubtext.setVisibility(viewModelSubtextVisibility);
    }
    if ((dirtyFlags & 0x2041L) != 0) {

      com.eldaza.component.foundational.text.TextBindings.setTextColorResource(this.tvLinkCardText, viewModelTextColorRes);
    }
    if ((dirtyFlags & 0x2081L) != 0) {

      // Takes the line count straight from the model; with a null model it receives 0.
      this.tvLinkCardText.setLines(viewModelTextNumOfLines);
    }
    if ((dirtyFlags & 0x2101L) != 0) {

      TextBindingAdapters.setText(this.tvLinkCardText, viewModelText);
    }
  }
  // Listener Stub Implementations
  public static class LinkCardClickListener implements android.view.View.OnClickListener{
    /**
     * The model that receives clicks; setValue assigns it on each pass that runs under mask
     * 0x2001.
     */
    private LinkCardViewModel value;
    public LinkCardClickListener setValue(LinkCardViewModel value) {
      this.value = value;
      // Returns null for a null model so the caller attaches no listener; the field is still
      // overwritten.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the model; the listener is attached only after setValue has
      // returned this with a non-null value.
      this.value.onLinkCardClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.cardElevation
      flag 2 (0x4L): viewModel.enabled
      flag 3 (0x8L): viewModel.imageIreId
      flag 4 (0x10L): viewModel.imageUrl
      flag 5 (0x20L): viewModel.iconColorRes
      flag 6 (0x40L): viewModel.textColorRes
      flag 7 (0x80L): viewModel.textNumOfLines
      flag 8 (0x100L): viewModel.text
      flag 9 (0x200L): viewModel.subtextColorRes
      flag 10 (0x400L): viewModel.subtext
      flag 11 (0x800L): viewModel.subtextVisibility
      flag 12 (0x1000L): viewModel.arrowIconVisibility
      flag 13 (0x2000L): null
    flag mapping end*/
}
