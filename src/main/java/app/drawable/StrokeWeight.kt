/*
 * Stroke widths backed by dimension resources.
 */
package app.drawable

import android.content.Context

sealed class StrokeWeight(resId: Int): Dimension(resId) {

    object NormalStroke : StrokeWeight(DimensionResources.homebase_stroke_weight_normal)
    object MinimalStroke: StrokeWeight(DimensionResources.homebase_stroke_weight_minimal) {
        /**
         * True only when the resolved width is above zero.
         */
        fun hasStroke(context: Context): Boolean {
            return resolve(context) > 0
        }
    }
    

}
