/*
 * Data-binding adapters for Fresco's SimpleDraweeView that set the image scale type, a placeholder
 * color taken from a color token, and the image URL. Each adapter returns without changing
 * anything when its value is null, or blank in the URL case, so binding null keeps the earlier
 * setting. Two of the three adapters treat WFSimpleDraweeView differently from a plain
 * SimpleDraweeView.
 */
package com.eldaza.component.foundational

import android.content.res.Resources
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.Converters
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView
import log.controller.Logger
import app.drawable.ColorToken

/**
 * Contains [BindingAdapter] logic for [SimpleDraweeView].
 */
object SimpleDraweeViewBindingAdapters {

    private const val TAG = "SimpleDraweeViewBindingAdapters"

    /*
     * Applies the given parameters to the hierarchy of a [WFSimpleDraweeView].
     */
    @BindingAdapter("roundingParams")
    @JvmStatic
    fun setRoundingParams(draweeView: SimpleDraweeView, roundingParams: ScalingUtils.ScaleType?) {
        (draweeView as? WFSimpleDraweeView)?.let {
            // The scale type is applied only when the view is a WFSimpleDraweeView and the value
            // is non-null; a plain SimpleDraweeView is left unchanged.
            roundingParams?.let { roundingParams ->
                draweeView.hierarchy.setActualImageScaleType(roundingParams)
            }
        }
    }

    @BindingAdapter("placeholderColor")
    @JvmStatic
    fun setPlaceholderImage(draweeView: SimpleDraweeView, placeholderColor: ColorToken?) {
        placeholderColor ?: return

        // A Resources.NotFoundException from resolving the token or building the drawable is
        // caught and logged at info level, and the current placeholder is kept.
        try {
            draweeView.hierarchy.setPlaceholderImage(
                Converters.convertColorToDrawable(placeholderColor.resolveColor(draweeView.context).value)
            )
        } catch (ex: Resources.NotFoundException) {
            Logger.info(
                TAG,
                "setPlaceholderImage failed: Resource not found",
                ex
            )
        }
    }

    @BindingAdapter("ire-image_url")
    @JvmStatic
    fun setImageUrl(draweeView: SimpleDraweeView, imageUrl: String?) {
        // Null, empty and whitespace-only URLs are ignored, so the image already loaded stays in
        // place.
        if (!imageUrl.isNullOrBlank()) {
            // WFSimpleDraweeView loads through its own setUrl, and any other drawee uses
            // setImageURI(String).
            when (draweeView) {
                is WFSimpleDraweeView -> draweeView.setUrl(imageUrl)

                else -> draweeView.setImageURI(imageUrl)
            }
        }
    }
}
