package com.eldaza.wayhome.startup

import com.eldaza.wayhome.base.BaseView

/**
 * The startup screen: it routes a logged-in user on (routeUser) and hands a logged-out one to the
 * landing screen (onStartupReady), and sets the tab badges from the pro's data.
 */
interface StartupView : BaseView {
    fun onStartupReady()

    /**
     * Badge on the My Jobs tab: shown when isBadgeable, with message as its text.
     */
    fun updateBadge(isBadgeable: Boolean, message: String?)

    fun routeUser(fromStartup: Boolean)

    /**
     * Badge on the Payments tab, shown while payout set-up (tax or bank) is incomplete.
     */
    fun setBadgeVisible(isVisible: Boolean)
}
