/*
 * TextView that draws its text twice, filled and then stroked in an outline color, giving outlined
 * lettering. The outline color and width come from XML attributes, defaulting to the current text
 * color and 0; the width is taken as dp and converted to pixels once in init. onDraw swaps the
 * text color for the stroke pass and restores it, and the isDrawing flag makes invalidate ignore
 * these swaps.
 */
package com.eldaza.component.feature.energylabels

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import resourceids.StyleableIds
import app.drawable.ColorToken

class EnergyLabelOutlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both init branches overwrite this starting value.
     */
    private var outlineColor: Int? = ColorToken.TextColor.TextOutlineDefault.color
    private var outlineWidth: Float = DEFAULT_OUTLINE_WIDTH

    /**
     * True only inside onDraw, between the two passes and the color restore.
     */
    private var isDrawing: Boolean = false

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, StyleableIds.EnergyLabelOutlineTextView)
            // Defaults to the current text color, so without the attribute the outline matches the
            // fill.
            outlineColor = array.getColor(
                StyleableIds.EnergyLabelOutlineTextView_components_common_outlineColor,
                currentTextColor
            )
            outlineWidth =
                array.getFloat(
                    StyleableIds.EnergyLabelOutlineTextView_components_common_outlineWidth,
                    DEFAULT_OUTLINE_WIDTH
                )
            array.recycle()
        } else {
            outlineColor = currentTextColor
            outlineWidth = DEFAULT_OUTLINE_WIDTH
        }
        // Converts dp to pixels, e.g. 2 dp at density 3 gives 6 px; the default 0 stays 0.
        outlineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, outlineWidth, context.resources.displayMetrics)
    }

    // Changing the text color while drawing would otherwise trigger another redraw
    override fun invalidate() {
        if (isDrawing)
            return
        super.invalidate()
    }

    // Draws the filled text first, then the same text again as a stroke in the outline color
    override fun onDraw(canvas: Canvas) {
        isDrawing = true
        // Reset on every draw because the previous call left the shared paint in STROKE mode.
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)

        // Saved so the fill color can be put back after the stroke pass.
        val textColor: Int = currentTextColor
        paint.style = Paint.Style.STROKE
        // A width of 0 makes Paint draw a hairline stroke.
        paint.strokeWidth = outlineWidth
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        outlineColor?.let { setTextColor(it) }
        super.onDraw(canvas)

        // Restores the fill color while invalidate is still suppressed, so the restore does not
        // schedule another draw.
        setTextColor(textColor)
        isDrawing = false
    }

    private companion object {
        const val DEFAULT_OUTLINE_WIDTH = 0f
    }
}
