/*
 * Reserves and paints a strip below each list row whose view type a subclass accepts.
 * getItemOffsets reserves the strip as bottom spacing, and onDraw fills it with the paint colour.
 * Both ask shouldDecorate with the row's adapter view type, so painted strips land only in
 * reserved space.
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

abstract class BaseListDecorator(context: Context, color: Int, height: Float) : RecyclerView.ItemDecoration() {

    companion object {
        private const val TAG = "BaseListDecorator"
    }

    /**
     * Defaults to a 1 dp strip of black at alpha 51 of 255, about 20% opacity.
     */
    constructor(context: Context) : this(context, Color.argb(51, 0, 0, 0), 1f)

    private val paint: Paint = Paint()
    private var heightDp: Int = 0

    init {
        paint.style = Paint.Style.FILL
        paint.color = color

        // Converts dp to pixels, truncating, so heightDp holds pixels; for example, 1 dp at
        // density 2.75 gives 2.75, stored as 2.
        heightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.resources.displayMetrics).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        try {
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // itemViewType is null when no adapter is attached, so shouldDecorate must accept
            // null.
            val itemViewType = parent.adapter?.getItemViewType(childAdapterPosition)

            if (shouldDecorate(itemViewType)) {
                outRect.set(0, 0, 0, heightDp)
            } else {
                outRect.setEmpty()
            }
        } catch (exception: Throwable) {
            // A failure only logs its message, and outRect stays as it was passed in.
            log.controller.Logger.verbose(TAG, exception.message.toString())
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        try {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)

                val childAdapterPosition = parent.getChildAdapterPosition(child)
                val itemViewType = parent.adapter?.getItemViewType(childAdapterPosition)

                if (shouldDecorate(itemViewType)) {
                    // The strip spans the child's width and starts at its bottom edge, filling the
                    // gap getItemOffsets reserved.
                    c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + heightDp).toFloat(), paint)
                }
            }
        } catch (exception: Throwable) {
            log.controller.Logger.verbose(TAG, exception.message.toString())
        }
    }

    /**
     * It gets null when there is no adapter, and returning true both reserves and paints the
     * strip.
     */
    abstract fun shouldDecorate(itemViewType: Int?): Boolean
}
