/*
 * Gives component views a press effect. On touch down the view scales to its configured magnitude
 * and a colored overlay fades in; on release, cancel or focus loss it scales back to 1 and the
 * overlay fades out. bindPressable resolves the PressableConfig from the view's style, falling
 * back to legacyConfig, and then installs the listeners. When hasOverlay is set, it also calls
 * attachEffect. The overlay field is shared state: the attach methods set it, and every animation
 * frame writes a rounded GradientDrawable into its foreground.
 */
package app.ui.border

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.FloatRange
import androidx.cardview.widget.CardView
import androidx.core.view.children

/**
 * Responsible for applying pressable onto the view
 */
internal class PressableEffect(
    private val context: Context,
    shrinksOnPress: Boolean,
    private val animatorProvider: AnimatorFactory = AnimatorFactory()
) {
    /**
     * Fallback used when the style has no pressableConfig. shrinksOnPress chooses Small (0.95) or
     * None, and None disables scaling.
     */
    private val legacyConfig = PressableConfig(
        hasOverlay = true,
        scaleMagnitude = if (shrinksOnPress) PressableConfig.ScaleMagnitude.Small else PressableConfig.ScaleMagnitude.None
    )

    /**
     * View whose foreground receives the animated shape. While it is null, frames are computed but
     * nothing is shown.
     */
    private var overlay: View? = null

    fun attachEffect(component: View) {
        val config = resolveConfig(component) ?: legacyConfig

        // Only the three component types are handled; with no else branch, any other view gets no
        // overlay.
        when (component) {
            is com.eldaza.components.base.legacy.ComponentCardView -> applyCardOverlay(component, config)
            is com.eldaza.components.base.ComponentView -> applyCardOverlay(component, config)
            is com.eldaza.components.base.UIComponent -> applyViewOverlay(component, config)
        }
    }

    /**
     * Clears the card's ViewGroupOverlay, adds a view filled with the overlay color and records
     * the card itself as the foreground holder. A null config does nothing.
     */
    fun applyCardOverlay(component: CardView, config: PressableConfig?) {
        config?.let {
            component.overlay.clear()
            val overlay = View(component.context).apply {
                this.setBackgroundColor(it.overlayColor.resolveColor(context).colorInt)
            }
            this.overlay = component
            component.overlay.add(overlay)
        }
    }

    fun applyViewOverlay(component: com.eldaza.components.base.UIComponent, config: PressableConfig?) {
        config?.let {
            // The pressable tag lets a layout choose which child is the target; the overlay goes
            // into that child's parent.
            val pressableTag = component.view.context.getString(com.eldaza.components.base.R.string.components_base_key_pressable_view)
            val overlayTargetView: View? = component.view.findViewWithTag(pressableTag)
            val overlayTargetViewGroup = overlayTargetView?.parent as? ViewGroup

            if (overlayTargetView != null && overlayTargetViewGroup != null) {
                addOverlay(component.view.context, overlayTargetViewGroup, overlayTargetView, config)
            } else {
                // Without a tagged view, a ViewGroup root uses its first child as the target, and
                // first() throws NoSuchElementException if the root has none. A non-ViewGroup root
                // gets no overlay.
                component.view.let { v ->
                    val viewGroup = v as? ViewGroup

                    viewGroup?.let { g ->
                        addOverlay(component.view.context, g, g.children.first(), config)
                    }
                }
            }
        }
    }

    private fun addOverlay(
        context: Context,
        viewGroup: ViewGroup,
        targetView: View,
        config: PressableConfig
    ) {
        // Clearing first keeps repeated calls from stacking overlay views in the same group.
        viewGroup.overlay.clear()
        val overlay = View(context).apply {
            this.setBackgroundColor(config.overlayColor.resolveColor(context).colorInt)
        }
        // The target view, not the added overlay view, becomes the foreground holder that
        // updateOverlayColor writes to.
        this.overlay = targetView
        viewGroup.overlay.add(overlay)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachListeners(
        config: PressableConfig,
        view: View
    ) {
        with(config) {
            // The press scale comes from the config, while the release scale is fixed at 1f, so
            // release restores full size.
            view.setOnTouchListener { v: View, event: MotionEvent ->
                onTouch(
                    scaleMagnitude.value,
                    this,
                    1f,
                    v,
                    event
                )
            }
            view.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
                onFocusChanged(1f, this, v, hasFocus)
            }
        }

        if (config.hasOverlay) {
            attachEffect(view)
        }
    }

    private fun onTouch(
        pressScale: Float,
        config: PressableConfig,
        releaseScale: Float,
        v: View,
        event: MotionEvent
    ): Boolean {
        // With the defaults, ACTION_DOWN scales to 0.95 and fades alpha from 0 to 51, and
        // ACTION_UP or ACTION_CANCEL scales back to 1 and fades from 51 to 0. Other actions, such
        // as ACTION_MOVE, are ignored.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scaleView(v, pressScale, config = config)
                animateOverlay(0, config.overlayOpacity, config)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                scaleView(v, releaseScale, config = config)
                animateOverlay(config.overlayOpacity, 0, config)
            }
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false
    }

    private fun onFocusChanged(
        scale: Float,
        config: PressableConfig,
        view: View,
        hasFocus: Boolean
    ) {
        // Only focus loss acts: it resets the scale and fades the overlay from overlayOpacity to
        // 0.
        if (!hasFocus) {
            scaleView(view, scale, config = config)
            animateOverlay(config.overlayOpacity, 0, config)
        }
    }

    private fun updateOverlayColor(
        endOpacity: Int,
        startOpacity: Int,
        shape: GradientDrawable,
        colorArray: FloatArray,
        animation: ValueAnimator
    ) {
        // Alpha is interpolated linearly. For example, fading from 0 to 51 at animatedFraction 0.5
        // gives (0 + 51 × 0.5).toInt() = 25. Hue, saturation and value stay those of the overlay
        // color.
        shape.setColor(
            Color.HSVToColor(
                (startOpacity + (endOpacity - startOpacity) * animation.animatedFraction).toInt(),
                colorArray
            )
        )
        overlay?.foreground = shape
    }

    fun bindPressable(component: View) {
        val config = resolveConfig(component) ?: legacyConfig
        attachListeners(config, component)
    }

    /**
     * Returns null for other view types, or when the view model or style is null, so that callers
     * fall back to legacyConfig.
     */
    private fun resolveConfig(component: View) = when (component) {
        is com.eldaza.components.base.legacy.ComponentCardView -> component.componentViewModel?.style?.pressableConfig
        is com.eldaza.components.base.ComponentView -> component.componentViewModel?.style?.pressableConfig
        is com.eldaza.components.base.UIComponent -> component.componentViewModel?.style?.pressableConfig
        else -> null
    }

    fun animateOverlay(
        startOpacity: Int,
        endOpacity: Int,
        config: PressableConfig
    ) {
        // The color is converted to HSV once per animation; this drops its alpha, so
        // updateOverlayColor supplies its own.
        val colorArray = floatArrayOf(0f, 0f, 0f)
        Color.colorToHSV(config.overlayColor.resolveColor(context).colorInt, colorArray)
        val shape = GradientDrawable().apply {
            cornerRadius = config.borderRadius.toPx(context)
        }

        // The animator runs from 0 to 1 over transformDuration, and only its animatedFraction is
        // used, to blend the two opacities on one shared shape.
        animatorProvider.createOverlayAnimator().apply {
            duration = config.transformDuration
            addUpdateListener {
                updateOverlayColor(endOpacity, startOpacity, shape, colorArray, it)
            }
            start()
        }
    }

    fun scaleView(
        v: View,
        @FloatRange(from = 0.0, to = 1.0)
        scale: Float,
        @SuppressLint("Recycle")
        scaleDown: AnimatorSet = AnimatorSet(),
        config: PressableConfig
    ) {
        // None skips the animation entirely, including the release call to 1f.
        if (config.scaleMagnitude == PressableConfig.ScaleMagnitude.None) {
            return
        }

        // run returns the AnimatorSet.Builder from play, so the Y animator is joined with with()
        // and both axes animate together.
        val builder = animatorProvider.createScaleAnimator(v, SCALE_X, scale).run {
            duration = config.transformDuration
            scaleDown.play(this)
        }
        animatorProvider.createScaleAnimator(v, SCALE_Y, scale).apply {
            duration = config.transformDuration
            builder.with(this)
        }
        scaleDown.start()
    }

    /**
     * The open factory methods let a subclass return different animators while the timing and
     * listeners stay the same.
     */
    open class AnimatorFactory {
        open fun createScaleAnimator(
            v: View,
            scaleX: String,
            size: Float,
        ): ObjectAnimator {
            return ObjectAnimator.ofFloat(v, scaleX, size)
        }

        open fun createOverlayAnimator(): ValueAnimator {
            return ValueAnimator.ofFloat(0f, 1f)
        }
    }

    companion object {
        /**
         * ObjectAnimator maps these property names to View.setScaleX and View.setScaleY.
         */
        private const val SCALE_X = "scaleX"
        private const val SCALE_Y = "scaleY"
    }
}
