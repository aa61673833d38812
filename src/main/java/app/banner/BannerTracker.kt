/*
 * Page tracker for the banner screen, built on ScribePageTracker and exposed through
 * BannerTrackable. Its page type is taken from the injected BannerConfig, and it also holds the
 * app prefs and event-name constants for page views, clicks and closes.
 */
package app.banner

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.scribe.ScribeDependencies

internal class BannerTracker (
    private val wayHomePrefs: WayHomePrefs,
    scribeContainer: ScribeDependencies,
    config: BannerConfig
) :
    ScribePageTracker(scribeContainer, config.pageType), BannerTrackable {
    private companion object {
        const val BANNER_PAGEVIEW = "servicePageView"

        const val BANNER_CLICK = "ClickBanner"

        const val BANNER_CLOSE = "CloseBanner"
    }

}
