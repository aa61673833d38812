/*
 * Extends Fresco's SimpleDraweeView so the image URL is built from the view's measured size.
 * setUrl, setIreId and setProductOverlayUrl store an ImageUrlBuilder2 and, if the view already has
 * a width, build the URI at once; otherwise onMeasure posts updateImageForSize, which builds it
 * through updateImageUri and then calls loadImage. The loaded flag and the last size used for a
 * URL keep a re-measure at the same size from reloading. loadImage installs a controller whose
 * listener reports the result, can apply the image's aspect ratio and, when the decoded image is
 * much larger than the view, swaps in a downsampling request; with the debug flag on, it also
 * shows a cache-state overlay.
 */
package com.eldaza.component.viewbase.imageview

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import app.resources5.DrawableIds
import com.eldaza.wayhome.R.styleable as StyleableIds
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.core.DefaultExecutorSupplier
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import log.controller.Logger

/**
 * A [SimpleDraweeView] that builds its image URL from the measured view size and loads the image
 * once the view has been measured.
 */
@Suppress("TooManyFunctions")
open class WFSimpleDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * If the decoded image covers at least this many times the view's pixel area,
         * onFinalImageSet rebuilds the request with ResizeOptions; e.g. a 1000x800 image in a
         * 500x400 view is 4 times the area, so it is resized.
         */
        const val IMAGE_RESIZE_THRESHOLD = 2.0
        private val TAG = WFSimpleDraweeView::class.java.simpleName
        /**
         * With useImageAspectRatio off, a width/height ratio at or below 0.2 or at or above 5.0
         * makes onMeasure return without loading; e.g. 100x600 gives about 0.167.
         */
        private const val MIN_RATIO = 0.2
        private const val MAX_RATIO = 5.0
        private const val NUM_CPU_BOUND_THREADS = 1
        /**
         * Resize command used for product overlays in place of a width-based one.
         */
        private const val VIEW_IN_ROOM_TRANSPARENCY = "resize-w800^transparent^compr-r85"
        /**
         * Lazy in the companion, so a single supplier with one CPU-bound thread is created on
         * first use and shared by every instance; the disk-cache check for the overlay runs on its
         * background executor.
         */
        private val sharedExecutorSupplier by lazy { DefaultExecutorSupplier(NUM_CPU_BOUND_THREADS) }
    }

    private val imageResizeThreshold: Double = IMAGE_RESIZE_THRESHOLD

    private val imageUrlBuilder = ImageUrlBuilder()

    private val defaultExecutorSupplier: DefaultExecutorSupplier = sharedExecutorSupplier
    private val wfSimpleDraweeViewCacheDebugger = CacheOverlaySetter()
    /**
     * True once loadImage has set a controller for imageUri, or once updateImageUri found the URL
     * unchanged; a size change in onMeasure resets it.
     */
    private var loaded: Boolean = false
    /**
     * Size that updateImageUri last turned into a URL; onMeasure compares against it, and the
     * resize step in onFinalImageSet reads the width.
     */
    private var localMeasuredWidth: Int = 0
    private var localMeasuredHeight: Int = 0
    /**
     * Set by setProductOverlayUrl and not cleared in this class; makes updateImageUri use the
     * fixed overlay resize command.
     */
    private var isProductOverlay: Boolean = false
    /**
     * URI built for the current creator and size; it is evicted from the memory cache on detach
     * and before a switch to a different URL.
     */
    var imageUri: Uri? = null
    var imageUrlCreator: ImageUrlBuilder2? = null
    var priorityLoadingCallback: PriorityLoadingCallback? = null

    /**
     * Passed to build on the creator whenever a URL is produced.
     */
    var shouldPreprocessUrl = true

    var isRendered = false

    /**
     * Called with the decoded width and height after each final image that has a non-null result;
     * the base does nothing.
     */
    protected open fun onImageDimensionsChanged(
        imageWidth: Float,
        imageHeight: Float
    ) {
        // for subclasses
    }

    /**
     * When true, computeImageWidth caps the width at 1.5 times the screen width instead of scaling
     * it by 0.6 or 0.8.
     */
    protected var zoomableImage = false

    /**
     * False forces FIT_CENTER on the actual image; true applies the XML homebaseScaleType instead,
     * if one was given.
     */
    var overrideScaleType = false

    /**
     * Skips the ratio guard in onMeasure and sets the view's aspect ratio from each loaded image.
     */
    var useImageAspectRatio = false

    var forcePng: Boolean = false

    var simpleDraweeViewDownloadListener: ImageDownloadListener? = null

    interface ImageDownloadListener {
        /**
         * callback posting the downloaded image info
         */
        fun onImageDownloaded(image: ImageInfo?)
    }

    var onLoadImageFailureListener: OnLoadImageFailureListener?
        get() = null
        set(onLoadImageFailureListener) {
        }

    var onRenderedListener: OnRenderedListener?
        get() = null
        set(onRenderedListener) {
        }

    interface OnLoadImageFailureListener

    interface OnRenderedListener

    /**
     * Evicts the current image before the superclass detaches; imageUri itself is kept.
     */
    override fun onDetach() {
        evictImage()
        super.onDetach();
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // A zero height gives Infinity or NaN; NaN passes both ratio checks, and
        // updateImageForSize then clears imageUri because a dimension is zero.
        val aspectRatio = width / height.toDouble()

        if (!useImageAspectRatio && (aspectRatio <= MIN_RATIO || aspectRatio >= MAX_RATIO)) {
            if (!isInEditMode && imageUri != null) {
                Logger.warning(TAG, "Image aspect ratio was not between " +
                    MIN_RATIO + " and " + MAX_RATIO + "; url: " + imageUri)
            }
            return
        }

        // Only a change from the size last used for a URL forces a rebuild.
        if (width != localMeasuredWidth || height != localMeasuredHeight) {
            loaded = false
        }

        // Posted so the URL work runs after this measure pass, using the width, height and ratio
        // captured now.
        post { updateImageForSize(width, height, aspectRatio) }
    }

    private fun updateImageForSize(width: Int, height: Int, aspectRatio: Double) {
        // Already loaded: only the priority callback is notified again, and only if a URI exists.
        if (loaded) {
            val imageUri = imageUri
            val priorityCallback = priorityLoadingCallback
            if (priorityCallback != null && imageUri != null) {
                priorityCallback.onPriorityLoaded()
            }
        } else {
            // A zero dimension or the layout editor clears the URI, so nothing is loaded below.
            if (width != 0 && height != 0 && !isInEditMode) {
                updateImageUri(aspectRatio, width, height)
            } else {
                imageUri = null
            }

            // Loads only when a URI exists and was not marked loaded; otherwise evictImage drops
            // imageUri from the memory cache, if it is set.
            if (!loaded && imageUri != null) {
                loadImage()
            } else {
                evictImage()
            }
        }
    }

    /**
     * Resets the URI and loaded, stores the creator and, if it differs from the previous one and
     * the view has a width, builds the URI now; e.g. width 500 on a 1080-pixel screen is under the
     * 810 cutoff, so 0.6 gives 300, which rounds to 300, and the command is "resize-w" plus 300
     * divided by imageNetworkDivisor.
     */
    private fun setImageUrlCreatorInner(imageUrlCreator: ImageUrlBuilder2?) {
        imageUri = null
        loaded = false

        val imageWidth = measuredWidth
        val oldCreator = this.imageUrlCreator
        this.imageUrlCreator = imageUrlCreator
        var newUri: Uri? = null
        // An equal creator or an unmeasured view leaves imageUri null here; a later onMeasure
        // builds it through updateImageUri.
        if (imageUrlCreator != null && imageUrlCreator != oldCreator && imageWidth > 0) {
            var imageWidthPx: Int? = imageUrlBuilder.computeImageWidth(
                resources.displayMetrics.widthPixels,
                imageWidth, zoomableImage
            )
            // A computed width of 0, e.g. measured width 1 times 0.6 truncated, means no URI is
            // built.
            if (imageWidthPx == 0) {
                imageWidthPx = null
            }
            newUri = imageWidthPx?.run {
                // run is inline, so a null build returns from setImageUrlCreatorInner itself,
                // skipping transitionName and loadImage.
                val url = imageUrlCreator.withCommands(imageUrlBuilder.getUrlForWidth(this), forcePng)
                    .build(shouldPreprocessUrl) ?: return
                Uri.parse(url)
            }
        }
        imageUri = newUri
        transitionName = imageUri.toString()

        loadImage()
    }

    /**
     * Evicts and clears the current image before storing the callback; loaded is left as it is.
     */
    fun setPriorityLoading(callback: PriorityLoadingCallback?) {
        evictImage()
        imageUri = null
        priorityLoadingCallback = callback
    }

    /**
     * Null ids are ignored; others go through the String overload.
     */
    fun setIreId(ireId: Long?) {
        if (ireId != null) {
            setIreId(ireId.toString())
        }
    }

    /**
     * Sets the image url for the product image in the overlay.
     *
     * @param url Image url to be set.
     */
    fun setProductOverlayUrl(url: String?) {
        // Set even for a null url, so later size updates use the overlay resize command.
        isProductOverlay = true
        if (url != null) {
            setImageUrlCreatorInner(imageUrlBuilder.urlCreatorForUrl(url))
        }
    }

    fun setUrl(url: String?) {
        if (url == null || url.isEmpty()) return
        setImageUrlCreatorInner(imageUrlBuilder.urlCreatorForUrl(url).usePng(forcePng))
    }

    open fun setIreId(ireId: String?) {
        if (ireId == null || ireId.isEmpty()) return
        setImageUrlCreatorInner(imageUrlBuilder.urlCreatorForIreId(ireId))
    }

    private var homebaseScaleType: String? = null

    /**
     * Reads the XML attributes, each boolean defaulting to false, then recycles the TypedArray.
     */
    init {
        val attrArray = context.obtainStyledAttributes(attrs, StyleableIds.WFSimpleDraweeView)
        overrideScaleType =
                attrArray.getBoolean(StyleableIds.WFSimpleDraweeView_overrideScaleType, false)
        useImageAspectRatio =
                attrArray.getBoolean(StyleableIds.WFSimpleDraweeView_useImageAspectRatio, false)
        forcePng =
                attrArray.getBoolean(StyleableIds.WFSimpleDraweeView_forcePng, false)
        // Must name an ImageView.ScaleType constant, because loadImage passes it to valueOf, which
        // throws IllegalArgumentException for any other name.
        homebaseScaleType = attrArray.getString(StyleableIds.WFSimpleDraweeView_homebaseScaleType)
        attrArray.recycle()
    }

    private fun evictImage() {
        imageUri?.let { Fresco.getImagePipeline().evictFromMemoryCache(it) }
    }

    private fun loadImage() {
        imageUri?.let { imageUri ->
            val priorityCallback = priorityLoadingCallback
            // The cache overlay is shown only when no priority callback is set and the debug flag
            // is on.
            if (priorityCallback == null && ImageConfig.showImageCacheOverlay) {
                val overlaySetter = wfSimpleDraweeViewCacheDebugger
                val supplier = defaultExecutorSupplier
                val overlayImageSetter = CacheOverlaySetter.CacheOverlayImageSetter { drawableId: Int, fadeDuration: Int ->
                    val drawable = ResourcesCompat.getDrawable(resources, drawableId, context.theme)
                    hierarchy.setOverlayImage(drawable)
                    hierarchy.setFadeDuration(fadeDuration)
                }

                val imagePipeline = Fresco.getImagePipeline()
                // A memory-cache hit is known at once and gets the green overlay.
                if (imagePipeline.isInBitmapMemoryCache(imageUri)) {
                    // 2: found in the memory cache
                    CacheOverlaySetter.setCacheOverlay(
                        overlaySetter, 2, overlayImageSetter
                    )
                } else {
                    // use ERROR as a placeholder while we query the disk cache

                    hierarchy.setPlaceholderImage(DrawableIds.components_foundational_error_image_load, ScalingUtils.ScaleType.FIT_CENTER)
                    // 0: cache miss
                    CacheOverlaySetter.setCacheOverlay(
                        overlaySetter, 0, overlayImageSetter
                    )

                    // The disk check is asynchronous; its result goes to CacheOverlaySubscriber
                    // with the same overlay setter function, on the shared background executor.
                    imagePipeline.isInDiskCache(imageUri)
                        .subscribe(CacheOverlaySubscriber(overlaySetter, overlayImageSetter.invokeWith), supplier.forBackgroundTasks())
                }
            }

            // Passing the current controller as the old one lets Fresco reuse it; the listener
            // handles the final image and failures.
            val newController = Fresco.newDraweeControllerBuilder()
                .setControllerListener(createImageLoadListener())
                .setUri(imageUri)
                .setOldController(controller)
                .build()
            setController(newController)

            if (!overrideScaleType) {
                hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            } else {
                homebaseScaleType?.let {
                    setScaleType(ImageView.ScaleType.valueOf(it))
                }
            }
            // Reached only when imageUri is non-null, so loaded always refers to a real URI.
            loaded = true
            if (priorityCallback != null) {
                priorityCallback.onPriorityLoaded()
            }
        }
    }

    private fun createImageLoadListener(): BaseControllerListener<ImageInfo> {
        return object : BaseControllerListener<ImageInfo>() {
            /**
             * Failures are logged with their throwable.
             */
            override fun onFailure(id: String, throwable: Throwable) {
                Logger.error(TAG, "loadImage failed", throwable, null)
                onLoadImageFailureListener
            }

            override fun onFinalImageSet(id: String, result: ImageInfo?, animatable: Animatable?) {
                super.onFinalImageSet(id, result, animatable)
                onRenderedListener
                // Set before the null check, so a null result still counts as rendered.
                isRendered = true
                if (result == null) {
                    return
                }
                simpleDraweeViewDownloadListener?.apply {
                    onImageDownloaded(result)
                }
                onImageDimensionsChanged(result.width.toFloat(), result.height.toFloat())

                if (useImageAspectRatio) {
                    // Width over height as a Float; e.g. a 1200x800 image sets 1.5.
                    setAspectRatio(result.width.toFloat() / result.height)
                }

                // A zero measured dimension makes the product 0 and skips the resize step.
                val hasLayoutSize = measuredHeight * measuredWidth > 0
                val imageIsLarge = result.width * result.height >= imageResizeThreshold *
                    measuredHeight * measuredWidth
                if (hasLayoutSize && imageIsLarge && imageUri != null) {
                    // A localMeasuredWidth under 40% of the screen width selects the SMALL cache;
                    // otherwise DEFAULT.
                    val smallImage = imageUrlBuilder.isSmallImage(
                        resources.displayMetrics.widthPixels, localMeasuredWidth
                    )
                    // Replaces the controller with one whose request decodes at the view's
                    // measured size, reusing the current controller.
                    controller = (Fresco.newDraweeControllerBuilder().setOldController(controller) as PipelineDraweeControllerBuilder)
                        .setImageRequest(
                            ImageRequestBuilder.newBuilderWithSource(imageUri)
                                .setCacheChoice(
                                    if (smallImage)
                                        ImageRequest.CacheChoice.SMALL
                                    else
                                        ImageRequest.CacheChoice.DEFAULT
                                )
                                .setResizeOptions(ResizeOptions(measuredWidth, measuredHeight))
                                .build()
                        )
                        .build()
                }
            }
        }
    }

    @Suppress("MagicNumber")
    private fun updateImageUri(aspectRatio: Double, width: Int, height: Int) {
        val isViewInRoom = isProductOverlay
        // Square or landscape views size from computeImageWidth on the width; portrait views use
        // the raw height, e.g. a 400x600 view uses 600.
        val imageSize = if (aspectRatio >= 1) imageUrlBuilder.computeImageWidth(
            resources.displayMetrics.widthPixels, width) else height
        // A zero size leaves imageUri, loaded and the stored size unchanged.
        if (imageSize == 0) {
            return
        }
        val resizedUrl =
            if (isViewInRoom) VIEW_IN_ROOM_TRANSPARENCY else imageUrlBuilder.getUrlForWidth(imageSize)

        val url = imageUrlCreator?.withCommands(resizedUrl, forcePng)?.build(shouldPreprocessUrl)
        // A new, different URL evicts the old image and replaces the URI; an unchanged or null URL
        // instead marks the view loaded, so no reload happens.
        if (url != null && (imageUri == null || url != (imageUri?.toString()))) {
            // Evict the previously loaded image before switching to the new URL
            evictImage()
            imageUri = Uri.parse(url)
            transitionName = imageUri?.toString()
        } else {
            loaded = true
        }
        // Stored only after a URL attempt, so onMeasure compares against the size actually used.
        localMeasuredHeight = height
        localMeasuredWidth = width
    }

    /**
     * Applies the same radius to all four corners through the hierarchy's rounding parameters.
     */
    fun setCornerRadius(radius: Float) {
        val roundingParams = RoundingParams.fromCornersRadius(radius)
        hierarchy.setRoundingParams(roundingParams)
    }
}
