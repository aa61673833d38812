/*
 * Describes a single-button dialog with title and text; the click listener defaults to a no-op and
 * type to ONE_BUTTON.
 */
package app.dialog

import bottomsheet.BottomSheetStyle
import bottomsheet.ButtonType

class OneButtonDialog(
    isCancelable: Boolean,
    val title: String,
    val text: String,
    val buttonText: String,
    val buttonStyle: BottomSheetStyle,
    val positiveClickListener: () -> Unit = {},
    override val type: ButtonType = ButtonType.ONE_BUTTON
) : BaseDialog(isCancelable)
