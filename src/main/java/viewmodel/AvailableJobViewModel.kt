package viewmodel

import android.content.Context
import app.jobs.JobItemViewModel
import app.jobs2.ListItemType
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.google.android.gms.maps.model.LatLng
import jobcard.AvailableJob
import jobs.JobBannerState

/**
 * One available job in the Available tab's list and on its map.
 */
class AvailableJobViewModel(
    val availableJob: AvailableJob
) : JobItemViewModel(availableJob.jobCard, ListItemType.AVAILABLE_JOB) {

    val latLng: LatLng?
        get() = availableJob.latLng

    /**
     * Orders a day's jobs: service date, then the first start time of the time window.
     */
    val sortTime: String
        get() = getServiceDate() + (dataModel.timeWindow.startTimes?.firstOrNull() ?: "")

    /**
     * The first start time the job's window offers, in the job's zone ("9:00 AM EST"), or "" when
     * it names none.
     */
    fun startOfDayString(dateTimeUtil: DateTimeUtil): String {
        val startTime = dataModel.timeWindow.startTimes?.firstOrNull() ?: return ""
        val timeZone = dataModel.timeZone ?: return ""
        return dateTimeUtil.formatTimeWithZone(startTime, dateTimeUtil.toDateTime(getServiceDate(), startTime), timeZone)
    }

    override fun getLocation(): String =
        listOfNotNull(availableJob.address.city, availableJob.address.state).joinToString(", ")

    override fun getStartTimeText(context: Context): String = getTimeWindowName()

    override fun getBannerState(dateTimeUtil: DateTimeUtil): JobBannerState =
        if (isFirstDibsEnabled() && formatExpirationDateTime(dateTimeUtil).isNotEmpty()) {
            JobBannerState.PURPLE_RESCHEDULED_CLAIMABLE_TAB_AVAILABLE
        } else {
            JobBannerState.PURPLE_REGULAR_AVAILABLE
        }
}
