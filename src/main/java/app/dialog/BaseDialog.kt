/*
 * Common base for dialog descriptions, holding a cancelable flag plus a ButtonType.
 */
package app.dialog

import bottomsheet.ButtonType

abstract class BaseDialog(val isCancelable: Boolean) {
    abstract val type: ButtonType
}
