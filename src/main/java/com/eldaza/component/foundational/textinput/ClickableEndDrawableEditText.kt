/*
 * Extends the Material text field so that a touch on the end compound drawable calls a listener
 * instead of reaching the text, with optional top placement of that drawable and a cap on the line
 * count. setCompoundDrawablesWithIntrinsicBounds records the end drawable. onTouchEvent and
 * dispatchDraw both work from that record and from drawableGravity, so the hit zone and the drawn
 * position follow the same gravity setting. onTextChanged enforces limitedMaxLines by trimming the
 * text, and the companion's binding adapters let layouts set the line cap, the gravity and the
 * masking.
 */
package com.eldaza.component.foundational.textinput

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.eldaza.components.foundational.R

/**
 * TextInputEditText text that will query specific listeners when the end of the drawable is clicked. Additionally it
 * will also allow for customizations based on text sizing.
 */
class ClickableEndDrawableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputTextAppearance,
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Invoked on ACTION_DOWN inside the end drawable's area; while it is null, every touch goes to
     * the normal text handling.
     */
    var clickListener: (() -> Unit)? = null
    /**
     * The default Int.MAX_VALUE leaves the line count unlimited; onTextChanged compares lineCount
     * against it.
     */
    var limitedMaxLines = Int.MAX_VALUE
        set(value) {
            field = value
        }
    /**
     * Only Gravity.TOP changes behaviour; any other value, null included, keeps the drawable
     * centred vertically for hit testing.
     */
    var drawableGravity: Int? = Gravity.CENTER
        set(value) {
            field = value
        }
    /**
     * Reused on every draw to receive the first line's bounds without allocating.
     */
    private val rect = Rect()
    /**
     * Assigned only by setCompoundDrawablesWithIntrinsicBounds, so it stays null until that is
     * called.
     */
    private var drawableRight: Drawable? = null

    // A press on the end drawable is handed to the click listener and cancelled for the text field.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = drawableRight
        val listener = clickListener

        if (event.action == MotionEvent.ACTION_DOWN && listener != null && drawable != null) {
            // The hit zone spans the drawable's intrinsic size, measured from the view's right
            // edge. Example: a view 100 high with a 24x24 drawable gives x from width-24 to width,
            // and y 38..62 when centred or y 8..32 with TOP, since the centre is then 100/5 = 20.
            val drawableStartX: Int = width - drawable.intrinsicWidth
            val center: Int = if (drawableGravity == Gravity.TOP) height / 5 else height / 2

            val drawableTopY: Int = center - drawable.intrinsicHeight / 2
            val drawableBottomY: Int = center + drawable.intrinsicHeight / 2

            if (event.x.toInt() in drawableStartX..width && event.y.toInt() in drawableTopY..drawableBottomY) {
                listener.invoke()
                // Returning false here means super.onTouchEvent is skipped for this press.
                event.action = MotionEvent.ACTION_CANCEL
                return false
            }
        }
        // Touches outside the zone, other actions, and a missing listener or drawable all take the
        // normal path.
        return super.onTouchEvent(event)
    }

    /**
     * Records the end drawable before passing all four on, so the touch and draw code can reach
     * it.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        drawableRight = right
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The bounds are changed after drawing, so the new position shows on the next draw pass.
        super.dispatchDraw(canvas)

        if (drawableGravity == Gravity.TOP) {
            val centeringOffset: Int = height / THIRD
            getLineBounds(EMPTY, rect)

            // Offset the compound drawable to the correct position.
            val position: Int = ((rect.bottom - rect.top) + PIXELS_TO_MOVE) / HALF - centeringOffset

            drawableRight?.let {
                it.setBounds(
                    EMPTY,
                    position,
                    it.intrinsicWidth,
                    it.intrinsicHeight + position,
                )
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Within the cap, the change passes through unchanged.
        if (lineCount <= limitedMaxLines) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter)
        } else {
            // Keeps only the text before the changed range, so the inserted part and everything
            // after it are dropped. For example, with a cap of 2, a newline typed at index 10 that
            // makes a third line leaves the first 10 characters. setText runs this method again
            // with the shorter text, and the cursor is then moved to the end.
            val updatedText = text?.subSequence(EMPTY, start)
            super.onTextChanged(updatedText, start, lengthBefore, lengthAfter)
            setText(updatedText)
            setSelection(length())
        }
    }

    companion object {

        const val EMPTY = 0

        const val FIFTH = 5

        const val HALF = 2

        const val PIXELS_TO_MOVE = 4

        const val THIRD = 3

        @BindingAdapter("limitedMaxLines")
        @JvmStatic
        fun setLimitedMaxLines(editText: ClickableEndDrawableEditText, limitedMaxLines: Int) {
            editText.limitedMaxLines = limitedMaxLines
        }

        @BindingAdapter("drawableGravity")
        @JvmStatic
        fun setDrawableGravity(editText: ClickableEndDrawableEditText, gravity: Int?) {
            editText.drawableGravity = gravity
        }

        /**
         * Maps the binding value to a transformation: None shows the text as typed, and Password
         * masks it.
         */
        @BindingAdapter("visualTransformation")
        @JvmStatic
        fun setVisualTransformation(editText: ClickableEndDrawableEditText, visualTransformation: VisualTransformation) {
            editText.transformationMethod = when (visualTransformation) {
                VisualTransformation.None -> HideReturnsTransformationMethod.getInstance()
                VisualTransformation.Password -> PasswordTransformationMethod.getInstance()
            }
        }

        /**
         * True shows the characters and false masks them; whichever of this adapter and
         * visualTransformation runs last decides what is shown.
         */
        @BindingAdapter("passwordVisibility")
        @JvmStatic
        fun setPasswordVisibility(editText: ClickableEndDrawableEditText, isPasswordVisible: Boolean) {
            editText.transformationMethod = if (isPasswordVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }
    }
}
