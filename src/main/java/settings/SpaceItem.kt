/*
 * Settings list row that carries only its list type, the space type by default.
 */
package settings

import app.jobs2.ListItemType
import flow.ToggleSource

class SpaceItem(override val type: ListItemType = ListItemType.SETTINGS_SPACE) : ToggleSource()
