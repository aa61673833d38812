/*
 * Indeterminate progress bar whose look comes from a LoadingViewModel: assigning
 * componentViewModel runs the delegate block, which applies tint, then size, then starts the show
 * transition. Layout params are fixed at LARGE dimensions in init, and setSize scales the bar
 * relative to them instead of resizing it. Showing can be deferred by a startup delay posted to a
 * Handler, and it can fade in.
 */
package com.eldaza.component.foundational.loading

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.eldaza.component.foundational.loading.Loading.LoadingSize
import com.eldaza.component.foundational.loading.Loading.LoadingTint
import com.eldaza.component.foundational.loading.Loading.LoadingViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.R
import styles.HomebaseColors

/**
 * Indeterminate progress bar used as a loading indicator.
 */
open class LoadingProgressBar(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) :
        ProgressBar(context, attrs, defStyleAttr), LoadingComponent {

    /**
     * The block casts to LoadingViewModel, so only that model type can be assigned.
     */
    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate {
        val model = this as LoadingViewModel
        setTint(model.tint)
        setSize(model.size)
        startTransition(model.hasDelay, model.animateTransition)
    }

    /**
     * Assigning here runs the delegate block, configuring the bar at construction.
     */
    internal constructor(context: Context, viewModel: LoadingViewModel) : this(context) {
        componentViewModel = viewModel
    }

    /**
     * Updates arrive only through the componentViewModel setter.
     */
    override fun bind(viewModel: UIComponentViewModel, bindingId: Int) { /* no-op */ }

    init {
        isIndeterminate = true
        // setSize divides by these width and height, so they must be set before any model is
        // assigned.
        layoutParams = FrameLayout.LayoutParams(
            resources.getDimensionPixelOffset(LoadingSize.LARGE.widthRes),
            resources.getDimensionPixelOffset(LoadingSize.LARGE.heightRes)
        )
    }

    /**
     * Shows the loading indicator.
     * With [hasDelay] it is hidden first and shown after the startup delay.
     * If not, it is shown right away.
     */
    open fun startTransition(hasDelay: Boolean, withTransition: Boolean) {
        if (hasDelay) {
            visibility = View.INVISIBLE
            // Handler() binds to the looper of the calling thread, where the delayed show then
            // runs.
            Handler().postDelayed(
                { setTransitionAnimation(withTransition) },
                resources.getInteger(
                    R.integer
                        .components_foundational_loading_startup_delay
                ).toLong()
            )
        } else {
            setTransitionAnimation(withTransition)
        }
    }

    /**
     * Loading indicator size
     *
     * @see LoadingSize
     */
    override fun setSize(size: LoadingSize) {
        // Scale is target size over the LARGE base; for example a 24px target against a 48px base
        // gives 0.5, and LARGE itself gives 1.
        scaleX = resources.getDimensionPixelOffset(size.widthRes) / layoutParams.width.toFloat()
        scaleY = resources.getDimensionPixelOffset(size.heightRes) / layoutParams.height.toFloat()
    }

    /**
     * Loading indicator tint color
     *
     * @see LoadingTint
     */
    override fun setTint(tint: LoadingTint) {
        // NONE makes the spinner transparent; any other tint without a color sets the tint list to
        // null.
        indeterminateTintList = if (tint == LoadingTint.NONE) {
            HomebaseColors.TransparentColor.resolveColor(context).colorStateList
        } else {
            tint.color?.resolveColor(context)?.colorStateList
        }
    }

    open fun setTransitionAnimation(shouldAnimate: Boolean) {
        visibility = View.VISIBLE
        if (shouldAnimate) {
            // Alpha is reset to 0 first so the fade always starts from invisible; without
            // animation the current alpha is kept.
            alpha = 0F
            animate()
                .alpha(1F)
                .setDuration(resources.getInteger(R.integer.components_foundational_loading_fade_in_animation_duration).toLong())
                .setListener(null)
        }
    }
}
