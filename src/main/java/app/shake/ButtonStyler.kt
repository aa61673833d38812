/*
 * Restyles a button from a touch event. A press applies the pressed text colour and background,
 * and a release or cancel applies the released ones. Colours are resource ids resolved through the
 * context, and bitmaps are wrapped in a drawable.
 */
package app.shake

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.Button
import androidx.core.content.ContextCompat

object ButtonStyler {
  fun applyTouchStyle(
    button: Button,
    event: MotionEvent,
    context: Context,
    textReleasedColor: Int?,
    textPressedColor: Int?,
    backgroundReleasedBitmap: Bitmap?,
    backgroundPressedBitmap: Bitmap?
  ) {
    // Zero means no colour. Other actions, such as moves, keep zero and the null bitmap, so the
    // button stays unchanged.
    var textColorResId = 0
    var backgroundBitmap: Bitmap? = null

    when (event.getAction()) {
      MotionEvent.ACTION_DOWN -> {
        textColorResId = textPressedColor ?: textColorResId
        backgroundBitmap = backgroundPressedBitmap
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        textColorResId = textReleasedColor ?: textColorResId
        backgroundBitmap = backgroundReleasedBitmap
      }
    }
    if (textColorResId != 0) {
      button.setTextColor(ContextCompat.getColor(context, textColorResId))
    }
    if (backgroundBitmap != null) {
      button.setBackground(BitmapDrawable(context.getResources(), backgroundBitmap))
    }
  }
}
