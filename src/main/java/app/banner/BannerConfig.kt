/*
 * Gives the banner screen its fragment configuration, overriding only the screen type.
 */
package app.banner

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

internal class BannerConfig : FragmentConfig() {
    override var id: ScreenType = ScreenType.BANNER
}
