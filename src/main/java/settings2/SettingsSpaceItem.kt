package settings2

import app.jobs2.ListItemType
import app.base.BaseItem
import settings.SpaceItem

/**
 * Settings view list space item
 *
 */

class SettingsSpaceItem(
    override val dataModel: SpaceItem = SpaceItem(),
    override val type: ListItemType = ListItemType.SETTINGS_SPACE
) : BaseItem()
