/*
 * Adds a strip under every row of a RecyclerView, with no filtering. getItemOffsets reserves
 * heightDp pixels at each item's bottom, and onDraw fills that space with the paint colour. The dp
 * height is converted to whole pixels once, at construction.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DefaultDividerDecoration(context: Context, color: Int, height: Float) : RecyclerView.ItemDecoration() {
    constructor(context: Context) : this(context, Color.argb(51, 0, 0, 0), 1f)

    private val paint: Paint = Paint()
    private var heightDp: Int = 0

    init {
        paint.style = Paint.Style.FILL
        paint.color = color

        heightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.resources.displayMetrics).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This applies to every item, the last included, so the list also ends with a strip.
        outRect.set(0, 0, 0, heightDp)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            // Draws from child.bottom down by heightDp, matching the reserved offset.
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + heightDp).toFloat(), paint)
        }
    }
}
