/*
 * Answers Environment from WayHomePrefs: the server name is dalmeZo, production means isDev is
 * false, and setServerOverride writes both back through saveDevSettings.
 */
package com.eldaza.wayhome

import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import core.Environment

class WayHomeEnvironment(private val wayHomePrefs: WayHomePrefs) : Environment
{

    override fun getServerName(): String? = wayHomePrefs.dalmeZo

    override fun isProductionEnvironment(): Boolean = !wayHomePrefs.isDev

    override fun setServerOverride(dev: Boolean, newServerName: String?)
    {
        wayHomePrefs.saveDevSettings(dev, newServerName)
    }

}
