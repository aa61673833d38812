package com.eldaza.wayhome.jobs.available

import androidx.lifecycle.f_2
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.available.recycler.calendar.CalendarDayHolder
import com.eldaza.wayhome.jobs.available.usecase.CreateMapMarkersUseCase
import com.eldaza.wayhome.jobs.available.view.MapView
import com.eldaza.wayhome.resources.views.snap.SnapListener
import jobmodel.ViewType

/**
 * Presenter for the available-jobs screen. Through its parents it also handles map-marker,
 * calendar-day, map and snap callbacks.
 */
internal interface AvailableJobsContract :
    ViewAttachable<AvailableJobsView, AvailableJobsDialogs>,
    CreateMapMarkersUseCase.Callbacks, CalendarDayHolder.Listener, MapView.MapPresenter,
    SnapListener {
    fun showEmptyState()
    fun hasLocationPermission(): Boolean
    fun refreshJobs()
    fun getLifecycle(): f_2
    /**
     * The load and check calls are suspending and must run from a coroutine.
     */
    suspend fun loadJobs()
    var currentViewType: ViewType?
    val jobCount: Int
    suspend fun checkForAvailableJobs()
    suspend fun loadMapMarkers()
}
