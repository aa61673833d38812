/*
 * Applies resources, colors, sizes, margins, listeners and text to Android views through stateless
 * static helpers. Most helpers treat a zero or null argument as "not set" and return early,
 * leaving the view unchanged. Most resource lookups also catch Resources.NotFoundException and log
 * it rather than throw. The component helpers act only on ComponentCardView or UIComponent and
 * ignore any other view type. bindComponent keeps state in a view tag so that a later non-null
 * binding can show a view again after a null binding hid it, and setTextPreservingSelection posts
 * its text swap and remaps the cursor into the new text.
 */
package com.eldaza.components.base

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.drawable.ColorToken
import app.drawable.SizeUnit
import theme.tintDrawableByColor
import theme.tintDrawableFromAttr
import app.ui.border.TouchDelegateUtil
import model.ClickableItem
import model.ComponentStyleSet
import com.eldaza.components.base.legacy.ComponentCardView
import com.eldaza.components.base.legacy.useDefaultStyle
import com.eldaza.components.base.legacy.withClickHandler
import com.eldaza.components.base.legacy.withShadow
import log.controller.Logger

@SuppressLint("LoggerNotUsed")
object ShadowMath {

    /**
     * Log tag passed to every Logger.error call in this object.
     */
    private val TAG: String = ShadowMath::class.java.simpleName

    private const val ANIMATION_DURATION_SHORT: Long = 150

    /**
     * A resource id of 0 never names a real resource, so the helpers read it as "nothing set" and
     * leave the view as it is.
     */
    const val UNDEFINED_RESOURCE = 0

    @JvmStatic
    fun setTintedImageResource(imageView: ImageView, tintRes: Int, srcResourceId: Int) {
        // A zero id returns before anything is set, so the image already shown is kept rather than
        // cleared.
        if (srcResourceId == UNDEFINED_RESOURCE) return
        try {
            var drawable = AppCompatResources.getDrawable(imageView.context, srcResourceId)!!
            // Both the transparent color id and a zero id skip tinting, so the drawable is shown
            // untinted; for example, tintRes = android.R.color.transparent yields the raw
            // drawable.
            if (tintRes != android.R.color.transparent && tintRes != UNDEFINED_RESOURCE) {
                drawable = tintDrawableFromAttr(drawable, imageView.context, tintRes)
            }
            imageView.setImageDrawable(drawable)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setImageResource failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setImageResourceWithThemeTint(
        imageView: ImageView,
        colorToken: ColorToken?,
        srcResourceId: Int
    ) {
        // A null token sets no image at all, unlike setTintedImageResource, where a missing tint
        // still sets the image.
        if (colorToken == null) return
        if (srcResourceId == UNDEFINED_RESOURCE) return
        try {
            var drawable = AppCompatResources.getDrawable(imageView.context, srcResourceId)!!
            // A token whose resolved color int is 0 is treated like TransparentColor, and the
            // drawable is shown untinted.
            if (colorToken != ColorToken.TransparentColor && colorToken.resolveColor(imageView.context).color != 0) {
                drawable = tintDrawableByColor(drawable, imageView.context, colorToken)
            }
            imageView.setImageDrawable(drawable)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setImageResource failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setEndDrawable(editText: EditText, @DrawableRes drawableRes: Int) {
        // Here -1, not 0, is the "none" marker and clears all four compound drawables. Any other
        // value goes through the resource-id overload, which sets only the end slot and leaves
        // start, top and bottom empty.
        if (drawableRes != -1) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
        } else {
            editText.setCompoundDrawables(null, null, null, null)
        }
    }

    @JvmStatic
    fun releaseComponent(view: View, shouldRelease: Boolean) {
        // A false flag does nothing, and view types other than the two component classes are
        // ignored.
        if (shouldRelease) {
            when (view) {
                is ComponentCardView -> view.useDefaultStyle()
                is UIComponent -> view.useDefaultStyle()
            }
        }
    }

    @JvmStatic
    fun triggerComponentLoad(component: View, shouldLoad: Boolean) {
        // Same dispatch as applyShadowIfShown, but it takes a non-null view and a plain Boolean.
        if (shouldLoad) {
            when (component) {
                is ComponentCardView -> component.withShadow()
                is UIComponent -> component.withShadow()
            }
        }
    }

    @JvmStatic
    fun startComponentAnimation(view: View, shouldAnimate: Boolean) {
        if (shouldAnimate) {
            // When the flag is true, the only effect is to enlarge the view's touch area through
            // TouchDelegateUtil.
            TouchDelegateUtil.expandTouchAreaDefault(view)
        }
    }

    @JvmStatic
    fun bindComponent(component: View, binding: ComponentViewModel?) {
        // A null binding marks the view with the tag and hides it with GONE, so it takes no layout
        // space, and leaves its current model untouched.
        if (binding == null) {
            component.setTag(R.string.components_base_key_component_is_not_initialized, "true")
            component.visibility = View.GONE
            return
        } else {
            // Visibility is restored only when this tag is present. A view hidden by other code is
            // not forced to VISIBLE just because a binding arrives.
            if (component.getTag(R.string.components_base_key_component_is_not_initialized) != null) {
                component.setTag(R.string.components_base_key_component_is_not_initialized, null)
                component.visibility = View.VISIBLE
            }
        }

        when (component) {
            is ComponentCardView -> component.componentViewModel = binding
            is UIComponent -> component.componentViewModel = binding
        }
    }

    @JvmStatic
    fun applyShadowIfShown(component: View?, shouldShowShadow: Boolean?) {
        // A null flag counts as false.
        if (shouldShowShadow == true && component != null) {
            when (component) {
                is ComponentCardView -> component.withShadow()
                is UIComponent -> component.withShadow()
            }
        }
    }

    @JvmStatic
    fun attachAnimationView(
        view: FrameLayout,
        componentHost: ComponentHost?
    ) {
        componentHost ?: return
        // With no host or no component, nothing is attached.
        val component = componentHost.component ?: return

        val layoutParam = FrameLayout.LayoutParams(component.viewWidth, component.viewHeight)
        layoutParam.gravity = Gravity.CENTER

        // Check to see if we have an existing view
        (component.view.parent as? ViewGroup)?.removeView(component.view)

        // The detach above is needed because addView throws if the child still has a parent. Index
        // 0 places the component behind the frame's existing children, centered at its own
        // viewWidth by viewHeight.
        view.addView(component.view, 0, layoutParam)

        // There are three outcomes. Animation enabled with a component present jumps progress to
        // the end (1f); enabled without a component calls hide(); disabled uses INVISIBLE, so the
        // view still keeps its layout space.
        if (componentHost.component?.isAnimationEnabled == true) {
            if (componentHost.hasComponent) {
                component.animationProgress = 1f
            } else {
                component.hide()
            }
        } else {
            component.view.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    fun bindClickHandler(component: View, clickHandler: ClickableItem) {
        // A non-clickable item leaves any existing handler in place rather than clearing it.
        if (clickHandler.isClickable) {
            when (component) {
                is ComponentCardView -> component.withClickHandler(
                    true,
                    clickHandler.clickAction
                )
                is UIComponent -> component.withClickHandler(true, clickHandler.clickAction)
            }
        }
    }

    @JvmStatic
    fun setLayoutHeight(view: View, @Px height: Int) {
        // Because 0 means unset, height cannot be set to 0 px through this method. The params
        // object is changed in place and not reassigned, and layoutParams must already be
        // non-null.
        if (height != 0) {
            view.layoutParams.height = height
        }
    }

    @JvmStatic
    fun setLayoutHeightDimen(view: View, @DimenRes height: Int) {
        if (height != 0) {
            // The values -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants and are written
            // directly; any other nonzero value is read as a dimen id and converted to pixels.
            when (height) {
                -2, -1 -> view.layoutParams.height = height
                else -> {
                    view.layoutParams.height =
                        view.resources.getDimensionPixelSize(height)
                }
            }
        }
    }

    @JvmStatic
    fun setLayoutWidth(view: View, @Px width: Int) {
        // Same rules as setLayoutHeight: 0 is skipped and the params are changed in place.
        if (width != 0) {
            view.layoutParams.width = width
        }
    }

    @JvmStatic
    fun setLayoutWidthDimen(view: View, @DimenRes width: Int) {
        if (width != 0) {
            // As in setLayoutHeightDimen, -1 and -2 pass through as layout constants and anything
            // else nonzero is looked up as a dimen.
            when (width) {
                -1, -2 -> view.layoutParams.width = width
                else -> {
                    view.layoutParams.width = view.resources.getDimensionPixelSize(width)
                }
            }
        }
    }

    @JvmStatic
    fun setPaddingFromSpacing(view: View, spacing: ComponentStyleSet?) {
        // A null spacing leaves padding unchanged. Unlike setMarginDimen, these lookups are not
        // wrapped in a NotFoundException handler.
        spacing ?: return
        val resources = view.context.resources
        view.setPadding(
            resources.getDimensionPixelSize(spacing.left.resId),
            resources.getDimensionPixelSize(spacing.top.resId),
            resources.getDimensionPixelSize(spacing.right.resId),
            resources.getDimensionPixelSize(spacing.bottom.resId)
        )
    }

    @JvmStatic
    fun setMarginDimen(view: View, @DimenRes marginDimenRes: Int) {
        // Zero is skipped. Otherwise one value is applied to all four sides; for example, an 8dp
        // dimen at density 2 gives 16 px on each side.
        if (marginDimenRes == 0) return
        try {
            val margin = view.context.resources.getDimensionPixelSize(marginDimenRes)
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                margin,
                margin,
                margin,
                margin
            )
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setMargin failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setMarginsFromSpacing(view: View?, spacing: ComponentStyleSet?) {
        view ?: return
        spacing ?: return
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            val resources = view.resources
            it.setMargins(
                resources.getDimensionPixelSize(spacing.left.resId),
                resources.getDimensionPixelSize(spacing.top.resId),
                resources.getDimensionPixelSize(spacing.right.resId),
                resources.getDimensionPixelSize(spacing.bottom.resId)
            )
        }
    }

    @JvmStatic
    fun setRatingBarTopMargin(ratingBar: RatingBar, @DimenRes topDimenRes: Int) {
        if (topDimenRes != 0) {
            // Reassigning the layout params after the change makes the view request a new layout,
            // so the margin takes effect.
            val rb = ratingBar.layoutParams as (ViewGroup.MarginLayoutParams)
            rb.topMargin = ratingBar.resources.getDimensionPixelSize(topDimenRes)
            ratingBar.layoutParams = rb
        }
    }

    @JvmStatic
    fun setRatingBarWidthDimen(ratingBar: RatingBar, @DimenRes ratingBarWidthRes: Int) {
        if (ratingBarWidthRes != 0) {
            // The same read-modify-reassign pattern is used for width here and for height below,
            // with 0 skipped.
            val starRatingViewLayoutParams = ratingBar.layoutParams
            starRatingViewLayoutParams.width =
                ratingBar.context.resources.getDimensionPixelSize(ratingBarWidthRes)
            ratingBar.layoutParams = starRatingViewLayoutParams
        }
    }

    @JvmStatic
    fun setRatingBarHeight(ratingBar: RatingBar, @DimenRes heightDimenRes: Int) {
        if (heightDimenRes != 0) {
            val starRatingViewLayoutParams = ratingBar.layoutParams
            starRatingViewLayoutParams.height =
                ratingBar.context.resources.getDimensionPixelSize(heightDimenRes)
            ratingBar.layoutParams = starRatingViewLayoutParams
        }
    }

    @JvmStatic
    fun setRatingBarProgressDrawable(ratingBar: RatingBar, @DrawableRes drawableRes: Int) {
        if (drawableRes != 0) {
            // A zero id keeps the current progress drawable.
            ratingBar.progressDrawable = ContextCompat.getDrawable(ratingBar.context, drawableRes)
        }
    }

    @JvmStatic
    fun setBackgroundColorAttr(view: View, colorToken: ColorToken?) {
        // Continues only when the token and its colorSpec are non-null and isResolvable returns
        // true. That check has already ruled out null before the !! below.
        if (colorToken?.colorSpec?.isResolvable(view.context) != true) return
        try {
            view.setBackgroundColor(colorToken!!.resolveColor(view.context).color)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setBackgroundColorAttr failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setTextColorAttr(view: AppCompatTextView, colorToken: ColorToken?) {
        // A null token leaves the current text color unchanged.
        if (colorToken == null) return
        try {
            view.setTextColor(colorToken.resolveColor(view.context).color)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setTextColorResolved failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setBackgroundTintColor(view: View, colorToken: ColorToken?) {
        if (colorToken == null) return
        try {
            // A single-color list, so every view state gets the same tint.
            view.backgroundTintList =
                ColorStateList.valueOf(colorToken.resolveColor(view.context).color)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setBackgroundTint failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setBackgroundResourceSafe(view: View, @DrawableRes backgroundResourceId: Int) {
        // Zero is skipped; a missing resource is logged and the old background kept.
        if (backgroundResourceId == UNDEFINED_RESOURCE) return
        try {
            view.setBackgroundResource(backgroundResourceId)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setBackgroundResource failed: Resource not found",
                e
            )
        }
    }

    @SuppressLint("ResourceType")
    @JvmStatic
    fun setBackgroundResourceFromAttr(view: View, colorToken: ColorToken?) {
        // Uses the token's colorResId directly as the background resource. A null token, a null id
        // or 0 returns with no change.
        val colorResId = colorToken?.colorResId ?: return
        if (colorResId == UNDEFINED_RESOURCE) return
        try {
            view.setBackgroundResource(colorResId)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setBackgroundResource failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setBackgroundTintAttrAt(
        view: View,
        colorToken: ColorToken?,
        index: Int
    ) {
        // A null token leaves the tint unchanged; the index is passed through untouched to
        // ThemeColorResolver.
        if (colorToken != null) {
            view.backgroundTintList = ColorStateList.valueOf(
                ThemeColorResolver.resolve(view.context, colorToken, index)
            )
        }
    }

    @JvmStatic
    fun setBackgroundResourceWithAlpha(view: View, @DrawableRes res: Int, alpha: Int) {
        if (res == UNDEFINED_RESOURCE) return
        try {
            view.setBackgroundResource(res)
            // mutate() gives this view its own drawable state, so the alpha (0–255) does not
            // change other drawables loaded from the same resource.
            view.background.mutate().alpha = alpha
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setBackgroundResource failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setFocusChangeListener(
        editText: EditText,
        listener: android.view.View.OnFocusChangeListener?
    ) {
        // Unlike the other listener setters here, a null listener is passed through and clears the
        // current one.
        editText.onFocusChangeListener = listener
    }

    @JvmStatic
    fun setEditorActionListener(
        editText: EditText,
        listener: TextView.OnEditorActionListener?
    ) {
        // A null listener keeps whatever listener is already set.
        if (listener != null) {
            editText.setOnEditorActionListener(listener)
        }
    }

    @JvmStatic
    fun requestFocusIf(editText: EditText, requestFocus: Boolean) {
        if (requestFocus) {
            editText.requestFocus()
        }
    }

    @JvmStatic
    fun setTextPreservingSelection(
        editText: EditText,
        newText: String?
    ) {
        val text = editText.text
        // Null text, or text equal to the current content, returns before anything is posted, so
        // the cursor is not disturbed.
        if (newText == null || newText == text?.toString()) return

        // The old length is captured now, before the post, because the mapper compares cursor
        // offsets against it.
        val textOriginalLength = text?.length ?: 0
        val offsetMapper = createOffsetMapper(textOriginalLength, newText)

        // Deferred to the view's message queue. The selection is read only when the runnable runs,
        // not at call time.
        editText.post {
            setTextAndRestoreSelection(editText, newText, offsetMapper, text)
        }
    }

    private fun setTextAndRestoreSelection(
        editText: EditText,
        newText: String,
        offsetMapper: (Int) -> Int,
        text: Editable?
    ) {
        // Read before setText, because setText resets the selection.
        val selectionStart: Int = editText.selectionStart
        val selectionEnd: Int = editText.selectionEnd

        try {
            editText.setText(newText)
            // Example: old "1234" (length 4) becomes "1,234" (length 5). A cursor at 4, the old
            // end, maps to 5; a cursor at 2 stays at 2; an offset of 7 clamps to 5.
            editText.setSelection(offsetMapper(selectionStart), offsetMapper(selectionEnd))
        } catch (e: IndexOutOfBoundsException) {
            editText.setText(text)
            editText.setSelection(selectionStart, selectionEnd)
            Logger.error(TAG, e.message ?: "UNKNOWN ERROR", e)
        }
    }

    private fun createOffsetMapper(textOriginalLength: Int, reformattedText: String) =
        FormattedOffsetMapper(textOriginalLength, reformattedText)

    private class FormattedOffsetMapper(
        private val textOriginalLength: Int,
        private val reformattedText: String
    ) : (Int) -> Int {

        // An offset at the old end maps to the new end, so a cursor sitting at the end stays there
        // even when the text grows.
        override operator fun invoke(offset: Int): Int =
            if (offset == textOriginalLength) {
                reformattedText.length
            } else {
                offset.clampToLength(reformattedText.length)
            }
    }

    /**
     * Clamps into 0..length; for example, -1 becomes 0 and 9 with length 5 becomes 5.
     */
    private fun Int.clampToLength(length: Int): Int =
        when {
            this >= length -> length
            this <= 0 -> 0
            else -> this
        }

    @JvmStatic
    fun addTextWatcher(editText: EditText, watcher: TextWatcher?) {
        if (watcher != null) {
            editText.addTextChangedListener(watcher)
        }
    }

    @JvmStatic
    fun addPaintFlags(view: TextView, flags: Int) {
        // OR only adds bits; flags already set on the paint are never cleared here.
        view.paintFlags = view.paintFlags or flags
    }

    @JvmStatic
    fun setImageBitmapSafe(imageView: ImageView, bitmap: Bitmap?) {
        // A null bitmap keeps the current image.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        }
    }

    @JvmStatic
    fun setImageResourceIfSet(imageView: ImageView, @DrawableRes drawableRes: Int) {
        // A zero id keeps the current image.
        if (drawableRes != UNDEFINED_RESOURCE) {
            imageView.setImageResource(drawableRes)
        }
    }

    @JvmStatic
    fun setCardElevationDimen(cardView: CardView, @DimenRes elevationRes: Int) {
        try {
            // getDimensionPixelSize rounds to whole pixels before the float conversion. An
            // elevation of 0 also sets the corner radius to 0, so a flat card gets square corners.
            cardView.cardElevation =
                cardView.context.resources.getDimensionPixelSize(elevationRes).toFloat()
            if (cardView.cardElevation == 0F) {
                cardView.radius = 0F
            }
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setCardElevation failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setCircleButtonSize(
        circleButton: AppCompatImageButton,
        @DimenRes heightRes: Int,
        @DimenRes widthRes: Int
    ) {
        // Both ids must be nonzero. getDimension(...).toInt() truncates rather than rounds, so
        // 10.6 px becomes 10.
        if (heightRes == 0 || widthRes == 0) return
        try {
            circleButton.layoutParams.apply {
                height = circleButton.resources.getDimension(heightRes).toInt()
                width = circleButton.resources.getDimension(widthRes).toInt()
            }.also { circleButton.layoutParams = it }
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setCircleButtonLayoutHeightWidth failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setCardRadius(cardView: CardView, radius: SizeUnit) {
        try {
            // Converts the SizeUnit to pixels; a missing resource is logged and the radius left
            // unchanged.
            cardView.radius = radius.toPixels(cardView.context)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "Set Card radius failed: Resource not found",
                e
            )
        }
    }

    @JvmStatic
    fun setDrawablePaddingDimen(textView: TextView, @DimenRes drawablePaddingRes: Int) {
        // Zero is skipped; otherwise the pixel size becomes the gap between text and compound
        // drawables.
        if (drawablePaddingRes == 0) return
        try {
            textView.compoundDrawablePadding =
                textView.context.resources.getDimensionPixelSize(drawablePaddingRes)
        } catch (e: Resources.NotFoundException) {
            Logger.error(
                TAG,
                "setDrawablePadding failed: Resource not found",
                e
            )
        }
    }
}
