/*
 * Binds a category card view model onto four views: an overlay icon, the card root, an image
 * component and a description text. Setting the view model, or any observed property change, ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears the flags in one step, calls only the getters whose bits are set and writes only the
 * matching views. The nested image view model is observed through local field 0 and the card view
 * model through local field 1.
 */
package com.eldaza.components.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.drawable.Dimension;
import styles.ComponentBackgroundStyle;
import styles.ComponentStyleSet;
import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapters;

import com.eldaza.component.common.categorycard.CategoryCardViewModel;
import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.components.base.ComponentViewModel;
import com.eldaza.components.base.ComponentViewUtils;
import com.eldaza.components.common.BR;

public class CategoryCardImageBinding extends CategoryImageCardBinding {
    /**
     * Both tables are null, so there are no included layouts and no views found by id; mapBindings
     * locates all four views by their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // One bit per bound property; 256 marks a full rebind
    private long mDirtyFlags;

    public CategoryCardImageBinding(DataBindingComponent dataBindingComponent, View root) {
        // The count 4 sizes the array that mapBindings fills with the tagged views, indices 0 to
        // 3, which the private constructor then casts in a fixed order.
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryCardImageBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Array index 2 is the overlay icon, 0 the root card, 1 the image and 3 the text; 2 is the
        // local field count and matches ids 0 and 1 handled in onFieldChange.
        super(dataBindingComponent, root, 2, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (ImageComponent) bindings[1], (TextView) bindings[3]);
        // Starting at -1 sets every bit, so hasPendingBindings reports true until invalidateAll
        // narrows the flags to the full-rebind bit 256.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.iconOverlay.setTag(null);
        this.imageCard.setTag(null);
        this.imageCardImage.setTag(null);
        this.imageCardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false; a value of another type
        // would fail the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CategoryCardViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CategoryCardViewModel viewModel) {
        // Registering the model under local field 1 sends its property changes to onFieldChange
        // case 1; registering a new model moves the listener off the old one.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 appears in every mask in executeBindings, so a new view model refreshes every
            // view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onImageChanged((ImageComponent.ImageViewModel) object, fieldId);
            case 1:
                return onCategoryCardChanged((CategoryCardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onImageChanged(ImageComponent.ImageViewModel imageChanged, int fieldId2) {
        // Only a whole-object change of the image view model counts; any other field returns false
        // and causes no rebind here.
        if (fieldId2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Each recognised property sets its own bit, so only the views that depend on it are
     * rewritten. An imageViewModel change reuses bit 1, the bit the image model itself uses, so
     * the registration is renewed. Unknown ids return false.
     */
    private boolean onCategoryCardChanged(CategoryCardViewModel categoryCardChanged, int fieldId2) {
        if (fieldId2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId2 == BR.imageViewModel) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId2 == BR.layoutHeight) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId2 == BR.layoutWidth) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId2 == BR.showImageShadow) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId2 == BR.overlayIconVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId2 == BR.maxLines) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId2 != BR.descriptionText) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and is handled by a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryCardViewModel viewModelClass = this.mViewModel;
        String imageCardTextDescriptionTextClass = null;
        boolean showImageShadowClass = false;
        int startPaddingPx;
        int topPaddingPx;
        int endPaddingPx;
        int bottomPaddingPx;
        boolean releaseComponentClass;
        ComponentViewModel imageCardImageViewModelClass;
        int imageCardImageLayoutWidthClass;
        int imageCardTextMaxLinesClass;
        int iconOverlayVisibilityClass;
        int imageCardImageLayoutHeightClass;
        // 511 covers all nine bits; if none is set, every local keeps its default and the write
        // blocks below all skip.
        if ((511 & dirtyFlags) != 0) {
            // 258 is 256 plus 2, so padding is recomputed only on a full rebind or a new view
            // model. A null anywhere in the chain of view model, background style, padding set and
            // dimension gives 0 px for that side.
            if ((dirtyFlags & 258) != 0) {
                ComponentBackgroundStyle backgroundStyle;
                if (viewModelClass != null) {
                    backgroundStyle = viewModelClass.getBackgroundStyle();
                } else {
                    backgroundStyle = null;
                }
                ComponentStyleSet componentStyleSet;
                if (backgroundStyle != null) {
                    componentStyleSet = backgroundStyle.getPadding();
                } else {
                    componentStyleSet = null;
                }
                Dimension endPadding;
                Dimension topPadding;
                Dimension startPadding;
                Dimension bottomPadding;
                if (componentStyleSet != null) {
                    endPadding = componentStyleSet.getEndPadding();
                    topPadding = componentStyleSet.getTopPadding();
                    startPadding = componentStyleSet.getStartPadding();
                    bottomPadding = componentStyleSet.getBottomPadding();
                } else {
                    bottomPadding = null;
                    endPadding = null;
                    topPadding = null;
                    startPadding = null;
                }
                // Each Dimension is converted to pixels with the root view's context.
                endPaddingPx = endPadding != null ? endPadding.toPx(getRoot().getContext()) : 0;
                topPaddingPx = topPadding != null ? topPadding.toPx(getRoot().getContext()) : 0;
                startPaddingPx = startPadding != null ? startPadding.toPx(getRoot().getContext()) : 0;
                bottomPaddingPx = bottomPadding != null ? bottomPadding.toPx(getRoot().getContext()) : 0;
            } else {
                bottomPaddingPx = 0;
                endPaddingPx = 0;
                topPaddingPx = 0;
                startPaddingPx = 0;
            }
            // 259 adds the image bit 1 to 258, so the image view model is re-read when it changes
            // as a whole or is replaced on the card.
            if ((dirtyFlags & 259) != 0) {
                if (viewModelClass != null) {
                    imageCardImageViewModelClass = viewModelClass.getImageViewModel();
                } else {
                    imageCardImageViewModelClass = null;
                }
                // Re-registering local field 0 with the current image view model makes
                // whole-object changes on it reach onImageChanged.
                updateRegistration(0, imageCardImageViewModelClass);
                ComponentBackgroundStyle imageBackgroundStyle;
                if (imageCardImageViewModelClass != null) {
                    imageBackgroundStyle = imageCardImageViewModelClass.getBackgroundStyle();
                } else {
                    imageBackgroundStyle = null;
                }
                // Without an image background style the release flag defaults to false.
                releaseComponentClass = imageBackgroundStyle != null ? imageBackgroundStyle.shouldReleaseComponent() : false;
            } else {
                releaseComponentClass = false;
                imageCardImageViewModelClass = null;
            }
            // 386 is 256, 2 and the description bit 128. Example: if only descriptionText changes,
            // dirtyFlags is 128, which matches 386 but not 258, so only the text is rewritten and
            // the padding stays as it was.
            if ((dirtyFlags & 386) != 0 && viewModelClass != null) {
                imageCardTextDescriptionTextClass = viewModelClass.getDescriptionText();
            }
            // Each mask is 256 plus 2 plus the property's own bit: width 8 gives 266, maxLines 64
            // gives 322, overlay visibility 32 gives 290, height 4 gives 262. A null view model
            // yields 0.
            imageCardImageLayoutWidthClass = (dirtyFlags & 266) != 0 && viewModelClass != null ? viewModelClass.getLayoutWidth() : 0;
            imageCardTextMaxLinesClass = (dirtyFlags & 322) != 0 && viewModelClass != null ? viewModelClass.getMaxLines() : 0;
            iconOverlayVisibilityClass = (dirtyFlags & 290) != 0 && viewModelClass != null ? viewModelClass.getOverlayIconVisibility() : 0;
            imageCardImageLayoutHeightClass = (dirtyFlags & 262) != 0 && viewModelClass != null ? viewModelClass.getLayoutHeight() : 0;
            // 274 is 256, 2 and the shadow bit 16; the shadow flag stays false unless this branch
            // reads it.
            if ((dirtyFlags & 274) != 0 && viewModelClass != null) {
                showImageShadowClass = viewModelClass.getShowImageShadow();
            }
        } else {
            imageCardImageLayoutHeightClass = 0;
            bottomPaddingPx = 0;
            endPaddingPx = 0;
            topPaddingPx = 0;
            startPaddingPx = 0;
            imageCardImageLayoutWidthClass = 0;
            releaseComponentClass = false;
            imageCardTextMaxLinesClass = 0;
            iconOverlayVisibilityClass = 0;
            imageCardImageViewModelClass = null;
        }
        // Each write uses the same mask as its read, so a view only receives a value computed in
        // this pass. The zero defaults from unmatched branches are never applied.
        if ((dirtyFlags & 290) != 0) {
            this.iconOverlay.setVisibility(iconOverlayVisibilityClass);
        }
        if ((dirtyFlags & 258) != 0) {
            BackgroundBindingAdapter.setPaddingStart(this.imageCardImage, startPaddingPx);
            BackgroundBindingAdapter.setPaddingTop(this.imageCardImage, topPaddingPx);
            BackgroundBindingAdapter.setPaddingEnd(this.imageCardImage, endPaddingPx);
            BackgroundBindingAdapter.setPaddingBottom(this.imageCardImage, bottomPaddingPx);
        }
        if ((dirtyFlags & 259) != 0) {
            this.imageCardImage.setComponentViewModel(imageCardImageViewModelClass);
            // The release flag from the image's own background style is applied after the new view
            // model is set on the image component.
            ComponentViewUtils.releaseComponent(this.imageCardImage, releaseComponentClass);
        }
        if ((dirtyFlags & 262) != 0) {
            ComponentViewUtils.setLayoutHeightDimen(this.imageCardImage, imageCardImageLayoutHeightClass);
        }
        if ((dirtyFlags & 266) != 0) {
            ComponentViewUtils.setLayoutWidthDimen(this.imageCardImage, imageCardImageLayoutWidthClass);
        }
        if ((dirtyFlags & 274) != 0) {
            ComponentViewUtils.setShowShadow(this.imageCardImage, showImageShadowClass);
        }
        if ((dirtyFlags & 322) != 0) {
            // Max and min lines take the same count, so the text always reserves exactly that many
            // lines; with maxLines 2 it is two lines tall even for a one-word description.
            this.imageCardText.setMaxLines(imageCardTextMaxLinesClass);
            this.imageCardText.setMinLines(imageCardTextMaxLinesClass);
        }
        if ((dirtyFlags & 386) != 0) {
            TextBindingAdapters.setTextValue(this.imageCardText, imageCardTextDescriptionTextClass);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is contained in every mask, so the pass after this call rewrites all views.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, including the -1 value from construction.
            return this.mDirtyFlags != 0;
        }
    }
}
