/*
 * Sends a display tracking event for the configured page type, adding a COVID banner type only
 * when the banner gate reports the banner is due for refresh.
 */
package com.eldaza.wayhome.profile.tab

import app.banner.CovidBannerGate
import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

internal class ProfileTracker(
    scribeContainer: ScribeDependencies,
    config: ProfileConfig,
    private val covidBannerUtil: CovidBannerGate
) : ScribePageTracker(
    scribeContainer = scribeContainer,
    pageView = config.pageType
) {

    suspend fun sendBannerTracking() {
        val bannerInfo = if (covidBannerUtil.isDueForRefresh()) {
            mutableMapOf("bannerType" to "COVID")
        } else {
            mutableMapOf()
        }
        trackDisplay(bannerInfo)
    }

}
