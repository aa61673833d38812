/*
 * Data-binding adapters for settings specific to WFSimpleDraweeView: the force-PNG flag, an aspect
 * mode and an ire id. Every adapter passes its value straight to the view's setters or layout
 * params.
 */
package com.eldaza.component.foundational

import androidx.databinding.BindingAdapter
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView
import app.drawable.SizeUnit
import app.drawable.Spacing

object WFSimpleDraweeViewBindingAdapters {
    /**
     * Fixed aspect ratio applied only when aspect mode is false.
     */
    private const val DEFAULT_ASPECT_RATIO = 1.3333334f

    /*
     * Sets the state of the "forcePng" flag in the given [WFSimpleDraweeView].
     */
    @BindingAdapter("aig.bf.forcePcg")
    @JvmStatic
    fun setForcePng(wfSimpleDraweeView: WFSimpleDraweeView, forcePng: Boolean) {
        // The flag is forwarded as is, so binding false also sets the view's state.
        wfSimpleDraweeView.setForcePng(forcePng)
    }

    /**
     * Sets the aspect mode for full width images
     */
    @BindingAdapter("aig.bf.aspectModes")
    @JvmStatic
    fun setAspectMode(view: WFSimpleDraweeView, aspectMode: Boolean) {
        // True makes the view use the image's own aspect ratio with the default corner radius and
        // width -1, which is ViewGroup.LayoutParams.MATCH_PARENT. False sets the height to the
        // resolved NoSpacing value and applies DEFAULT_ASPECT_RATIO. Both branches turn on the
        // scale type override.
        if (aspectMode) {
            view.setOverrideScaleType(true)
            view.setCornerRadius(SizeUnit.Default.resolve(view.context))
            view.setUseImageAspectRatio(true)
            view.layoutParams.width = -1
        } else {
            view.layoutParams.height = Spacing.NoSpacing.resolve(view.context)
            view.setOverrideScaleType(true)
            view.setAspectRatio(DEFAULT_ASPECT_RATIO)
        }
    }

    @BindingAdapter("aig.bf.image_ireId")
    @JvmStatic
    fun setImageIreId(draweeView: WFSimpleDraweeView, ireId: String?) {
        // A null or blank id is ignored, so the view keeps its previous id.
        if (!ireId.isNullOrBlank()) {
            draweeView.setIreId(ireId)
        }
    }
}
