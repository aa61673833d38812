package com.eldaza.wayhome.debug.screen

/**
 * The debug screen's dialogs.
 */
interface DialogFactory {
    /**
     * Asks for the dev box to restart the app in; cancelling leaves the environment as it is.
     */
    fun showRestartDialog(view: DebugScreenView)
}
