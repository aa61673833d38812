/*
 * Writes one line to the debug drawer's main log, and does nothing while the drawer reports it is
 * not ready.
 */
package com.eldaza.wayhome.login.landing

import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import javax.inject.Inject

class LandingDebugger @Inject constructor(private val debugDrawer: DebugDrawerPresenter) {

    fun logDebuggerInit() {
        if (debugDrawer.isReady().not()) return
        debugDrawer.logMain("New Landing Debugger Initiated")
    }
}
