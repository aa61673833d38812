/*
 * Turns touches into fling gestures. Only upward vertical flings act, by calling o0(false,
 * BackNavigation) on the activity, so the concrete listener must also be an ActivityHost.
 */
package app.shake

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import doctor.ActivityHost
import doctor.BackNavigation
import kotlin.math.abs

// Detect touch gesture
open class SwipeTouchListener(context: Context) : View.OnTouchListener {
  private val gestureDetector: GestureDetector = GestureDetector(context, SwipeGestureListener())

  @SuppressLint("ClickableViewAccessibility")
  final override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

  inner class SwipeGestureListener() : GestureDetector.SimpleOnGestureListener() {
    // Claiming the down event keeps the rest of the gesture flowing to this listener.
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
      try {
        val distanceY = e2.getY() - e1.getY()
        val distanceX = e2.getX() - e1.getX()

        // The dominant axis decides the case, and both distance and speed along it must exceed
        // 100, otherwise the method returns false. Y grows downward, so a move from y=500 to y=300
        // gives distanceY -200 and counts as upward. A failed ActivityHost cast lands in the catch
        // and returns false.
        if (abs(distanceX) > abs(distanceY)) {
          if (abs(distanceX) > 100f && abs(velocityX) > 100f) {
            // horizontal swipes trigger no action
          } else return false // no swipe gesture.
        } else {
          if (abs(distanceY) > 100f && abs(velocityY) > 100f) {
            // only an upward swipe triggers an action
            if (!(distanceY > 0f)) (this@SwipeTouchListener as ActivityHost).activity.o0(false, BackNavigation)
          } else return false // no swipe gesture.
        }
        return true
      } catch (exception: Exception) {
        return false
      }
    }
  }
}
