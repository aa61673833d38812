/*
 * Lets this list and its parents share touches by flipping the parent's disallow-intercept flag
 * from a gesture detector fed every touch event. A down blocks the parent. A scroll that is more
 * vertical than horizontal, or a tap, releases it. A scroll listener records whether the list is
 * still moving, so a down during movement is handled as a tap. On attach it looks up the hierarchy
 * for an enclosing RecyclerView and adds a touch listener there, so a touch stops that list's
 * scrolling. A flag keeps the listener from being added twice.
 */
package com.eldaza.component.viewbase

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView that keeps its parent from intercepting touch events, except for scrolls
 * that are more vertical than horizontal.
 */
open class InterceptingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scrolling = false
    private var scrollInterruptWasApplied = false

    private val gestureDetector: GestureDetectorCompat = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            super.onDown(e)
            denyParentTouch()
            // A down while the list is dragging or settling is treated as a tap: the parent is
            // released and a click is performed.
            if (scrolling) {
                onSingleTapUp(e)
            }
            return true
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The distances are deltas since the last scroll callback; e.g. distanceY -12 and
            // distanceX 3 gives 12 > 3, so the parent may take the gesture. Returning false leaves
            // the event unconsumed.
            if (abs(distanceY) > abs(distanceX)) {
                allowParentTouch()
            }
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            super.onSingleTapUp(e)
            allowParentTouch()
            performClick()
            return true
        }
    })

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // True for both dragging and settling; only the idle state counts as not
                // scrolling.
                scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    /**
     * Returns the first RecyclerView on the chain, including v itself. It returns null when none
     * is found or when a parent is not a View.
     */
    private fun findRecyclerView(v: View?): RecyclerView? {
        var view: View? = v
        while (view != null) {
            if (view is RecyclerView) return view
            view = view.parent as? View
        }
        return null
    }

    private fun allowParentTouch() {
        val parent = parent
        parent.requestDisallowInterceptTouchEvent(false)
    }

    private fun denyParentTouch() {
        val parent = parent
        parent.requestDisallowInterceptTouchEvent(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Storing the result stops a reattach from adding a second listener; when no enclosing
        // list was found, it is false and the search runs again on the next attach.
        scrollInterruptWasApplied = attachScrollInterrupt()
    }

    /**
     * @return true if interruption was successfully applied, false otherwise
     */
    private fun attachScrollInterrupt(): Boolean {
        // Avoid attaching again if it has already been applied
        if (scrollInterruptWasApplied) {
            return true
        }

        // The search starts at the parent, so this list never finds itself.
        val parent = parent as? View

        val recyclerView = findRecyclerView(parent) ?: return false
        addInterruptListener(recyclerView)
        return true
    }

    private fun addInterruptListener(view: RecyclerView) {
        view.addOnItemTouchListener(ScrollInterruptTouchListener())
    }

    // Listens for touch downs on an enclosing RecyclerView.
    class ScrollInterruptTouchListener : RecyclerView.OnItemTouchListener {

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // A new detector is built for each event, so only single-event gestures such as a down
            // are seen. Its onDown reports false, so the enclosing list does not intercept on
            // account of it.
            return GestureDetectorCompat(rv.context, ScrollInterruptGestureListener(rv)).onTouchEvent(e)
        }

        class ScrollInterruptGestureListener(
            private val rv: RecyclerView
        ) : GestureDetector.SimpleOnGestureListener() {

            override fun onDown(e: MotionEvent): Boolean {
                // Halts any fling of the enclosing list as soon as a finger goes down on it.
                rv.stopScroll()

                return super.onDown(e)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // The detector sees every event that super sees; a null event is never
        // consumed.
        return e != null && (super.onTouchEvent(e) or gestureDetector.onTouchEvent(e))
    }
}
