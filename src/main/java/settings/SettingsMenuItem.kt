/*
 * Settings menu row with a changeable title and an info icon that is off by default.
 */
package settings

import app.jobs2.ListItemType
import flow.ToggleSource

class SettingsMenuItem(
    var itemViewTitle: String,
    var showInfoIcon: Boolean = false,
    override val type: ListItemType = ListItemType.SETTINGS_MENU_ITEM
) : ToggleSource()
