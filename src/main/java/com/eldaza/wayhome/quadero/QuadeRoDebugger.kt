/*
 * Forwards debug text to the debug drawer's main log; initDebugger resets the drawer only when it
 * is ready.
 */
package com.eldaza.wayhome.quadero

import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter

class QuadeRoDebugger(private val debugDrawer: DebugDrawerPresenter) {
	
	fun log(log: String) {
		debugDrawer.logMain(log)
	}
	
	fun initDebugger() {
		if (!debugDrawer.isReady()) return
		debugDrawer.reset()
		debugDrawer.logMain("QuadeRo Debugger Initiated")
	}
}
