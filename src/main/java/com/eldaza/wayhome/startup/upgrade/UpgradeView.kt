package com.eldaza.wayhome.startup.upgrade

import com.eldaza.wayhome.base.BaseView

interface UpgradeView : BaseView {
    /**
     * A forced upgrade offers only the update; a soft one can also be put off.
     */
    fun showUpgrade(isForce: Boolean)

    /**
     * Opens the app's store page.
     */
    fun openStore()

    /**
     * Leaves the prompt: startup routes the pro on.
     */
    fun continueToApp()
}
