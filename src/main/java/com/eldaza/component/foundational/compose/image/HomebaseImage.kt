package com.eldaza.component.foundational.compose.image

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import app.compose.styles.getComposeColor
import app.compose.styles.getDpStyle
import app.compose.styles.toShape
import app.drawable.ColorToken
import app.drawable.SizeUnit
import app.drawable.Spacing
import app.resources.DrawableIds
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.eldaza.component.base.compose.ComposeComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import log.controller.Logger

/**
 * A foundational image component.
 */
interface HomebaseImage : ComposeComponent<HomebaseImage.Props> {

    companion object {
        private val TAG = HomebaseImage::class.java.simpleName
        /**
         * This is a shared instance that uses only the interface's default implementations.
         */
        val impl: HomebaseImage = object : HomebaseImage {}

        /**
         * The alpha value with which the overlay color is drawn.
         */
        const val OverlayAlpha = 0.03f
    }

    /**
     * Props are compared by value. A new onError lambda on each call therefore makes two otherwise
     * equal Props unequal.
     */
    data class Props(
        val imageSource: ImageSource,
        val contentDescription: String,
        val borderRadius: SizeUnit = SizeUnit.None,
        val overlay: Boolean = false,
        val contentScale: ContentScale = ContentScale.Fit,
        val colorFilter: ColorFilter? = null,
        val contentAlignment: Alignment = Alignment.Center,
        val dispatcher: CoroutineDispatcher = Dispatchers.Main,

        /**
         * Callback that is called when the provided image source fails to load.
         * The parameter is the URI resolved from a [ImageSource.SizedImageSource] for the
         * measured size, or null otherwise.
         */
        val onError: (Uri?) -> Unit = {}
    )

    /**
     * The main composable that renders the homebase image component.
     *
     * The image is wrapped in a [androidx.compose.foundation.layout.Box] aligned by [Props.contentAlignment],
     * and the measured width of that box is used to resolve sized image sources.
     *
     * @param modifier Modifier.
     * @param props Props.
     */
    @Composable
    override fun renderDefault(modifier: Modifier, props: Props) {
        // Stays 0 until the first layout pass reports a width. The update from
        // onGloballyPositioned then triggers a recomposition that draws the remote sources.
        var imageSize by remember { mutableStateOf(0) }

        // The caller's modifier comes first. Clipping is applied before the overlay, so the
        // overlay rect is drawn inside the rounded or circular shape.
        val modifiedProps = modifier
            .sizeIn(minWidth = Spacing.NoSpacing.getDpStyle(), minHeight = Spacing.NoSpacing.getDpStyle())
            .applyRounding(props)
            .applyAlphaOverlay(props.overlay)

        // The width is in pixels, not dp. That pixel value is what gets passed to
        // SizedImageSource.resolve.
        Box(
            modifier = modifiedProps.onGloballyPositioned { coordinates ->
                imageSize = coordinates.size.width
            },
            contentAlignment = props.contentAlignment
        ) {
            renderDerivedImage(props, imageSize)
        }
    }

    /**
     * Renders the image according to the type of [Props.imageSource].
     *
     * Remote sources are loaded through Coil's [AsyncImage] once [imageSize] is known.
     *
     * For a [ImageSource.SizedImageSource], the URI is resolved using the provided [imageSize].
     *
     * @param props The wrapper object for the properties of this composable.
     * @param imageSize The width of the component after it has been composed.
     */
    @Composable
    private fun renderDerivedImage(props: Props, imageSize: Int) {
        when (val imageSource = props.imageSource) {
            is ImageSource.DrawableSource -> {
                // A blank description is passed as null, which marks the image as decorative for
                // accessibility services.
                Image(
                    painter = painterResource(id = imageSource.drawableResId),
                    contentDescription = props.contentDescription.takeIf { it.isNotBlank() },
                    contentScale = props.contentScale,
                    colorFilter = props.colorFilter
                )
            }
            is ImageSource.PainterSource -> {
                Image(
                    painter = imageSource.painter,
                    contentDescription = props.contentDescription.takeIf { it.isNotBlank() },
                    contentScale = props.contentScale,
                    colorFilter = props.colorFilter
                )
            }
            is ImageSource.SizedImageSource -> {
                // This may be null, for example before measurement. The request is rebuilt on
                // every recomposition, even when it is not rendered.
                val uri = imageSource.resolve(imageSize)?.toUri()
                val imageRequest = ImageRequest.Builder(LocalContext.current).data(uri)
                    .build()
                // Nothing is drawn while the width is 0. If the box never gets a non-zero width,
                // the image never loads.
                if (imageSize != 0) {
                    renderWithCoil(
                        imageRequest = imageRequest,
                        props = props,
                        imageSize = imageSize
                    )
                }
            }
            is ImageSource.CoilImageSource -> {
                // This request does not depend on the width, but it still waits for the first
                // measurement, just like the sized source.
                if (imageSize != 0) {
                    renderWithCoil(
                        imageRequest = imageSource.imageRequest,
                        props = props,
                        imageSize = imageSize
                    )
                }
            }
            is ImageSource.EmptySource -> {
                // EmptySource shows the same error icon that Coil shows when a load fails.
                Image(
                    painter = painterResource(id = DrawableIds.components_foundational_compose_ic_error_state_imageview),
                    contentDescription = props.contentDescription.takeIf { it.isNotBlank() },
                    contentScale = props.contentScale,
                    colorFilter = props.colorFilter
                )
            }
            else -> {}
        }
    }

    /**
     * Convenience method to apply the given border radius value to the image.
     */
    private fun Modifier.applyRounding(props: Props): Modifier {
        return composed {
            // Circle gets its own case because it maps to CircleShape rather than to the shape
            // derived from a size unit.
            when (props.borderRadius) {
                is SizeUnit.None -> {
                    /**
                     * If there's no border radius, just return the modifier as-is. Clipping here is
                     * not necessary.
                     */
                    return@composed this
                }
                is SizeUnit.Circle -> clip(CircleShape)
                else -> clip(props.borderRadius.toShape())
            }
        }
    }

    /**
     * Draws a [ColorToken.InkShadeColor] rect with [OverlayAlpha] over the content when [useOverlay] is set.
     */
    @SuppressLint("UnnecessaryComposedModifier")
    private fun Modifier.applyAlphaOverlay(useOverlay: Boolean): Modifier {
        // Wrapping in composed is needed because reading the colour token requires a composition.
        return composed {
            if (useOverlay) {
                val overlayColor = ColorToken.InkShadeColor.getComposeColor()

                this
                    .graphicsLayer { alpha = 0.99f }
                    .drawWithContent {
                        drawContent()

                        // Multiply at OverlayAlpha 0.03 only slightly darkens the image. Areas
                        // that are already dark change the least.
                        drawRect(overlayColor, alpha = OverlayAlpha, blendMode = BlendMode.Multiply)
                    }
            } else {
                this
            }
        }
    }

    /**
     * Loads the passed in [ImageRequest] using Coil, or renders [renderBadImageFromProps] in inspection mode.
     */
    @Composable
    private fun renderWithCoil(
        imageRequest: ImageRequest,
        props: Props,
        imageSize: Int,
    ) {
        // Previews never start a network load. They always show the tinted error icon instead.
        return if (LocalInspectionMode.current) {
            renderBadImageFromProps(props)
        } else {
            AsyncImage(
                model = imageRequest,
                contentDescription = props.contentDescription.takeIf { it.isNotBlank() },
                modifier = Modifier.fillMaxWidth(),
                error = painterResource(
                    id = DrawableIds.components_foundational_compose_ic_error_state_imageview
                ),
                onError = {
                    val uri = (props.imageSource as? ImageSource.SizedImageSource)
                        ?.resolve(imageSize)?.toUri()

                    // Log the error if the image fails to load.
                    Logger.error(
                        tag = TAG,
                        msg = "loadImage failed",
                        tr = it.result.throwable,
                        throttleFlag = null
                    )

                    // Call the onError callback with the failed image URI.
                    props.onError(uri)
                },
                contentScale = props.contentScale
            )
        }
    }

    /**
     * A convenience method of [renderBadImage] to pass on the contentDescription and borderRadius and overlay
     * properties from the given props.
     *
     * Used within dev preview mode.
     *
     * @param props Props.
     */
    @Composable
    private fun renderBadImageFromProps(props: Props) {
        // Fit is forced here, so the caller's contentScale, colorFilter and alignment do not apply
        // to the placeholder.
        renderBadImage(
            contentDescription = props.contentDescription,
            borderRadius = props.borderRadius,
            contentScale = ContentScale.Fit,
            overlay = props.overlay
        )
    }

    /**
     * Renders the error state icon.
     *
     * @param contentDescription Content description.
     * @param borderRadius Border radius.
     * @param contentScale Content scale.
     * @param overlay Overlay.
     */
    @Composable
    private fun renderBadImage(
        contentDescription: String,
        borderRadius: SizeUnit,
        contentScale: ContentScale,
        overlay: Boolean,
    ) {
        // A DrawableSource is painted directly by renderDerivedImage without going through Coil.
        // The tint recolours the error icon with the ink shade.
        render(
            Props(
                imageSource = ImageSource.DrawableSource(
                    DrawableIds.components_foundational_compose_ic_error_state_imageview
                ),
                contentDescription = contentDescription,
                borderRadius = borderRadius,
                overlay = overlay,
                colorFilter = ColorFilter.tint(ColorToken.InkShadeColor.getComposeColor()),
                contentScale = contentScale,
            )
        )
    }

    /**
     * A convenience method to call [renderDefault], so that you can invoke this method by just
     * providing an externalized Image Source.
     *
     * @param imageSource Image source.
     * @param contentDescription Content description.
     * @param modifier Modifier.
     * @param borderRadius Border radius.
     * @param overlay Overlay.
     * @param contentScale Content scale.
     * @param onError Called when the image fails to load.
     *
     * @see renderDefault
     */
    @Composable
    fun renderPrimary(
        imageSource: ImageSource,
        contentDescription: String,
        modifier: Modifier = Modifier,
        borderRadius: SizeUnit = SizeUnit.None,
        overlay: Boolean = false,
        contentScale: ContentScale = ContentScale.Fit,
        onError: (Uri?) -> Unit = {}
    ) {
        // Props not exposed here keep their defaults: no colour filter, centred alignment, and
        // Dispatchers.Main.
        return renderDefault(
            modifier = modifier,
            props = Props(
                imageSource = imageSource,
                contentDescription = contentDescription,
                borderRadius = borderRadius,
                overlay = overlay,
                contentScale = contentScale,
                onError = onError
            )
        )
    }
}
