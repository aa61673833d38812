/*
 * Builds the footer's two display strings from an app version data model, using the resources
 * passed in on each call rather than any held by the item.
 */
package settings2

import android.content.res.Resources
import com.eldaza.wayhome.settings.StringIds
import app.jobs2.ListItemType
import app.base.BaseItem
import settings.AppVersionItem

/**
 * Settings item for displaying the app version and environment information
 */
class SettingsFooterItem(
    override val dataModel: AppVersionItem,
    override val type: ListItemType = ListItemType.SETTINGS_FOOTER
) : BaseItem() {

    fun getVersionText(resources: Resources): String {
        return resources.getString(
            StringIds.settings_app_version_build_number,
            dataModel.versionName,
            dataModel.versionCode
        )
    }

    fun getEnvironmentMessage(resources: Resources): String {
        // An enabled model selects the dev message, formatted with wayHomeSetting; otherwise the
        // prod message is used with no format arguments.
        return if (dataModel.isEnabled()) {
            resources.getString(
                StringIds.settings_environment_message_dev,
                dataModel.wayHomeSetting
            )
        } else {
            resources.getString(
                StringIds.settings_environment_message_prod
            )
        }
    }
}
