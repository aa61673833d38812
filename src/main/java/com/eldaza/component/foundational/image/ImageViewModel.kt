/*
 * Holds the display state of an image component: the bindable properties tell the binding layer of
 * changes under their BR ids, while bitmap and imageScaleType are plain fields. The bitmap is read
 * once from the ImageLoader when the model is built. Equality and hashing use only imageIreId,
 * imageUrl and drawableResId, so two models with the same source are equal even if other fields
 * differ. As a priority-loading callback it reports readiness from layoutSpec and resets the
 * shimmer when loaded.
 */
package com.eldaza.component.foundational.image

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import clickable.ClickableItem
import com.eldaza.component.viewbase.imageview.PriorityLoadingCallback
import com.eldaza.components.base.ImageLoader
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.BR
import com.facebook.drawee.drawable.ScalingUtils
import styles.HomebaseColors

internal open class ImageViewModel(
    bitmapProvider: ImageLoader = ImageLoader()
) : UIComponentViewModel(), ClickableItem, PriorityLoadingCallback {

    /**
     * Layout defaults to full width and content height.
     */
    init {
        layoutSpec.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutSpec.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private var onClick: (View) -> Unit = {}

    var imageIreId: String by bindable("", BR.imageIreId)
        private set

    var bitmap: Bitmap? = bitmapProvider.bitmap
        private set

    var drawableResId: Int by bindable(0, BR.drawableResId)
        private set

    var imageUrl: String by bindable("", BR.imageUrl)
        private set

    var contentDescription: String by bindable("", BR.contentDescription)
        private set

    var placeholder: HomebaseColors by bindable(HomebaseColors.DisabledMutedColor)
        private set

    var forcePng: Boolean by bindable(false, BR.forcePng)
        private set

    var showShadow: Boolean by bindable(true, BR.showShadow)
        private set

    var imageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.FIT_CENTER
        private set

    var overrideScaleType: Boolean by bindable(false, BR.overrideScaleType)
        private set

    /**
     * Two models with the same three source fields are equal, whatever their other properties.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ImageViewModel) {
            other.imageIreId == imageIreId &&
                other.imageUrl == imageUrl &&
                other.drawableResId == drawableResId
        } else {
            false
        }

    override fun isLoaded(): Boolean = layoutSpec.isReady

    /**
     * Folds the same three fields that equals compares, starting from 31, so equal models give
     * equal hashes.
     */
    override fun hashCode(): Int = combineHash(combineHash(combineHash(31, imageIreId), imageUrl), drawableResId)

    override fun onPriorityLoaded() {
        // Does nothing when no shimmer is set.
        shimmer?.reset()
    }

    override fun getOnClick(): (View) -> Unit = onClick
}
