package settings2

import callbacks.Callback
import app.jobs2.ListItemType
import items.BaseItem
import jv.x_2
import settings.MenuItemDataModel

internal class SettingsMenuItem(
    override val dataModel: MenuItemDataModel,
    val onClick: Callback<x_2>,
    override val type: ListItemType = ListItemType.SETTINGS_MENU_ITEM
) : BaseItem() {

    fun getTitle(): String = dataModel.itemViewTitle

    fun getIsEnabled(): Boolean = dataModel.isShowInfoIcon
}
