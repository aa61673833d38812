package com.eldaza.wayhome.settings

import com.eldaza.wayhome.base.ErrorDialogPresenter
import resources.R as ResourcesR

/**
 * The fragment's resources and dialog manager are read at construction.
 */
class SettingsDialogs(baseFragment: SettingsFragment) : ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager) {

    /**
     * The account is paused only when the pro confirms; closing the dialog does nothing.
     */
    fun showPauseAccountDialog(onConfirm: () -> Unit) {
        showDialog(
            titleRes = R.string.settings_pause_account,
            contentRes = R.string.settings_pause_account_text,
            positiveButtonStringRes = R.string.settings_pause_account_im_sure,
            negativeButtonStringRes = ResourcesR.string.wh_res_close,
            onPositiveButtonClickListener = onConfirm
        )
    }
}
