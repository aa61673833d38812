/*
 * Contract for the three setup prompts, each taking a positive and a negative click callback; it
 * also extends ErrorDialogHandler.
 */
package com.eldaza.wayhome.common.extensions

import com.eldaza.wayhome.base.ErrorDialogHandler

interface SetupDialogFactory : ErrorDialogHandler {
    fun showDirectDepositDialog(
        onPositiveClickListener: () -> Unit,
        onNegativeClickListener: () -> Unit
    )

    fun showDirectDepositAnd1099Dialog(
        onPositiveClickListener: () -> Unit,
        onNegativeClickListener: () -> Unit
    )

    fun show1099OnlyDialog(
        onPositiveClickListener: () -> Unit,
        onNegativeClickListener: () -> Unit
    )
}
