/*
 * FrameLayout base for shimmer placeholders that paints a GlossStripeDrawable over its children
 * after they draw. The gloss starts when the view is attached to a window and stops when it is
 * detached. Its bounds follow the layout size through androidBridge, which by default reads this
 * view's width and height. Subclasses call initGloss to enable drawing, register this view as the
 * drawable's callback and switch to a hardware layer, then use attachGloss and detachGloss to run
 * or halt the gloss.
 */
package com.eldaza.components.base.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.eldaza.components.base.shimmer.glossstripe.GlossStripeDrawable
import java.lang.ref.WeakReference

@Suppress("LeakingThis")
abstract class BaseShimmerLayout : FrameLayout, ShimmerView {
    /**
     * The size source used in onLayout; replacing it changes the gloss bounds without touching the
     * view itself.
     */
    var androidBridge: AndroidBridge

    protected var loadingState = false

    override val isLoading: Boolean
        get() = loadingState

    protected var subjectView: WeakReference<View>? = null

    var glossDrawable: GlossStripeDrawable

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, glossDrawable: GlossStripeDrawable = GlossStripeDrawable()) :
        super(context, attrs, defStyleAttr) {
        this.glossDrawable = glossDrawable
        androidBridge = object : AndroidBridge {
            override fun getBridgeHeight(): Int = this@BaseShimmerLayout.height
            override fun getBridgeWidth(): Int = this@BaseShimmerLayout.width
        }
    }

    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children, so the gloss sits on top of them.
        glossDrawable.draw(canvas)
    }

    fun initGloss() {
        setWillNotDraw(false)
        glossDrawable.callback = this

        glossDrawable.startAnimation()

        setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
    }

    protected fun attachGloss() {
        glossDrawable.start(glossDrawable.callback)
    }

    protected fun detachGloss() {
        glossDrawable.stop()
    }

    override fun isInEditMode(): Boolean = true

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        glossDrawable.start(glossDrawable.callback)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        glossDrawable.stop()
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        glossDrawable.setBounds(0, 0, androidBridge.getBridgeWidth(), androidBridge.getBridgeHeight())
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the gloss here lets its invalidations, routed through the callback, redraw
        // this view.
        return super.verifyDrawable(who) || who === glossDrawable
    }

    interface AndroidBridge {
        fun getBridgeHeight(): Int
        fun getBridgeWidth(): Int
    }

    companion object {
        /**
         * Fade length in milliseconds, read by ShimmerLayout for its fade-out; the setter is
         * private.
         */
        var FADE_DURATION = 700L
            private set
    }
}
