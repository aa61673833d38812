/*
 * Loads the available jobs for a logged-in user, keeps the returned AvailableJobsModel, and drives
 * an attached view and dialog factory to show the job list, map markers, calendar days, badges and
 * photo-review dialogs. getAvailableJobs wraps the callback-based use case in a coroutine, and on
 * success onJobsLoaded stores the model that the marker, snap, day-click and map handlers read
 * later. attach must run first, because every view and dialog call is null-safe and is silently
 * skipped while nothing is attached. Markers are requested only after onMapReady and only outside
 * LIST mode, and the marker use case reports back through onMapMarkersLoaded because the presenter
 * passes itself as the receiver.
 */
package com.eldaza.wayhome.jobs.available

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import calendar.CalendarDayViewModel
import com.eldaza.wayhome.jobs.available.usecase.CreateMapMarkersUseCase
import com.eldaza.wayhome.jobs.available.usecase.GetAvailableJobsUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.views.snap.SnapType
import com.eldaza.wayhome.sprig.SprigEvent
import jobs.R
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import app.resources3.LoginStatus
import app.di.LatLngBoundsFactory
import jobmodel.ViewType
import jobsmodel.AvailableJobsModel
import model.MapMarkersModel
import screening.PhotoStage
import viewmodel.AvailableJobViewModel

internal class AvailableJobsPresenter(
    private val context: Context,
    private val getAvailableJobsUseCase: GetAvailableJobsUseCase,
    private val createMapMarkersUseCase: CreateMapMarkersUseCase,
    private val wayHomePrefs: WayHomePrefs,
    private val tracker: AvailableJobsController,
    private val mapUtil: LatLngBoundsFactory,
    private val loginStatusProvider: LoginStatus,
    private val pageTimer: AvailableJobsPageTimer
) : AvailableJobsContract {
    private var view: AvailableJobsView? = null
    private var viewType = ViewType.LIST
    private var isMapReady = false
    private var dialogFactory: AvailableJobsDialogs? = null
    /**
     * Holds the last successfully loaded model and stays null until the first load. While it is
     * null, handlers that need it either return early or do nothing.
     */
    private var availableJobsModel: AvailableJobsModel? = null

    override fun attach(view: AvailableJobsView, dialogFactory: AvailableJobsDialogs) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        getAvailableJobsUseCase.cancel()
        createMapMarkersUseCase.cancel()
    }

    override suspend fun refreshJobs() {
        // Assigning through the property setter runs showNoJobs even though the value does not
        // change, so the view is reset before loading starts.
        currentViewType = viewType
        SprigEvent.SEE_AVAILABLE_TAB.track { view?.showEmptyJobs() }

        getAvailableJobs()
    }

    override suspend fun getAvailableJobs() {
        // A logged-out user returns before the try block, so the finally block never runs and
        // pageTimer is not stopped on this path.
        if (!loginStatusProvider.isLoggedIn()) return
        try {
            // Suspends until the use case calls back. onFailure resumes with the throwable, which
            // is rethrown here and handled by the catch below. The selected day's dayOfYear is
            // null on the first load because no model exists yet.
            val jobs = suspendCoroutine<AvailableJobsModel> { continuation ->
                getAvailableJobsUseCase.execute(
                    object : GetAvailableJobsUseCase.GetAvailableJobsCallback {
                        override fun onSuccess(availableJobsModel: AvailableJobsModel) {
                            continuation.resume(availableJobsModel)
                        }

                        override fun onFailure(throwable: Throwable) {
                            continuation.resumeWithException(throwable)
                        }
                    },
                    availableJobsModel?.selectedDay?.dayOfYear
                )
            }
            onJobsLoaded(jobs)
            view?.showOfflineMessage()
            tracker.onBookJob(jobs, viewType)
        } catch (t: Throwable) {
            dialogFactory?.showGenericNetworkDialog(t)
            view?.showOfflineMessage()
        } finally {
            // Stops the page timer after both success and failure.
            pageTimer.stopTimer()
        }
    }

    override var currentViewType: ViewType
        get() = viewType
        set(viewType) {
            this.viewType = viewType
            view?.showNoJobs()
        }

    override fun onMarkerSelected(jobId: Long) {
        availableJobsModel?.jobs?.let {
            view?.showJobsForDate(jobId, it)
            // first throws NoSuchElementException if no job in the cached list has this jobId.
            tracker.onJobSelected(it.first { job -> job.getJobId() == jobId })
        }
    }

    /**
     * Returns a string resource id, not a number: the list label while in MAP, otherwise the map
     * title.
     */
    override fun getJobCount(): Int =
        if (viewType == ViewType.MAP) R.string.jobs_list else R.string.jobs_map_title

    override suspend fun onSnap(type: SnapType, snapPosition: Int) {
        // Snap types other than these two are ignored.
        if (type == SnapType.TYPE_MAP_JOB) {
            snapToMapJob(snapPosition)
        } else if (type == SnapType.TYPE_CALENDAR_DAY) {
            onCalendarSnap(snapPosition)
        }
    }

    override fun hasLocationPermission(): Boolean = availableJobsModel?.locationEnabled ?: false

    override fun refreshJobsOnLocation() {
        tracker.onEnableLocation()
        dialogFactory?.showLocationDisabledDialog(tracker)
    }

    override fun getLifecycle(): LifecycleObserver = pageTimer

    override suspend fun onDayClicked(viewModel: CalendarDayViewModel) {
        availableJobsModel?.let {
            tracker.handleDateSelected(viewModel.dateString, it, viewType)
        }
        selectCalendarDay(viewModel)
    }

    override suspend fun onViewTypeClick() {
        availableJobsModel?.let { tracker.handleSlotClick(it, viewType) }

        // Changes only what the view shows. viewType itself is not changed here.
        if (viewType == ViewType.LIST) {
            view?.setMapVisible(true)
        } else {
            view?.hideNoJobsOverlay()
            view?.showList()
        }
    }

    override fun onJobsButtonClicked() {
        // Re-selecting the day that is already selected ends early in selectCalendarDay while in
        // LIST mode.
        availableJobsModel?.selectedDay?.let(::selectCalendarDay)
    }

    override fun onMapMarkersLoaded(markersModel: MapMarkersModel) {
        view?.apply {
            hideLoading()
            val count = markersModel.count
            showJobCount(count)

            // A count of zero shows only the overlay. The map bounds and calendar days are updated
            // only when at least one marker exists.
            if (count == 0) {
                showNoJobsOverlay()
            } else {
                hideNoJobsOverlay()
                markersModel.bounds?.let { moveMapToBounds(it) }
                showCalendar(markersModel.getCalendarDays())
            }
        }
    }

    fun onJobsLoaded(availableJobsModel: AvailableJobsModel) {
        this.availableJobsModel = availableJobsModel
        // Any status other than ACTIVE falls through to the photo-review branch, and a photoStatus
        // that matches none of the three cases changes nothing.
        if (availableJobsModel.status == "ACTIVE") {
            view?.showJobsWithCount(availableJobsModel.selectedJobs, availableJobsModel.totalJobs)

            // new user flow
            if (wayHomePrefs.shouldDisplayNewUserWelcomeDialog) {
                // The flag is cleared before the dialog is shown, so this flow runs at most once
                // per stored preference value.
                wayHomePrefs.shouldDisplayNewUserWelcomeDialog = false
                tracker.onPhotoApprovalConfirmed()
                dialogFactory?.showBookingSuccessDialog()
            }
            updateJobsView(availableJobsModel.jobs ?: emptyList())
        } else {
            when (availableJobsModel.photoStatus) {
                "NEW" -> {
                    view?.showLoading()
                }
                "ACCEPTED" -> {
                    if (wayHomePrefs.shouldShowPhotoApprovedDialog) {
                        dialogFactory?.showPhotoApprovedDialog()
                        wayHomePrefs.shouldShowPhotoApprovedDialog = false
                    }
                }
                "REJECTED" -> {
                    dialogFactory?.showPhotoRejectedDialog(
                        availableJobsModel.photoRejectionMessage, {
                            view?.showError(PhotoStage.PHOTO_REJECTED, null)
                        }
                    )
                }
            }
        }
    }

    fun updateMapMarkers(jobs: List<AvailableJobViewModel>?) {
        // Both conditions must hold. Otherwise markers wait until onMapReady or a later day
        // selection calls this again.
        if (isMapReady && viewType != ViewType.LIST) {
            createMapMarkersUseCase.execute(this, jobs)
        }
    }

    override fun onMapReady() {
        isMapReady = true
        // Replays markers for a model that loaded before the map was ready.
        availableJobsModel?.let { updateMapMarkers(it.jobs) }
    }

    fun selectCalendarDay(viewModel: CalendarDayViewModel) {
        //Early exit if performing the same action that happened
        val available = availableJobsModel ?: return
        val currentDay = available.selectedDay
        // Uses identity (===), not equality. In MAP mode the same day is processed again so the
        // markers are rebuilt.
        if (viewModel === currentDay && viewType == ViewType.LIST) {
            return
        }

        // The previously selected day is deselected and redrawn before the new day is stored, so
        // only one day renders as selected.
        currentDay?.let { day ->
            day.setSelected(false)
            view?.showJobDetails(day)
        }
        available.selectedDay = viewModel
        view?.showJobDetails(viewModel)
        val jobs = available.jobs
        updateJobsView(jobs ?: emptyList())
        view?.showRetry()
        // Runs after the list update, and has an effect only when the map is ready and the view is
        // not in LIST mode.
        updateMapMarkers(jobs)
    }

    private fun updateJobsView(jobs: List<AvailableJobViewModel>) {
        view?.showNoJobs()
        // A non-empty list shows the badge and the jobs, and in MAP mode it first hides the map.
        if (jobs.isNotEmpty()) {
            view?.showBottomToolbarBadge(true, availableJobsModel?.badgeCount.toString())
            if (viewType == ViewType.MAP) {
                view?.setMapVisible(false)
            }
            view?.showJobs(jobs)
        } else if (availableJobsModel == null || availableJobsModel!!.badgeCount == 0) {
            val notificationManager =
                ContextCompat.getSystemService(
                    context,
                    NotificationManager::class.java
                )!!
            if (notificationManager.areNotificationsEnabled()) {
                view?.clearJobs()
            } else {
                view?.showMapError()
                view?.showBottomToolbarBadge(false)
            }
        } else {
            view?.showTabBadge()
        }
    }

    private suspend fun onCalendarSnap(snapPosition: Int) {
        val model = availableJobsModel ?: return
        // A null day returned for the snap position ends the handling without tracking.
        val viewModel = model.getCalendarDayAt(snapPosition) ?: return
        tracker.handleDateSelected(viewModel.dateString, model, viewType)
        selectCalendarDay(viewModel)
    }

    private fun snapToMapJob(index: Int) {
        val model = availableJobsModel ?: return
        val jobs = model.jobs
        // A null job list returns early, but List.get throws IndexOutOfBoundsException if index is
        // outside the list.
        val job = jobs?.get(index) ?: return

        val latLng = job.latLng ?: return
        // The bounds are computed from a single point, and then the job is selected as if its
        // marker had been tapped.
        view?.moveMapToBounds(mapUtil.computeBounds(listOf(latLng)))
        onMarkerSelected(job.getJobId())
    }
}
