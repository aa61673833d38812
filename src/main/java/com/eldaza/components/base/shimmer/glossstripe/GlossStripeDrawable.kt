/*
 * Masks whatever is already drawn under it with a tilted linear gradient that slides sideways.
 * onBoundsChange sizes the draw rect, rebuilds the shader from ShaderProvider and starts the
 * ShimmerAnimator. startAnimation also hooks invalidateSelf into every animator update. On each
 * frame, draw reads animatedFraction to shift the shader matrix.
 */
package com.eldaza.components.base.shimmer.glossstripe

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt
import kotlin.math.tan

/**
 * The gloss stripe that animates sideways.
 */
open class GlossStripeDrawable(
        animationManager: ShimmerAnimator = AnimationManager(DefaultValueAnimatorProvider()),
        linearGradientProvider: ShaderProvider = LinearGradientShaderProvider()
) : Drawable(), ShimmerAnimator by animationManager, ShaderProvider by linearGradientProvider {

    val fixedWidth: Int = 0
    private val fixedHeight: Int = 0

    private val drawRect = Rect()
    private val shaderMatrix = Matrix()

    /**
     * Translate between AndroidBridge and the android sdk
     */
    internal interface AndroidBridge {
        fun getBounds(): Rect
        fun getPaint(): Paint
    }

    /**
     * Every bounds and paint read in this class goes through this bridge, whose paint is created
     * once and reused.
     */
    internal val androidBridge: AndroidBridge = object : AndroidBridge {

        private val glossStripePaint = Paint()

        override fun getBounds(): Rect = this@GlossStripeDrawable.bounds
        override fun getPaint(): Paint = glossStripePaint
    }

    private val paint: Paint
        get() = androidBridge.getPaint()

    init {
        paint.isAntiAlias = true
        // DST_IN keeps the pixels below and scales them by the gradient's alpha, so opaque stops
        // leave them bright and translucent stops dim them.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    private fun updateShader() {
        val bounds = androidBridge.getBounds()
        val width = bounds.width()
        val height = bounds.height()

        // Empty bounds leave the previous shader, or none, in place, and draw returns early while
        // there is none.
        if (width == 0 || height == 0) {
            return
        }

        val shaderWidth = computeStripeWidth(width)
        paint.shader = createShader(shaderWidth, 0)
    }

    override fun draw(canvas: Canvas) {
        val shader = paint.shader ?: return

        // Translate the gloss stripe into view
        val rad = Math.toRadians(TILT.toDouble())
        val deltaY = tan(rad).toFloat()
        val maxOffset = drawRect.width() + deltaY * drawRect.height()
        val minOffset = -maxOffset
        // The offset sweeps from minus max to plus max as the fraction goes from 0 to 1. For a 400
        // by 100 rect, tan of 20 degrees is about 0.364, so max is about 436.4, and a fraction of
        // 0.5 gives offset 0.
        val currentOffset = minOffset + (maxOffset - minOffset) * animatedFraction

        shaderMatrix.reset()
        // Rotates the gradient about the rect's centre by TILT before it slides horizontally.
        shaderMatrix.setRotate(TILT, drawRect.width() / 2f, drawRect.height() / 2f)
        shaderMatrix.postTranslate(currentOffset, 0f)
        shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(drawRect, paint)
    }

    open fun startAnimation() {
        updateShader()
        startWithUpdates { invalidateSelf() }
        invalidateSelf()
    }

    fun computeStripeWidth(width: Int): Int {
        // fixedWidth is 0 here, so bounds 300 px wide give a 300 px shader.
        return if (fixedWidth > 0) {
            fixedWidth
        } else {
            (width * WIDTH_RATIO).roundToInt()
        }
    }

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        val width = bounds.width()
        val height = bounds.height()
        drawRect.set(0, 0, width, height)
        updateShader()
        // Only starts the animator; per-frame invalidation comes from the listener that
        // startAnimation installs.
        start(callback)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    companion object {
        private const val WIDTH_RATIO = 1f
        private const val HEIGHT_RATIO = 1f
        private const val TILT = 20f
    }
}
