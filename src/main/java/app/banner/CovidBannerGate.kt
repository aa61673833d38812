/*
 * Decides whether the COVID banner is due to show again by comparing the stored dismissal date
 * with today's date.
 */
package app.banner

import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import javax.inject.Inject

class CovidBannerGate @Inject constructor(
    private val covidPrefs: CovidPrefs,
    private val dateTimeUtil: DateTimeUtil,
) {

    fun isDueForRefresh(): Boolean {
        val covidBannerDismissed = covidPrefs.covidBannerDismissed
        // True when the banner was never dismissed (null) or was dismissed on a different day.
        // False only when the stored value equals today, so a dismissal lasts until the date
        // changes.
        return covidBannerDismissed == null ||
                covidBannerDismissed != dateTimeUtil.currentDate()
    }
}
