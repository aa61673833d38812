package com.eldaza.wayhome.resources.views.snap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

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

    private var snapListener: SnapListener? = null

    fun setSnapListener(listener: SnapListener) {
        snapListener = listener
    }

    /**
     * When the list comes to rest, the listener hears the position it snapped to (in the view
     * tree's lifecycle scope; with no owner attached, nothing is told).
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        val snapView = if (state == SCROLL_STATE_IDLE) findSnapView() else null
        val listener = snapListener
        if (snapView != null && listener != null) {
            val position = getChildAdapterPosition(snapView)
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch { listener.onSnap(type, position) }
        }
    }
}
