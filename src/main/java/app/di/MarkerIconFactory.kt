/*
 * Turns one MapMarkerView into a bitmap for each MarkerState. The same view is reused for every
 * state: its background is swapped to that state's drawable from getMarkerIconRes, then the view
 * is measured, laid out and drawn onto a new bitmap, which is stored under the state.
 */
package app.di

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.adapter.DrawableResources
import app.map.MarkerState
import com.eldaza.wayhome.jobs.available.view.MapMarkerView
import java.util.EnumMap

class MarkerIconFactory {
    fun createMarkerBitmaps(mapMarkerView: MapMarkerView): EnumMap<MarkerState, Bitmap> {
        val bitmaps = EnumMap<MarkerState, Bitmap>(MarkerState::class.java)

        // Set once before all three renders, so every bitmap is sized for this text.
        mapMarkerView.setAmountText("$9999")
        prepareMarker(bitmaps, mapMarkerView, MarkerState.NEW)
        prepareMarker(bitmaps, mapMarkerView, MarkerState.SELECTED)
        prepareMarker(bitmaps, mapMarkerView, MarkerState.OLD)
        return bitmaps
    }

    fun getMarkerIconRes(state: MarkerState): Int = when (state) {
        MarkerState.NEW -> DrawableResources.jobs_ic_marker_teal
        MarkerState.SELECTED -> DrawableResources.jobs_ic_marker_purple
        MarkerState.OLD -> DrawableResources.jobs_ic_marker_grey
    }

    private fun prepareMarker(map: EnumMap<MarkerState, Bitmap>, view: MapMarkerView, state: MarkerState) {
        view.apply {
            setBackground(getMarkerIconRes(state))
            renderToBitmap(map, this, state)
        }
    }

    private fun renderToBitmap(map: EnumMap<MarkerState, Bitmap>, view: MapMarkerView, state: MarkerState) {
        // UNSPECIFIED with size 0 lets the view report its own preferred width and height.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)
        // Drawing needs a layout pass first, and a zero measured size would make createBitmap
        // throw.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        map[state] = bitmap
    }
}
