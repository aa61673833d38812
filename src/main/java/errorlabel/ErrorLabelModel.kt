/*
 * Holds display state for an error label: overridable text fields plus an error-mode flag from
 * which visibility and the two color tokens are derived. Equality and hashing use the same seven
 * properties, so two models match when their text and error mode agree.
 */
package errorlabel

import android.view.View
import app.drawable.ColorToken
import app.drawable.ColorToken.TextColor
import clickable.ClickableItem
import com.eldaza.components.base.ComponentViewModel

open class ErrorLabelModel : ComponentViewModel(), ClickableItem {
    open val label: String? = null
    open val date: String? = null
    open val error: String? = null
    open val isInErrorMode: Boolean = false
    private val variation: ErrorLabelVariation? = null

    /**
     * Out of error mode the label is GONE and uses the muted label and ink shade colors; in error
     * mode it is visible with the error colors.
     */
    open val visibility: Int get() = if (isInErrorMode) View.VISIBLE else View.GONE
    open val iconStyle: TextColor
        get() = if (isInErrorMode) TextColor.TextErrorColor else TextColor.TextLabelMutedColor
    open val onClickListener: View.OnClickListener? = null
    // The listener is captured when the handler is requested
    override val clickHandler: (View) -> Unit
        get() {
            val listener = onClickListener
            return { listener?.onClick(it) }
        }
    open val iconType: ColorToken get() = if (isInErrorMode) ColorToken.ErrorColor else ColorToken.InkShadeColor
    /**
     * The click listener and variation are left out, so models that differ only in click behaviour
     * compare equal.
     */
    override fun equals(other: Any?) =
        other is ErrorLabelModel &&
                label == other.label &&
                isInErrorMode == other.isInErrorMode &&
                date == other.date &&
                iconType == other.iconType &&
                error == other.error &&
                iconStyle == other.iconStyle &&
                visibility == other.visibility

    /**
     * Folds exactly the fields that equals compares, so equal models always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = combineHash(31, label)
        result = combineHash(result, date)
        result = combineHash(result, isInErrorMode)
        result = combineHash(result, iconType)
        result = combineHash(result, error)
        result = combineHash(result, iconStyle)
        result = combineHash(result, visibility)
        return result
    }
}
