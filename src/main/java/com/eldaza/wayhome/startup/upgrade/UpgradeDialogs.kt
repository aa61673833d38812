package com.eldaza.wayhome.startup.upgrade

import com.eldaza.wayhome.base.ErrorDialogPresenter

/**
 * The upgrade screen's dialogs: the common error dialogs, on the fragment's resources and dialog
 * manager.
 */
class UpgradeDialogs(fragment: UpgradeFragment) : ErrorDialogPresenter(fragment.resources, fragment.dialogManager)
