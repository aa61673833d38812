/*
 * What the available-jobs presenter can tell the screen to do: show or clear jobs as a list, by
 * date or with counts; drive the map and the calendar; and switch the loading, empty, offline,
 * error and badge states. Through the interfaces it extends, it also takes adapter, map,
 * back-press and navigate-back callbacks.
 */
package com.eldaza.wayhome.jobs.available

import calendar.CalendarDayViewModel
import com.google.android.gms.maps.model.LatLngBounds
import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.jobs.available.recycler.map.MapJobAdapter
import com.eldaza.wayhome.jobs.available.view.MapView
import jobs.BaseJobAdapter
import map.MapJobMarker
import viewmodel.AvailableJobViewModel
import navigation.BackPressHandler
import navigation.NavigateBackListener
import screening.PhotoStage

internal interface AvailableJobsView : BaseView, NavigateBackListener, MapJobAdapter.MapJobListener,
    BaseJobAdapter.Listener, MapView.MapFragmentCallback,
    BackPressHandler {
    fun showJobs(jobs: List<AvailableJobViewModel>)
    /**
     * dayClicked is a Long here, while showJobsWithCount takes an Int daySelected.
     */
    fun showJobsForDate(dayClicked: Long, eligibleJobs: List<AvailableJobViewModel>)
    fun showMapError()
    fun showRetry()
    fun showEmptyJobs()
    fun showNoJobs()
    fun showLoading()
    fun hideLoading()
    fun clearJobs()
    fun showJobDetails(clickedJob: CalendarDayViewModel)
    fun showJobCount(numberJobs: Int?)
    /**
     * jobTimeNotification defaults to null, so callers can switch the badge without passing text.
     */
    fun showBottomToolbarBadge(show: Boolean, jobTimeNotification: String? = null)
    fun showJobsWithCount(jobs: List<CalendarDayViewModel>, daySelected: Int)
    fun showOfflineMessage()
    fun showCalendar(availableDays: List<MapJobMarker>)
    fun showTabBadge()
    fun hideNoJobsOverlay()
    fun showList()
    fun setMapVisible(visible: Boolean)
    fun moveMapToBounds(bounds: LatLngBounds)
    fun showNoJobsOverlay()
    fun showError(stage: PhotoStage, info: String?)
}
