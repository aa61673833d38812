/*
 * Frame that configures the indicator held by its LoadingViewModel, which exposes a view and a
 * start call. Assigning componentViewModel applies tint, size and transition in that order. Size
 * is applied by replacing the indicator view's layout params, and tint through Lottie value
 * callbacks. Showing can be deferred through delayHandler and ends with the indicator brought to
 * front, started and optionally faded in. All methods except setTint do nothing when the model is
 * not a LoadingViewModel or has no indicator.
 */
package com.eldaza.component.foundational.loading

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.eldaza.component.foundational.loading.Loading.LoadingSize
import com.eldaza.component.foundational.loading.Loading.LoadingTint
import com.eldaza.component.foundational.loading.Loading.LoadingViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.R

/**
 * Loading indicator that shows the animation component of its [LoadingViewModel].
 */
open class LoadingView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), LoadingComponent {

    /**
     * Created with the view, so the delayed show runs on the looper of the constructing thread.
     */
    private var delayHandler = Handler()

    /**
     * Tint and size are set before the transition starts the indicator.
     */
    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate {
        val model = this as LoadingViewModel
        setTint(model.tint)
        setSize(model.size)
        startTransition(model.hasDelay, model.animateTransition)
    }

    internal constructor(context: Context, viewModel: LoadingViewModel) : this(context) {
        componentViewModel = viewModel
    }

    /**
     * Updates arrive only through the componentViewModel setter.
     */
    override fun bind(viewModel: UIComponentViewModel, bindingId: Int) { /* no-op */ }

    /**
     * Shows the loading indicator.
     * With [hasDelay] it is hidden first and shown after the startup delay.
     * If not, it is shown right away.
     */
    open fun startTransition(hasDelay: Boolean, withTransition: Boolean) {
        (componentViewModel as? LoadingViewModel)?.indicator?.let { c ->
            if (hasDelay) {
                // Only the indicator view is hidden, not this frame.
                c.view.visibility = View.INVISIBLE
                delayHandler.postDelayed(
                    { setTransitionAnimation(withTransition) },
                    resources.getInteger(R.integer.components_foundational_loading_startup_delay).toLong()
                )
            } else {
                setTransitionAnimation(withTransition)
            }
        }
    }

    /**
     * Loading indicator size
     *
     * @see LoadingSize
     */
    override fun setSize(size: LoadingSize) {
        (componentViewModel as? LoadingViewModel)?.indicator?.let { c ->
            c.view.layoutParams = FrameLayout.LayoutParams(
                resources.getDimensionPixelOffset(size.widthRes),
                resources.getDimensionPixelOffset(size.heightRes)
            )
        }
    }

    /**
     * Loading indicator tint color
     *
     * @see LoadingTint
     */
    override fun setTint(tint: LoadingTint) {
        // Precondition: the indicator must be a LottieAnimationView; unlike the other methods, a
        // missing model or indicator is not skipped here.
        val lottie = (componentViewModel as? LoadingViewModel)?.indicator as LottieAnimationView
        when (tint) {
            LoadingTint.WHITE, LoadingTint.PRIMARY -> {
                // A tint without a color leaves the existing callbacks in place.
                val innerColor = tint.color ?: return
                // The "**" key path matches every layer, so SRC_ATOP recolors the whole animation
                // with the tint color.
                lottie.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                    PorterDuffColorFilter(innerColor.resolveColor(context).colorInt, PorterDuff.Mode.SRC_ATOP)
                }
                // The square layer's d property is then forced to the transparent value of 0.
                lottie.addValueCallback(squareKeyPath, LottieProperty.d) { transparent }
            }
            else -> {
                // Other tints replace both callbacks with ones that return null.
                lottie.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) { null }
                lottie.addValueCallback(squareKeyPath, LottieProperty.d) { null }
            }
        }
    }

    open fun setTransitionAnimation(shouldAnimate: Boolean) {
        (componentViewModel as? LoadingViewModel)?.indicator?.let { c ->
            c.view.apply {
                visibility = View.VISIBLE
                // Draws the indicator above any other children of the frame.
                bringToFront()
            }
            // start runs on every show, whether delayed or not.
            c.start()
            if (shouldAnimate) {
                c.view.apply {
                    // Same fade as above: alpha goes from 0 to 1 over the configured duration.
                    alpha = 0F
                    animate()
                        .alpha(1F)
                        .setDuration(
                            resources.getInteger(
                                R.integer
                                    .components_foundational_loading_fade_in_animation_duration
                            ).toLong()
                        )
                        .setListener(null)
                }
            }
        }
    }

    companion object {
        /**
         * Key path of the single layer whose d property setTint overrides.
         */
        private val squareKeyPath = KeyPath("7f187f - square Outlines", "Group 1", "Fill 1")
        private const val transparent = 0
    }
}
