package com.eldaza.wayhome.startup.upgrade

import com.eldaza.wayhome.base.ViewAttachable

interface UpgradePresenter : ViewAttachable<UpgradeView, UpgradeDialogs> {
    fun start(isForce: Boolean)
    fun onUpdateClicked()

    /**
     * Puts off a soft upgrade; a forced one can't be put off.
     */
    fun onLaterClicked()
}
