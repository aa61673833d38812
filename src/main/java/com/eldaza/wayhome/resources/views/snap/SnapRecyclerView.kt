package com.eldaza.wayhome.resources.views.snap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose items snap into place. Each subclass names its [SnapType] and finds the item it
 * snapped to through its own snap helper.
 */
abstract class SnapRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    abstract var type: SnapType

    /**
     * The snapped item's view, or null before a snap helper is attached.
     */
    abstract fun findSnapView(): View?
}
