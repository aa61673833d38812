/*
 * Displays an image as a Fresco drawee view driven by a data-binding view model. Assigning
 * componentViewModel configures view defaults and layout params, then calls bind once for every
 * Binding entry. bind copies the matching ImageViewModel property onto the view or its drawee
 * hierarchy. ImageSource values are never drawn directly: the SRC binding rewrites them into
 * drawableResId, bitmap, imageUrl or imageIreId on the view model. updateBackground picks a
 * circle, rectangle or rounded drawable from the view model's background style, and the
 * ROUNDASCIRCLE binding also switches that style's border radius to Circle.
 */
package com.eldaza.component.foundational.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.eldaza.component.foundational.ComponentBindingAdapters
import com.eldaza.component.foundational.SimpleDraweeViewBindingAdapters
import com.eldaza.component.foundational.WFSimpleDraweeViewBindingAdapters
import com.eldaza.component.viewbase.imageview.PriorityLoadingCallback
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView
import com.eldaza.components.base.BitmapProvider
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.ComponentViewUtils
import com.eldaza.components.base.ThemeColorResolver
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.BR
import app.resources5.DrawableIds
import style.ClickableItem
import style.MarginStyle
import style.UniformSpacing
import style.exhaustive
import app.drawable.ColorToken
import app.drawable.SizeUnit
import app.drawable.Spacing
import java.net.URL

open class ImageComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WFSimpleDraweeView(context, attrs, defStyleAttr), UIComponent {

    /**
     * Maps each bound property to its generated BR id. bind finds the entry by a linear search on
     * bindingId, and the delegate walks values() in declaration order, so this order is the order
     * in which properties are first applied. VIEWASPECTRATIO reads the aspectRatio property.
     */
    enum class Binding(val bindingId: Int) {
        CONTENTDESCRIPTION(BR.contentDescription),
        BITMAP(BR.bitmap),
        DRAWABLERESID(BR.drawableResId),
        IMAGEIREID(BR.imageIreId),
        IMAGEURL(BR.imageUrl),
        PLACEHOLDER(BR.placeholder),
        FORCEPNG(BR.forcePng),
        IMAGESCALETYPE(BR.imageScaleType),
        OVERRIDESCALETYPE(BR.overrideScaleType),
        LAYOUTWIDTH(BR.layoutWidth),
        LAYOUTHEIGHT(BR.layoutHeight),
        ROUNDASCIRCLE(BR.roundAsCircle),
        SRC(BR.src),
        IMAGEASPECTRATIO(BR.imageAspectRatio),
        VIEWASPECTRATIO(BR.aspectRatio),
        OVERLAY(BR.overlay),
        SHOULDPREPROCESSURL(BR.shouldPreprocessUrl),
        GRAVITY(BR.gravity)
    }

    /**
     * Wraps the four kinds of image input. The subclasses keep the default identity equals, so two
     * sources holding the same value are not equal, and ImageViewModel.equals inherits that
     * through src.
     */
    abstract class ImageSource<T> {
        abstract val source: T

        class StringSource(override val source: String) : ImageSource<String>()
        class ResourceSource(override val source: Int) : ImageSource<Int>()
        class BitmapSource(override val source: Bitmap) : ImageSource<Bitmap>()
        class UrlSource(override val source: URL) : ImageSource<URL>()

        companion object
    }

    open class ImageViewModel(
        bitmapProvider: BitmapProvider = BitmapProvider()
    ) : UIComponentViewModel(), ClickableItem, PriorityLoadingCallback {

        /**
         * Clears the horizontal margins of the inherited backgroundStyle for every instance;
         * subclass initialisers run after this.
         */
        init {
            backgroundStyle.leftMargin = 0
            backgroundStyle.rightMargin = 0
        }

        private var brickkitMargin: MarginStyle = UniformSpacing(Spacing.Spacing1500)

        /**
         * Setters that call notifyPropertyChanged let binding observers react. Properties declared
         * without such a setter, such as src, contentDescription and placeholder, send no
         * notification when assigned and reach the view only when bind runs for their id.
         */
        @get:Bindable
        open var roundAsCircle: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.roundAsCircle)
            }

        @get:Bindable
        open var imageIreId: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.imageIreId)
            }

        /**
         * The initial value comes from the BitmapProvider passed to the constructor, so a caller
         * can supply its own provider.
         */
        @get:Bindable
        open var bitmap: Bitmap? = bitmapProvider.createBitmap()
            set(value) {
                field = value
                notifyPropertyChanged(BR.bitmap)
            }

        /**
         * Not drawn by itself: the SRC binding copies it into one of the four typed properties,
         * and null matches no branch and changes nothing.
         */
        @get:Bindable
        open var src: ImageSource<*>? = null

        @get:Bindable
        open var imageUrl: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.imageUrl)
            }

        @get:Bindable
        open var drawableResId: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.drawableResId)
            }

        @get:Bindable
        open var contentDescription: String = ""

        @get:Bindable
        open var placeholder: ColorToken = ColorToken.DisabledMutedColor

        @get:Bindable
        open var aspectRatio: Float = 1f

        @get:Bindable
        open var imageAspectRatio: Boolean = true

        @get:Bindable
        open var forcePng: Boolean = false

        @get:Bindable
        open var shouldPreprocessUrl: Boolean = true

        /**
         * Not bindable and has no Binding entry; it only takes part in equals and hashCode.
         */
        open var showShadow: Boolean = true

        @get:Bindable
        open var overrideScaleType: Boolean = false

        @get:Bindable
        open var imageScaleType: ScalingUtils.ScaleType? = ScalingUtils.ScaleType.CENTER_CROP

        @get:Bindable
        open var overlay: Boolean = false

        /**
         * Same default as the gravity the delegate puts on LinearLayout params, so the GRAVITY
         * binding leaves the layout unchanged unless this is reassigned.
         */
        @get:Bindable
        open var gravity: Int = Gravity.START or Gravity.CENTER_VERTICAL

        override var onClick: (View) -> Unit = { }

        /**
         * Compares fourteen fields. Bitmap, placeholder, shouldPreprocessUrl, onClick and
         * inherited state are not compared, so models that differ only there count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ImageViewModel) {
                return false
            }

            // run makes other the receiver, so the bare names read other's fields and the
            // qualified names read this model.
            return other.run {
                imageIreId == this@ImageViewModel.imageIreId &&
                    imageUrl == this@ImageViewModel.imageUrl &&
                    drawableResId == this@ImageViewModel.drawableResId &&
                    roundAsCircle == this@ImageViewModel.roundAsCircle &&
                    src == this@ImageViewModel.src &&
                    contentDescription == this@ImageViewModel.contentDescription &&
                    aspectRatio == this@ImageViewModel.aspectRatio &&
                    imageAspectRatio == this@ImageViewModel.imageAspectRatio &&
                    forcePng == this@ImageViewModel.forcePng &&
                    showShadow == this@ImageViewModel.showShadow &&
                    overrideScaleType == this@ImageViewModel.overrideScaleType &&
                    imageScaleType == this@ImageViewModel.imageScaleType &&
                    overlay == this@ImageViewModel.overlay &&
                    gravity == this@ImageViewModel.gravity
            }
        }

        /**
         * Folds the same fourteen fields as equals, starting from 31, so equal models give equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = 31
            result = result.combineHashCode(imageIreId)
            result = result.combineHashCode(imageUrl)
            result = result.combineHashCode(drawableResId)
            result = result.combineHashCode(roundAsCircle)
            result = result.combineHashCode(src)
            result = result.combineHashCode(contentDescription)
            result = result.combineHashCode(aspectRatio)
            result = result.combineHashCode(imageAspectRatio)
            result = result.combineHashCode(forcePng)
            result = result.combineHashCode(showShadow)
            result = result.combineHashCode(overrideScaleType)
            result = result.combineHashCode(imageScaleType)
            result = result.combineHashCode(overlay)
            result = result.combineHashCode(gravity)
            return result
        }

        override fun isLoaded() = backgroundStyle.isLoaded()

        /**
         * Forwards the callback when the shimmer lifecycle itself handles priority loading;
         * otherwise it resets the lifecycle, and does nothing when there is none. The local copy
         * lets the smart cast apply to a property.
         */
        override fun onPriorityLoaded() {
            val shimmerLifecycle = shimmerLifecycle
            if (shimmerLifecycle is PriorityLoadingCallback) {
                shimmerLifecycle.onPriorityLoaded()
            } else {
                shimmerLifecycle?.reset()
            }
        }
    }

    /**
     * The block runs with the view model as receiver, as bind(this, ...) shows, so unqualified
     * names resolve to the view model first and then to this view.
     */
    final override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate {
        setTag(TAG)
        isClickable = false
        adjustViewBounds = true

        // Reads borderRadius before any bind call, so a Circle radius set later in this block by
        // ROUNDASCIRCLE is not reflected in cornerRadius during this pass.
        cornerRadius = backgroundStyle.borderRadius.toPx(context)
        // Keeps existing params. The fallback gives setWidth and setHeight non-null params to
        // read, and WRAP_CONTENT is neither 0 nor 1, so those methods then change size only when
        // the view model sets one.
        layoutParams = layoutParams ?: LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (layoutParams as? LinearLayout.LayoutParams)?.apply {
            this.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        requestLayout()
        // Pushes every property once, in Binding declaration order.
        Binding.values().forEach { bind(this, it.bindingId) }
        ComponentBindingAdapters.setLoadingState(this@ImageComponent, this)
    }

    /**
     * Chooses the drawable in this order of precedence: roundAsCircle, then a Rectangle radius,
     * then a PaintDrawable rounded to borderRadius in pixels. A null view model skips the circle
     * branch. If the chosen resource drawable can't be loaded, the result is null.
     */
    private fun buildBackground(
        viewModel: ImageViewModel?,
        color: Int,
        borderRadius: SizeUnit,
    ): Drawable? {
        val backgroundDrawable = if (viewModel?.roundAsCircle == true) {
            ContextCompat.getDrawable(
                context,
                DrawableIds.components_base_background_shadowcast_circle
            )?.apply {
                setTint(color)
            } ?: return null
        } else if (borderRadius == SizeUnit.Rectangle) {
            ContextCompat.getDrawable(
                context,
                DrawableIds.components_base_background_shadowcast_rectangle
            )?.apply {
                setTint(color)
            }
        } else {
            return PaintDrawable(color).apply {
                setCornerRadius(borderRadius.toPx(context))
            }
        }
        return backgroundDrawable
    }

    /**
     * Runs the UIComponent default first, then replaces the background it set. For example, a view
     * model that is not an ImageViewModel gets SurfaceColor with a Rectangle radius, and so the
     * tinted rectangle resource.
     */
    override fun updateBackground() {
        super<UIComponent>.updateBackground()
        val viewModel = componentViewModel as? ImageViewModel
        val color =
            viewModel?.backgroundStyle?.backgroundColor(context) ?: ColorToken.SurfaceColor.resolveColor(
                context
            ).color
        val borderRadius = viewModel?.backgroundStyle?.borderRadius ?: SizeUnit.Rectangle

        background = buildBackground(viewModel, color, borderRadius)
    }

    /**
     * Calls requestLayout even when the params are not LinearLayout params and nothing changed.
     */
    private fun setGravity(gravity: Int) {
        (layoutParams as? LinearLayout.LayoutParams)?.apply {
            this.gravity = gravity
        }
        requestLayout()
    }

    /**
     * A non-zero view model height wins. Otherwise a current height of 0 or 1 pixel becomes
     * WRAP_CONTENT, and any other value is kept. layoutParams must already be set, as the delegate
     * ensures before binding.
     */
    private fun setHeight(viewModel: UIComponentViewModel) {
        if (viewModel.height != 0) {
            ComponentViewUtils.setLayoutHeightDimen(this, viewModel.height)
        } else {
            if (layoutParams.height == 0 || layoutParams.height == 1) {
                ComponentViewUtils.setLayoutHeightDimen(
                    this@ImageComponent,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Mirrors setHeight, but a current width of 0 or 1 becomes MATCH_PARENT.
     */
    private fun setWidth(viewModel: UIComponentViewModel) {
        if (viewModel.width != 0) {
            ComponentViewUtils.setLayoutWidthDimen(this, viewModel.width)
        } else {
            if (layoutParams.width == 0 || layoutParams.width == 1) {
                ComponentViewUtils.setLayoutWidthDimen(
                    this@ImageComponent,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * Each branch assigns through a notifying setter of the matching typed property; a null src
     * falls through with no effect.
     */
    private fun setSrc(imageViewModel: ImageViewModel) {
        when (val imageSrc = imageViewModel.src) {
            is ImageSource.ResourceSource -> imageViewModel.drawableResId = imageSrc.source
            is ImageSource.BitmapSource -> imageViewModel.bitmap = imageSrc.source
            is ImageSource.UrlSource -> imageViewModel.imageUrl = imageSrc.source.toString()
            is ImageSource.StringSource -> imageViewModel.imageIreId = imageSrc.source
        }
    }

    /**
     * Silently ignores models that are not an ImageViewModel, but throws for an id that has no
     * Binding entry.
     */
    override fun bind(viewModel: UIComponentViewModel, bindingId: Int) {
        if (viewModel !is ImageViewModel) return
        when (Binding.values().firstOrNull { it.bindingId == bindingId }) {
            null -> throw UnsupportedOperationException("No bindings are registered for: $bindingId")
            Binding.SHOULDPREPROCESSURL -> this.setShouldPreprocessUrl(viewModel.shouldPreprocessUrl)
            Binding.CONTENTDESCRIPTION -> this.setContentDescription(viewModel.contentDescription)
            Binding.BITMAP -> ComponentViewUtils.setImageBitmapSafe(this, viewModel.bitmap)
            Binding.DRAWABLERESID -> ComponentViewUtils.setImageResourceIfSet(
                this,
                viewModel.drawableResId
            )
            Binding.IMAGEIREID -> WFSimpleDraweeViewBindingAdapters.setImageIreId(
                this,
                viewModel.imageIreId
            )
            Binding.IMAGEURL -> SimpleDraweeViewBindingAdapters.setImageUrl(
                this,
                viewModel.imageUrl
            )
            Binding.PLACEHOLDER -> SimpleDraweeViewBindingAdapters.setPlaceholderImage(
                this,
                viewModel.placeholder
            )
            Binding.FORCEPNG -> WFSimpleDraweeViewBindingAdapters.setForcePng(
                this,
                viewModel.forcePng
            )
            Binding.IMAGESCALETYPE -> SimpleDraweeViewBindingAdapters.setRoundingParams(
                this,
                viewModel.imageScaleType
            )
            Binding.OVERRIDESCALETYPE -> this.setOverrideScaleType(viewModel.overrideScaleType)
            Binding.LAYOUTWIDTH -> setWidth(viewModel)
            Binding.LAYOUTHEIGHT -> setHeight(viewModel)
            // Only true acts: it rounds the drawee as a circle and sets borderRadius to Circle.
            // False leaves any earlier rounding and radius untouched.
            Binding.ROUNDASCIRCLE -> if (viewModel.roundAsCircle) {
                hierarchy.setRoundingParams(RoundingParams().apply { setRoundAsCircle(true) })

                // Changes the view model's background style, which the next updateBackground
                // reads.
                viewModel.backgroundStyle.borderRadius = SizeUnit.Circle
            }
            Binding.SRC -> setSrc(viewModel)
            Binding.IMAGEASPECTRATIO -> this.setUseImageAspectRatio(viewModel.imageAspectRatio)

            Binding.VIEWASPECTRATIO -> this.setAspectRatio(viewModel.aspectRatio)

            Binding.OVERLAY -> {
                if (viewModel.overlay) {
                    this.hierarchy.setOverlayImage(
                        ColorDrawable(
                            ThemeColorResolver.resolve(
                                context,
                                ColorToken.InkShadeColor,
                                8,
                            )
                        )
                    )
                } else {
                    // Clears an overlay left from an earlier true value.
                    this.hierarchy.setOverlayImage(null)
                }
            }
            Binding.GRAVITY -> this.setGravity(viewModel.gravity)
        }.exhaustive
    }

    companion object {
        /**
         * Set as this view's tag by the componentViewModel delegate.
         */
        const val TAG = "ImageComponent"
    }
}
