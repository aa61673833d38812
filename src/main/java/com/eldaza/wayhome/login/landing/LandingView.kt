/*
 * Landing view contract: back press handling plus showing and hiding the debug UI.
 */
package com.eldaza.wayhome.login.landing

import navigation.BackPressHandler
import com.eldaza.wayhome.base.BaseView

interface LandingView : BaseView, BackPressHandler {
    fun showDebugger()
    fun hideDebugger()
}
