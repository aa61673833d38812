/*
 * Describes an image dialog with one styled button; the click listener defaults to a no-op and
 * type defaults to IMAGE.
 */
package app.dialog

import bottomsheet.BottomSheetStyle
import bottomsheet.ButtonType

class ImageDialog(
    isCancelable: Boolean,
    val image: Int,
    val title: String,
    val text: String,
    val buttonText: String,
    val buttonStyle: BottomSheetStyle,
    val positiveClickListener: () -> Unit = {},
    override val type: ButtonType = ButtonType.IMAGE
) : BaseDialog(isCancelable)
