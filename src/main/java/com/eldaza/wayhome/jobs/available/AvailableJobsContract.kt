/*
 * Declares what the available-jobs presenter offers its screen: it attaches to a view and dialogs
 * pair, and also takes map-marker, calendar-day, map and snap callbacks through the interfaces it
 * extends. refreshJobs is also suspending, while refreshJobsOnLocation is not.
 */
package com.eldaza.wayhome.jobs.available

import androidx.lifecycle.LifecycleObserver
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.available.recycler.calendar.CalendarDayHolder
import com.eldaza.wayhome.jobs.available.usecase.CreateMapMarkersUseCase
import com.eldaza.wayhome.jobs.available.view.MapView
import com.eldaza.wayhome.resources.views.snap.SnapListener
import jobmodel.ViewType

internal interface AvailableJobsContract :
    ViewAttachable<AvailableJobsView, AvailableJobsDialogs>,
    CreateMapMarkersUseCase.Callbacks, CalendarDayHolder.Listener, MapView.MapPresenter,
    SnapListener {
    fun refreshJobsOnLocation()
    fun hasLocationPermission(): Boolean
    suspend fun refreshJobs()
    fun getLifecycle(): LifecycleObserver
    /**
     * The load and view-type calls are suspending and must run from a coroutine.
     */
    suspend fun getAvailableJobs()
    var currentViewType: ViewType
    fun getJobCount(): Int
    suspend fun onViewTypeClick()
    fun onMapReady()
}
