/*
 * Draws a centred row of dots below a horizontal carousel, one dot for each adapter item. The dot
 * for the first visible item is painted over in the active colour. getItemOffsets reserves a band
 * of indicatorHeight under each child, and onDraw paints all inactive dots into that band before
 * adding the active one. activePosition is recomputed on every draw, so the dots follow scrolling
 * without any other state.
 */
package com.eldaza.wayhome.jobs.scheduledjobs.recycler.rescheduled

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageIndicatorDecoration(
    private val radius: Int,
    private val indicatorItemPadding: Int,
    private val indicatorHeight: Int,
    private val colorInactive: Int,
    private val colorActive: Int
) : RecyclerView.ItemDecoration() {

    private val inactivePaint = Paint()
    private val activePaint = Paint()
    private var activePosition = 0

    init {
        // The stroke is 1 density-independent pixel, converted with the system display density.
        val strokeWidth = 1 * Resources.getSystem().displayMetrics.density
        inactivePaint.strokeCap = Paint.Cap.ROUND
        inactivePaint.strokeWidth = strokeWidth
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.isAntiAlias = true
        inactivePaint.color = colorInactive

        activePaint.strokeCap = Paint.Cap.ROUND
        activePaint.strokeWidth = strokeWidth
        activePaint.style = Paint.Style.FILL
        activePaint.isAntiAlias = true
        activePaint.color = colorActive
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every child gets this bottom inset, which leaves the empty band that onDraw paints the
        // dots into.
        outRect.bottom = indicatorHeight
    }

    /**
     * Centre x of a dot is xStart + radius + (2·radius + padding)·pos. For example, with radius 4,
     * padding 12 and pos 2, the centre is xStart + 4 + 40 = xStart + 44.
     */
    private fun drawActiveIndicator(canvas: Canvas, xStart: Float, y: Float, pos: Int) {
        canvas.drawCircle(
            xStart + radius + (radius * 2 + indicatorItemPadding) * (pos),
            y,
            radius.toFloat(),
            activePaint
        )
    }

    private fun drawInactiveIndicators(canvas: Canvas, startX: Float, yValue: Float, itemCount: Int) {
        val itemWidth = radius * 2 + indicatorItemPadding
        var startX = startX + radius
        for (i in 1..itemCount) {
            canvas.drawCircle(startX, yValue, radius.toFloat(), inactivePaint)
            startX += (itemWidth).toFloat()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount

        // For 3 items, radius 4 and padding 12, the width is 24 + 2·12 = 48. The max call keeps
        // the width at 0 for an empty adapter.
        val totalWidth = radius * 2 * itemCount + Math.max(0, itemCount - 1) * indicatorItemPadding
        val indicatorXStart = (parent.width - totalWidth) / 2f
        // The dots sit on the vertical centre of the reserved bottom band.
        val indicatorY = parent.height - indicatorHeight.toFloat() / 2f

        drawInactiveIndicators(c, indicatorXStart, indicatorY, itemCount)

        val layoutManager: LinearLayoutManager =
            parent.layoutManager as LinearLayoutManager
        activePosition = layoutManager.findFirstVisibleItemPosition()

        // With nothing visible, only the inactive dots are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        val currentLayoutManager = parent.layoutManager
        // The active dot is also skipped while the first visible position has no laid-out view.
        if (currentLayoutManager != null && currentLayoutManager.findViewByPosition(activePosition) == null) {
            return
        }

        drawActiveIndicator(c, indicatorXStart, indicatorY, activePosition)
    }
}
