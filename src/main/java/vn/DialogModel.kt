package vn

import com.eldaza.wayhome.base.dialog.DialogType

/**
 * A dialog queued on the DialogManager; type picks the fragment that shows it.
 */
abstract class DialogModel(
    val type: DialogType,
    val title: String,
    val body: String,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit
)
