package com.eldaza.wayhome.startup

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable

interface StartupPresenter : ViewAttachable<StartupView, ErrorDialogHandler> {
    /**
     * Loads the pro's data for the tab badges; does nothing while logged out.
     */
    suspend fun loadStartupData()

    /**
     * Takes the server's answer on the session and routes with it.
     */
    fun setLoggedIn(isLoggedIn: Boolean)

    /**
     * Routes with the server's answer if there is one, else with the stored session.
     */
    fun checkRoute()
}
