package com.eldaza.wayhome.startup.routine

/**
 * Told by the startup routine whether a stored session has ended; true sends the user to the
 * landing screen with the auto-logged-out notice.
 */
interface StartupListener {
    fun setProcessing(isProcessing: Boolean)
}
