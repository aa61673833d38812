/*
 * Wraps a settings menu data model as a list item that carries a click callback for the list to
 * invoke.
 */
package settings2

import callbacks.Callback
import app.jobs2.ListItemType
import app.base.BaseItem
import settings.SettingsMenuItem as MenuItemDataModel

class SettingsMenuItem(
    override val dataModel: MenuItemDataModel,
    val onClick: Callback<Unit>,
    override val type: ListItemType = ListItemType.SETTINGS_MENU_ITEM
) : BaseItem() {

    fun getTitle(): String = dataModel.itemViewTitle

    /**
     * Returns the data model's showInfoIcon flag.
     */
    fun getIsEnabled(): Boolean = dataModel.showInfoIcon
}
