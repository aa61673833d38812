/*
 * Describes a two-button dialog where only the first button carries a style, both listeners
 * default to no-ops, and type defaults to TWO_BUTTON.
 */
package app.dialog

import bottomsheet.BottomSheetStyle
import bottomsheet.ButtonType

class TwoButtonDialog(
    isCancelable: Boolean,
    val title: String,
    val text: String,
    val buttonTextOne: String,
    val buttonStyleOne: BottomSheetStyle,
    val buttonTextTwo: String,
    val positiveClickListener: () -> Unit = {},
    val negativeClickListener: () -> Unit = {},
    override val type: ButtonType = ButtonType.TWO_BUTTON
) : BaseDialog(isCancelable)
