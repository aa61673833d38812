package vn

import com.eldaza.wayhome.base.dialog.DialogType

/**
 * A title, a text and up to two buttons; an empty negativeText hides the negative button.
 * dismissCallback runs when the dialog closes without a button reply.
 */
class RegularDialogModel(
    type: DialogType,
    title: String,
    body: String,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    val positiveText: String,
    val negativeText: String,
    val dismissCallback: () -> Unit
) : DialogModel(type, title, body, primaryAction, secondaryAction)
