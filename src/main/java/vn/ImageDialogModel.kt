package vn

import com.eldaza.wayhome.base.dialog.DialogType

/**
 * An image above an optional small text, a title, a text and a styled button; a non-empty
 * cancelText adds a cancel link. cancelable lets back and outside touches close the dialog.
 */
class ImageDialogModel(
    type: DialogType,
    title: String,
    body: String,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    val imageResId: Int,
    val aboveTitle: String,
    val buttonText: String,
    val buttonStyle: ButtonStyle,
    val cancelText: String,
    val cancelable: Boolean
) : DialogModel(type, title, body, primaryAction, secondaryAction)
