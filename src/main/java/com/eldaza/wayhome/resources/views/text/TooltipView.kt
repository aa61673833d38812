/*
 * A text view used as a tooltip. It dismisses itself by going GONE on a touch down or an outside
 * touch. setTooltipShown shows or hides it with the ViewAnimator pop-in and pop-out animations.
 */
package com.eldaza.wayhome.resources.views.text

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.animation.ViewAnimator

class TooltipView(context: Context, attributeSet: AttributeSet) :
  AppCompatTextView(context, attributeSet) {

  private val animator = ViewAnimator(context)

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      // Both touch actions go through performClick, so the hiding logic lives in one place.
      MotionEvent.ACTION_DOWN,
      MotionEvent.ACTION_OUTSIDE -> performClick()
    }
    return super.onTouchEvent(event)
  }

  /**
   * Every click hides the tooltip, including ones triggered through accessibility.
   */
  override fun performClick(): Boolean {
    visibility = View.GONE
    return super.performClick()
  }

  fun setTooltipShown(shown: Boolean) {
    if (shown) animator.popIn(listOf(this)) else animator.popOut(listOf(this))
  }
}
