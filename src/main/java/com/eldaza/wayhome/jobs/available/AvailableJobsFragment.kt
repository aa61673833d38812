package com.eldaza.wayhome.jobs.available

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources3.NotificationBadgingHandler
import calendar.CalendarDayViewModel
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.jobs.available.recycler.calendar.CalendarDayAdapter
import com.eldaza.wayhome.jobs.available.recycler.calendar.CalendarDayRecyclerView
import com.eldaza.wayhome.jobs.available.recycler.map.MapJobAdapter
import com.eldaza.wayhome.jobs.available.view.MapMarkerView
import com.eldaza.wayhome.jobs.available.view.MapView
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import jobmodel.ViewType
import kotlinx.coroutines.launch
import map.MapJobMarker
import screening.PhotoStage
import viewmodel.AvailableJobViewModel

/**
 * Available tab: the calendar of the coming weeks with the days that have jobs, the selected day's
 * jobs as a list or on the map, and a tap on a job opens its details. The presenter decides what
 * shows; this screen draws it.
 */
internal class AvailableJobsFragment :
    BaseCleanFragment<AvailableJobsView, AvailableJobsContract, AvailableJobsController, AvailableJobsDialogs>(AvailableJobsConfig()),
    AvailableJobsView {

    @Inject
    lateinit var dateTimeUtil: DateTimeUtil

    private var calendar: CalendarDayRecyclerView? = null
    private var jobList: RecyclerView? = null
    private var emptyText: View? = null
    private var notificationsText: View? = null
    private var loading: View? = null
    private var viewTypeButton: Button? = null
    private var mapView: MapView? = null
    private var isMapAttached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(presenter.getLifecycle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.jobs_fragment_available_jobs, container, false)
        calendar = view.findViewById<CalendarDayRecyclerView>(R.id.available_jobs_calendar).apply { setSnapListener(presenter) }
        jobList = view.findViewById<RecyclerView>(R.id.available_jobs_list).apply { layoutManager = LinearLayoutManager(context) }
        emptyText = view.findViewById(R.id.available_jobs_empty)
        notificationsText = view.findViewById(R.id.available_jobs_notifications_off)
        loading = view.findViewById(R.id.available_jobs_loading)
        viewTypeButton = view.findViewById<Button>(R.id.available_jobs_view_type_button).apply {
            setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { presenter.onViewTypeClick() } }
        }
        mapView = view.findViewById<MapView>(R.id.available_jobs_map).apply {
            bindMarkerView(presenter, view.findViewById<MapMarkerView>(R.id.available_jobs_marker))
        }
        isMapAttached = false
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        calendar = null
        jobList = null
        emptyText = null
        notificationsText = null
        loading = null
        viewTypeButton = null
        mapView = null
    }

    override fun onStart() {
        super.onStart()
        whNavController.onBackPressedCallback = this
        applyViewType()
    }

    /**
     * Loads when the screen is in front, so the dialogs the jobs bring (photo review, welcome) can
     * show; without location the pro is told first.
     */
    override fun onResume() {
        super.onResume()
        if (!permissionsUtil.hasFineLocationPermission()) {
            presenter.refreshJobsOnLocation()
        }
        lifecycleScope.launch { presenter.refreshJobs() }
    }

    override fun resetNavState() {
        whNavController.onNavigateBackListener = this
    }

    /**
     * Back on the map goes to the list; on the list it leaves the tab.
     */
    override fun onBackPressed(): Boolean {
        if (presenter.currentViewType != ViewType.MAP) return false
        showList()
        return true
    }

    override fun onNavigateBack(): Boolean = onBackPressed()

    override fun onJobClicked(jobId: Long, proJobRoundId: Long) {
        whNavController.openJobDetails(jobId, proJobRoundId, config.pageType)
    }

    override fun showJobsWithCount(jobs: List<CalendarDayViewModel>, daySelected: Int) {
        calendar?.adapter = CalendarDayAdapter(jobs, requireActivity(), presenter)
        jobs.indexOfFirst { it.isCurrentOrFuture }.takeIf { it >= 0 }?.let { calendar?.scrollToPosition(it) }
    }

    override fun showJobDetails(clickedJob: CalendarDayViewModel) {
        val days = (calendar?.adapter as? CalendarDayAdapter)?.calendarDayViewModels ?: return
        calendar?.adapter?.notifyItemChanged(days.indexOf(clickedJob))
    }

    override fun showJobs(jobs: List<AvailableJobViewModel>) {
        emptyText?.visibility = View.GONE
        jobList?.adapter = MapJobAdapter(requireContext(), jobs, this, buildConfigProvider, dateTimeUtil)
        if (presenter.currentViewType == ViewType.MAP) {
            showJobsForDate(jobs.first().getJobId(), jobs)
        }
    }

    override fun showJobsForDate(dayClicked: Long, eligibleJobs: List<AvailableJobViewModel>) {
        mapView?.showJobs(dayClicked, eligibleJobs, this, presenter)
    }

    override fun clearJobs() {
        jobList?.adapter = MapJobAdapter(requireContext(), emptyList(), this, buildConfigProvider, dateTimeUtil)
    }

    override fun showNoJobs() {
        emptyText?.visibility = View.VISIBLE
        notificationsText?.visibility = View.GONE
        applyViewType()
    }

    override fun showEmptyJobs() {
        emptyText?.visibility = View.VISIBLE
    }

    /**
     * No jobs, and the pro would not hear of new ones: notifications are off.
     */
    override fun showMapError() {
        notificationsText?.visibility = View.VISIBLE
    }

    override fun showRetry() {
        jobList?.scrollToPosition(0)
    }

    override fun showLoading() {
        loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loading?.visibility = View.GONE
    }

    override fun showOfflineMessage() {
        loading?.visibility = View.GONE
    }

    override fun showJobCount(numberJobs: Int?) {
        mapView?.setJobsAvailableButtonText(numberJobs)
    }

    override fun showBottomToolbarBadge(show: Boolean, jobTimeNotification: String?) {
        (activity as? NotificationBadgingHandler)?.setToolbarBadge(show, jobTimeNotification)
    }

    override fun showTabBadge() {
        (activity as? NotificationBadgingHandler)?.setToolbarBadge(true, null)
    }

    override fun showCalendar(availableDays: List<MapJobMarker>) {
        mapView?.showMarkersDelayed(availableDays, Handler(Looper.getMainLooper()), 0)
    }

    override fun moveMapToBounds(bounds: LatLngBounds) {
        mapView?.fitBounds(bounds)
    }

    override fun showNoJobsOverlay() {
        mapView?.showNoJobsOverlay(true)
    }

    override fun hideNoJobsOverlay() {
        mapView?.showNoJobsOverlay(false)
    }

    /**
     * Back from the map to the list.
     */
    override fun showList() {
        presenter.currentViewType = ViewType.LIST
        mapView?.hideJobsRecycler()
    }

    /**
     * true: the map with its job cards takes the list's place (the map loads the first time);
     * false: the map's job cards go until a day or marker brings them back.
     */
    override fun setMapVisible(visible: Boolean) {
        if (!visible) {
            mapView?.hideJobsRecycler()
            return
        }
        presenter.currentViewType = ViewType.MAP
        if (!isMapAttached) {
            isMapAttached = true
            mapView?.attachMap(childFragmentManager, false, presenter, this)
            // Without Google Play services the map library shows its notice and never hands a map.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) != ConnectionResult.SUCCESS) {
                onMapFailed()
            }
        } else {
            presenter.onMapReady()
        }
    }

    /**
     * The map can't be drawn (no map service on the device); its markers and job cards still come
     * from the jobs.
     */
    override fun onMapFailed() {
        presenter.onMapReady()
    }

    override fun onMapLoaded(googleMap: GoogleMap) {
        presenter.onMapReady()
    }

    override fun showError(stage: PhotoStage, info: String?) {
        whNavController.openTakeProfilePhoto(stage, info)
    }

    private fun applyViewType() {
        val onMap = presenter.currentViewType == ViewType.MAP
        mapView?.visibility = if (onMap) View.VISIBLE else View.GONE
        jobList?.visibility = if (onMap) View.GONE else View.VISIBLE
        viewTypeButton?.setText(presenter.getJobCount())
    }
}
