/*
 * Grows a view's touch target to at least a given size by installing a TouchDelegate on its
 * parent. The missing height and width are split evenly on each side of the child's hit rectangle.
 */
package app.ui.border

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.annotation.Px
import com.eldaza.components.base.ComponentDimens

internal fun <T : View> expandTouchArea(child: T, @Px heightIn: Int, @Px widthIn: Int) {
    (child.parent as? View)
        ?.let { parent ->
            parent.post {
                val rect = Rect()

                child.getHitRect(rect)
                extendRect(rect, heightIn, widthIn)

                // A parent holds only one TouchDelegate, so this replaces any delegate set
                // earlier.
                parent.touchDelegate = TouchDelegate(rect, child)
            }
        }
}

fun <T : View> T.expandTouchAreaDp(heightIn: Int, widthIn: Int) = expandTouchArea(this, heightIn, widthIn)

fun <T : View> T.expandTouchAreaDefault() =
    expandTouchAreaDp(
        heightIn = ComponentDimens.toPx(48),
        widthIn = ComponentDimens.toPx(48)
    )

/**
 * Halves a missing amount, rounding up, with negatives clamped to 0: 17 gives 9, and -5 gives 0.
 */
fun roundedHalf(dimen: Int) = (dimen.coerceAtLeast(0) + 1).div(2)

fun extendRect(delegateArea: Rect, heightIn: Int, widthIn: Int) {
    // Example: a 30 px tall rect with heightIn 48 grows 9 px up and 9 px down to 48. A 31 px wide
    // rect with widthIn 48 grows 9 px on each side to 49. A rect that is already larger stays as
    // it is.
    val verticalExtra = roundedHalf(heightIn - delegateArea.height())
    val horizontalExtra = roundedHalf(widthIn - delegateArea.width())
    delegateArea.set(
        delegateArea.left - horizontalExtra,
        delegateArea.top - verticalExtra,
        delegateArea.right + horizontalExtra,
        delegateArea.bottom + verticalExtra
    )
}
