/*
 * Shimmer overlay that takes a subject view's place while it loads, then fades out. attachTo keeps
 * the view weakly and, on the view's next post, adds this layout to the view's parent at the
 * view's current pixel size, hides the view and starts the gloss. onLoaded acts only on its first
 * call: it shows the view again and runs a FADE_DURATION alpha fade. When the fade ends, a
 * listener removes the overlay, restores the view's saved layout size, cancels the animators,
 * stops the gloss and runs the caller's completion.
 */
package com.eldaza.components.base.shimmer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import app.drawable.ColorToken
import java.lang.ref.WeakReference

@Suppress("LeakingThis")
class ShimmerLayout : BaseShimmerLayout {
    /**
     * Indexed by ANIMATOR_X and ANIMATOR_Y; attachToSubject resets their ranges for the chosen
     * direction.
     */
    private val animators: ArrayList<ValueAnimator>
    private var mode = ShimmerDirection.NE_SW
    /**
     * The subject's original layout width and height, captured on the first attach only, so a
     * repeat attach does not record the pixel values set for shimmering. It is restored and
     * cleared when the fade ends.
     */
    private var subjectSize: Pair<Int, Int>? = null

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val animator1 = ValueAnimator.ofFloat(0f, -1f)
        val animator2 = ValueAnimator.ofFloat(-1f, 0f)

        animators = arrayListOf(animator1, animator2)

        animators.forEach { animator ->
            with(animator) {
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = ANIMATION_DURATION
            }
        }
    }

    override fun onLoaded(completion: () -> Unit) {
        // Once this flag is set, every later onLoaded or attachTo call returns at once.
        if (loadingState) return
        loadingState = true
        subjectView?.get()?.let { view ->
            view.post {
                runLoadAnimation(view, completion)
            }
        }
        // The posted block holds its own strong reference to the view, so clearing the weak one
        // here does not stop the fade.
        subjectView?.clear()
    }

    override fun attachTo(view: View) {
        if (loadingState) return
        subjectView = WeakReference(view)
        // Posting waits until the view has been laid out, so its width, height and position are
        // real values.
        view.post { attachToSubject(view) }
    }

    private fun runLoadAnimation(view: View, completion: () -> Unit) {
        // Detaches only from a parent other than the subject's, so the overlay stays next to the
        // subject and fades over it.
        if (parent != null && parent != view.parent) {
            (parent as ViewGroup).removeView(this)
        }

        view.visibility = View.VISIBLE

        val alphaAnimation = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
        alphaAnimation.duration = BaseShimmerLayout.FADE_DURATION
        alphaAnimation.addListener(OnLoadedAnimatorListener(view, this, completion))

        alphaAnimation.start()
    }

    private fun attachToSubject(view: View) {
        if (mode == ShimmerDirection.NE_SW) {
            // With NE_SW, x runs 0 to -1 and y runs -1 to 0; the other direction runs both from -1
            // to 0.
            animators[ANIMATOR_X].setFloatValues(0f, -1f)
            animators[ANIMATOR_Y].setFloatValues(-1f, 0f)
        } else {
            animators[ANIMATOR_X].setFloatValues(-1f, 0f)
            animators[ANIMATOR_Y].setFloatValues(-1f, 0f)
        }

        val params = view.layoutParams
        if (subjectSize == null) subjectSize = params.width to params.height
        val parent = view.parent as ViewGroup
        // This changes the subject's own params object to its pixel size, for example a
        // MATCH_PARENT width of a 300 px view becomes 300. addView then hands that same object to
        // the overlay, so both share one params instance until the fade ends.
        params.width = view.width
        params.height = view.height

        (this.parent as ViewGroup?)?.removeView(this)

        parent.addView(this, -1, params)

        // Lays the overlay out over the subject's bounds at once, so it shows before the parent's
        // next layout pass.
        layout(view.left, view.top, view.right, view.bottom)

        // In a LinearLayout the overlay is appended as a separate child, so the subject is set
        // GONE to give up its space. Elsewhere, INVISIBLE keeps the subject's space.
        if (view.layoutParams is LinearLayout.LayoutParams) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.INVISIBLE
        }

        initGloss()

        addOverlayView()

        attachGloss()
    }

    private fun addOverlayView() {
        super.initGloss()
        addView(
            View(context).apply {
                // The child filled with the alternate surface color forms the placeholder block,
                // and dispatchDraw paints the gloss over it.
                setBackgroundColor(ColorToken.SurfaceAlternateColor.resolveColor(context).color)
            }
        )
    }

    enum class ShimmerDirection {
        NW_SE,
        NE_SW,
    }

    private class OnLoadedAnimatorListener(
            val view: View,
            val shimmerLayout: ShimmerLayout,
            val completion: () -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            // nothing.
        }

        override fun onAnimationEnd(animation: Animator) {
            // The shimmer is removed from whatever parent it still has when the fade ends.
            (shimmerLayout.parent as ViewGroup?)?.removeView(shimmerLayout)
            // Puts back the size saved on the first attach, for example MATCH_PARENT instead of
            // the pixel width set while shimmering.
            shimmerLayout.subjectSize?.let { (w, h) ->
                view.layoutParams.width = w
                view.layoutParams.height = h
                view.requestLayout()
            }
            // Cleared so that a later attach records fresh original dimensions.
            shimmerLayout.subjectSize = null

            shimmerLayout.animators.forEach { it.cancel() }
            shimmerLayout.detachGloss()

            completion()
        }

        override fun onAnimationCancel(animation: Animator) {
            // nothing.
        }

        override fun onAnimationStart(animation: Animator) {
            // nothing.
        }
    }

    companion object {
        const val ANIMATOR_X = 0
        const val ANIMATOR_Y = 1
        const val ANIMATION_DURATION = 30000L
        const val PATTERN_TILE_SIZE_PX = 450
    }
}
