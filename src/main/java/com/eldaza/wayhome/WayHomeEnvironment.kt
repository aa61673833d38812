package com.eldaza.wayhome

import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import core.Environment

/**
 * Each property reads WayHomePrefs on every access, so a saved override shows up immediately.
 */
class WayHomeEnvironment(private val wayHomePrefs: WayHomePrefs) : Environment
{

    override val serverName: String?
        get() = wayHomePrefs.dalmeZo2

    override val isProductionEnvironment: Boolean
        get() = wayHomePrefs.isDev2

    override fun setServerOverride(dev: Boolean, newServerName: String?)
    {
        wayHomePrefs.saveDevSettings(dev, newServerName)
    }

}
