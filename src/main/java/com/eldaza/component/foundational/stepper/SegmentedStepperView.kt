/*
 * Draws a horizontal row of equal rounded segments, outlined in offColor, and fills the first
 * progress segments in onColor. A subclass sets the protected fields, calls updatePaints to copy
 * the colors, and then calls layoutSegments to rebuild the rectangles for a given size.
 * layoutSegments also decides whether to animate. Two ValueAnimators share animatedSegmentWidth,
 * the drawn fraction of one segment, and invalidate on every frame so that onDraw can grow or
 * shrink that segment. onDraw picks the animated or static path from animated and animationMode.
 */
package com.eldaza.component.foundational.stepper

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.drawable.StrokeWeight

/**
 * TODO: maybe this should be private abstract class
 * in order for it to be super reusable? consider
 * adding warning that changing it might result
 * in some unexpected behavior? Or is it actually
 * fully reuseable? what about dark theme and high contrast?
 */
open class SegmentedStepperView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : View(context, attrs, defStyleAttr) {

    /**
     * Rebuilt on every layoutSegments call; drawing indexes into it by progress, so progress must
     * stay within its size.
     */
    private val segments: MutableList<RectF> = mutableListOf()
    /**
     * Fraction from 0 to 1 of the animated segment's width that is filled; only the two animators
     * write it.
     */
    private var animatedSegmentWidth: Float = 0f
    protected var cornersRadius = 10f
    protected var segmentHeight = 20f
    protected var segmentSpacing = 16f
    protected var progress: Int = 1
    protected var segmentsCount: Int = 2

    protected var offColor: Int = Color.GRAY
    protected var onColor: Int = Color.RED

    protected var animated: Boolean = true
    protected var animationMode: AnimationMode = AnimationMode.NAN

    private val paints: Array<Paint> = arrayOf(Paint(), Paint()).onEach {
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
    }

    /**
     * Runs from 1 to 0 to empty the segment that was just switched off.
     */
    private val animatorBackward = ValueAnimator.ofFloat(1f, 0f)
        .also {
            it.duration = ANIMATION_DURATION
            it.interpolator = LinearInterpolator()
            it.addUpdateListener { anim ->
                animatedSegmentWidth = anim.animatedValue as Float
                invalidate()
            }
        }

    /**
     * Runs from 0 to 1 to fill the segment that was just switched on.
     */
    private val animatorForward = ValueAnimator.ofFloat(0f, 1f)
        .also {
            it.duration = ANIMATION_DURATION
            it.interpolator = LinearInterpolator()
            it.addUpdateListener {
                animatedSegmentWidth = it.animatedValue as Float
                invalidate()
            }
        }

    // --- private layout & drawing methods

    private fun drawOffSegments(canvas: Canvas) {
        // Every segment gets an outline first, so filled segments are painted on top of it.
        segments.forEach { segment ->
            canvas.drawRoundRect(
                segment,
                cornersRadius,
                cornersRadius,
                paints[PAINT_OFF_INDEX],
            )
        }
    }

    private fun drawOnSegments(canvas: Canvas) {
        // Segments 0 through progress - 1 are the ones switched on.
        for (i in 0 until progress) {
            segments[i].let { segment ->
                canvas.drawRoundRect(
                    segment,
                    cornersRadius,
                    cornersRadius,
                    paints[PAINT_ON_INDEX],
                )
            }
        }
    }

    private fun drawAnimatedSegments(canvas: Canvas) {
        val segments = segments
        val animationMode = animationMode

        // FORWARD holds back the newest on segment for the animation, while BACKWARD draws all
        // current on segments fully and animates the one after them. With progress 3, FORWARD
        // fills 0 and 1 and grows 2, and BACKWARD fills 0 to 2 and shrinks 3.
        val segmentsNumber =
            if (animationMode == AnimationMode.FORWARD) {
                progress - 1
            } else {
                progress
            }

        for (i in 0 until segmentsNumber) {
            segments[i].let { segment ->
                canvas.drawRoundRect(
                    segment,
                    cornersRadius,
                    cornersRadius,
                    paints[PAINT_ON_INDEX],
                )
            }
        }

        val animatedSegmentIndex =
            if (animationMode == AnimationMode.FORWARD) {
                progress - 1
            } else {
                progress
            }

        // Only the right edge moves, so the segment grows or shrinks from its left end; with a
        // segment 100 wide and a fraction of 0.25, right is left plus 25.
        segments[animatedSegmentIndex].let { segment ->

            val left = segment.left
            val top = segment.top
            // TODO: NaN check
            val right = segment.left + (segment.width() * animatedSegmentWidth)
            val bottom = segment.bottom

            canvas.drawRoundRect(
                left,
                top,
                right,
                bottom,
                cornersRadius,
                cornersRadius,
                paints[PAINT_ON_INDEX],
            )
        }
    }

    private fun startForwardAnimation() {
        // Cancelling the opposite animator first keeps both animators from writing
        // animatedSegmentWidth at the same time.
        animatorBackward.cancel()
        animatorForward.start()
    }

    private fun startBackwardAnimation() {
        animatorForward.cancel()
        animatorBackward.start()
    }

    protected fun layoutSegments(width: Int, height: Int) {
        segments.clear()

        val viewWidth = width
        val viewHeight = height

        val viewsCount = segmentsCount
        // With width 200, three segments and spacing 16, the content is 168 and each segment is 56
        // wide, giving left edges 0, 72 and 144 and right edges 56, 128 and 200.
        val contentWidth = viewWidth - (segmentSpacing * (viewsCount - 1))
        val segmentWidth = contentWidth / viewsCount
        // viewHeight / 2 is integer division, so odd heights shift the segments half a pixel up;
        // with height 40 and segmentHeight 20 the top is 10.
        val verticalOffset = (viewHeight / 2) - (segmentHeight / 2)
        for (i in 0 until viewsCount) {
            val left = (segmentWidth * i) + (segmentSpacing * i)
            val right = (segmentWidth * (i + 1)) + (segmentSpacing * i)
            val top = verticalOffset
            val bottom = verticalOffset + segmentHeight

            segments.add(
                RectF().apply {
                    this.left = left
                    this.top = top
                    this.right = right
                    this.bottom = bottom
                },
            )
        }

        // Without animation, or with no direction, only a redraw is requested.
        if (!animated) {
            invalidate()
        } else {
            when (animationMode) {
                AnimationMode.FORWARD -> startForwardAnimation()
                AnimationMode.BACKWARD -> startBackwardAnimation()
                else -> invalidate()
            }
        }
    }

    protected fun updatePaints() {
        // This replaces the FILL style set at construction: off segments become outlines, and on
        // segments are filled and outlined, both at the same stroke width.
        paints[PAINT_OFF_INDEX].apply {
            color = offColor
            this.style = Paint.Style.STROKE
            strokeWidth = StrokeWeight.NormalStroke.toPixels(context)
        }

        paints[PAINT_ON_INDEX].apply {
            color = onColor
            this.style = Paint.Style.FILL_AND_STROKE
            strokeWidth = StrokeWeight.NormalStroke.toPixels(context)
        }
    }

    // --- overridden methods
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {
            drawOffSegments(it)

            // After an animation ends, the mode stays set and the fraction rests at 1 or 0, so
            // this path draws the same picture as the static one.
            if (animated && animationMode != AnimationMode.NAN) {
                drawAnimatedSegments(it)
            } else {
                drawOnSegments(it)
            }
        }
    }

    enum class AnimationMode {
        /**
         * No direction, so the on segments are drawn statically.
         */
        NAN,
        FORWARD,
        BACKWARD,
    }

    companion object {
        /**
         * Indices into paints for the outline paint and the fill paint.
         */
        const val PAINT_OFF_INDEX = 0
        const val PAINT_ON_INDEX = 1

        /**
         * Length in milliseconds of each segment animation.
         */
        const val ANIMATION_DURATION = 100L
    }
}
