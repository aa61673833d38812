/*
 * Settings footer row holding the version name and code, with enabled state taken from the
 * environment and a stored preference string.
 */
package settings

import app.jobs2.ListItemType
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import flow.ToggleSource
import core.Environment

class AppVersionItem(
    private val environment: Environment,
    private val wayHomePrefs: WayHomePrefs,
    val versionName: String,
    val versionCode: String,
    override val type: ListItemType = ListItemType.SETTINGS_FOOTER
) : ToggleSource() {

    fun isEnabled(): Boolean = environment.isEnabled()

    val wayHomeSetting: String
        get() {
            // A null preference value reads as an empty string.
            return wayHomePrefs.dalmeZo.orEmpty()
        }
}
