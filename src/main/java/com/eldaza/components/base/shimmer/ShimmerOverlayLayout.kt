/*
 * Covers a subject view with a shimmering overlay that sits in the subject's own parent, then
 * fades the overlay out once loading ends. attachTo works in a posted pass. It pins the subject's
 * layout params to its pixel size, adds the overlay with those params, hides the subject and
 * attaches the gloss. onLoaded marks loading done and posts an alpha fade. The fade's end listener
 * removes the overlay, restores the subject and its saved size, detaches the gloss and runs the
 * caller's completion.
 */
package com.eldaza.components.base.shimmer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.drawable.ColorToken
import java.lang.ref.WeakReference

/**
 * A shimmer overlay layout that attaches to the parent of its subject view as an
 * overlay that will shimmer until loading is done
 */
class ShimmerOverlayLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseShimmerLayout(context, attrs, defStyleAttr) {

    /**
     * Saved only by the first attachTo that finds a parent, so later calls cannot overwrite them
     * with already pinned pixel sizes. At fade end, null falls back to MATCH_PARENT and
     * WRAP_CONTENT.
     */
    private var originalWidth: Int? = null
    private var originalHeight: Int? = null

    /**
     * Creates the fade animator for the overlay
     */
    private fun createFadeAnimator(thisView: ShimmerOverlayLayout, view: View, completion: () -> Unit): ObjectAnimator {
        // Animates this overlay's alpha from 1 to 0 over fadeDuration, and the listener does all
        // the cleanup when the fade ends.
        return ObjectAnimator.ofFloat(this, FrameLayout.ALPHA, 1f, 0f).apply {
            duration = fadeDuration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    (thisView.parent as? ViewGroup)?.removeView(thisView)

                    when (view) {
                        is SpacingProvider -> view.visibility = view.spacing
                        else -> view.visibility = View.VISIBLE
                    }

                    // attachTo pinned these shared params to fixed pixel sizes. This restores
                    // the width and height the subject had before attachTo.
                    val layoutParams = view.layoutParams
                    layoutParams.width = originalWidth ?: ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = originalHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT

                    detachGloss()

                    completion()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * Adds a background view to the shimmer overlay
     */
    private fun addBackgroundView() {
        super.initGloss()

        val view = View(context)

        view.setBackgroundColor(ColorToken.SurfaceAlternateColor.resolveColor(view.context).toArgb())
        addView(view)
        setPadding(0, 5, 15, 0)
    }

    override fun onLoaded(completion: () -> Unit) {
        // Set before the fade starts, so any later attachTo returns at once.
        loadingState = true

        subjectView?.let {
            val view = it.get() ?: return@let
            // Takes a strong reference before the weak one is cleared below, so the posted fade
            // still reaches the subject.
            view.post { createFadeAnimator(this, view, completion).start() }
        }

        subjectView?.clear()
    }

    override fun attachTo(view: View) {
        if (loadingState) return

        subjectView = WeakReference(view)

        val oldParent = view.parent as? ViewGroup

        view.post {
            (parent as? ViewGroup)?.removeView(this)

            if (oldParent != null) {
                val oldLayoutParams = view.layoutParams
                if (originalWidth == null) originalWidth = oldLayoutParams.width
                if (originalHeight == null) originalHeight = oldLayoutParams.height
                // Example: a MATCH_PARENT subject laid out 480 px wide gets width 480 here. The
                // overlay, added with these same params, matches that width, while originalWidth
                // keeps -1 for the restore.
                oldLayoutParams.width = view.width
                oldLayoutParams.height = view.height

                oldParent.addView(this, -1, oldLayoutParams)
            }

            layout(view.left, view.top, view.right, view.bottom)

            // In a LinearLayout the subject goes GONE and gives up its slot; elsewhere INVISIBLE
            // keeps its space.
            when (view.layoutParams) {
                is LinearLayout.LayoutParams -> {
                    view.visibility = View.GONE
                }
                else -> {
                    view.visibility = View.INVISIBLE
                }
            }

            addBackgroundView()

            attachGloss()
        }
    }
}
