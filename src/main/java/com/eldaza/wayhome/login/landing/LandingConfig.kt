/*
 * Identifies the landing screen as ScreenType.LANDING, and the id is final so subclasses cannot
 * change it.
 */
package com.eldaza.wayhome.login.landing

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class LandingConfig : FragmentConfig() {
    final override val id: ScreenType = ScreenType.LANDING
}
