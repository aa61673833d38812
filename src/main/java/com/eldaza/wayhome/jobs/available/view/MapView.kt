package com.eldaza.wayhome.jobs.available.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.animation.ViewAnimator
import app.adapter.DimenResources
import app.adapter.IdResources
import app.adapter.JobsStringResources
import jobresources.JobsPluralResources
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.eldaza.wayhome.jobs.available.recycler.map.MapJobAdapter
import com.eldaza.wayhome.jobs.available.recycler.map.MapJobRecyclerView
import com.eldaza.wayhome.jobs.available.recycler.map.MapJobTouchCallback
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.snap.SnapListener
import buildconfig.BuildConfigProvider
import id.JobMarker
import app.injection.ViewInjectionHelper
import javax.inject.Inject
import log.controller.Logger
import map.MapJobMarker
import map.MapModel
import viewmodel.AvailableJobViewModel

/**
 * view presenting the available jobs map view to the user.
 */
class MapView(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    init {
        if (!isInEditMode) {
            ViewInjectionHelper.inject(this)
        }
    }

    @Inject
    lateinit var buildConfig: BuildConfigProvider

    @Inject
    lateinit var animator: ViewAnimator

    @Inject
    lateinit var dateTimeUtil: DateTimeUtil

    private val mapModel: MapModel = MapModel()

    private var mapMarkerView: MapMarkerView? = null

    private var mapFrame: FrameLayout? = null

    private var noJobsOverlay: View? = null

    private var jobsButton: Button? = null

    private var jobsRecycler: MapJobRecyclerView? = null

    private var mapFragment: SupportMapFragment? = null

    private var jobsTouchHelper: ItemTouchHelper? = null

    /**
     * clear all data from the map.
     */
    fun clearMap() {
        // If mapModel.clear throws UninitializedPropertyAccessException, it is only logged and the
        // call returns normally.
        try {
            mapModel.clear()
        } catch (ex: UninitializedPropertyAccessException) {
            Logger.verbose(TAG, "cannot clear map model")
        }
    }

    /**
     * clear the marker view.
     */
    fun clearMarker() {
        mapMarkerView?.let { mapModel.clearSelectedMarker(it) }
    }

    /**
     * remove any existing [mapFragment] from the [FragmentManager].
     *
     * [fragmentManager] the [FragmentManager] to remove from.
     */
    fun removeMapFragment(fragmentManager: FragmentManager) {
        mapFrame?.let {
            // The map fragment is looked up by the frame's id, so this removes whatever fragment
            // sits in that container; nothing happens without a frame or fragment.
            val mapFragToRemove = fragmentManager.findFragmentById(it.id)
            if (mapFragToRemove != null) {
                fragmentManager.beginTransaction().remove(mapFragToRemove).commit()
            }
        }
    }

    /**
     * show the available map markers after a delay.
     *
     * [mapMarkers] the [MapJobMarker] to show on the map.
     *
     * [handler] handler to post the update.
     *
     * [delayMillis] the wait time to fire the update.
     */
    fun showMarkersDelayed(mapMarkers: List<MapJobMarker>, handler: Handler, delayMillis: Long) {
        // The marker list is captured now. If no marker view is bound when the handler runs,
        // nothing is shown.
        handler.postDelayed({ updateMarkers(mapMarkers) }, delayMillis)
    }

    /**
     * zoom the map to fit the given bounds.
     *
     * [latLngBounds] the bounds to fit.
     */
    fun fitBounds(latLngBounds: LatLngBounds) {
        // Padding is in pixels, converted from the dimension resource.
        val padding = resources.getDimensionPixelSize(DimenResources.jobs_available_map_padding)
        mapModel.moveToBounds(latLngBounds, padding)
    }

    /**
     * show the job list below the map and select the focused job.
     *
     * [focusedJobId] the job to show detailed information on in the job list initially.
     *
     * [availableJobs] the jobs to show in the list below the map.
     *
     * [jobListener] the listener to handle job list interactions.
     *
     * [snapListener] the listener to handle job list snap events.
     */
    fun showJobs(
        focusedJobId: Long,
        availableJobs: List<AvailableJobViewModel>,
        jobListener: MapJobAdapter.MapJobListener,
        snapListener: SnapListener
    ) {
        jobsRecycler?.let {
            val adapter = MapJobAdapter(
                it.context,
                availableJobs,
                jobListener,
                buildConfig,
                dateTimeUtil
            )
            it.adapter = adapter
            it.visibility = View.VISIBLE

            // Each call builds a new adapter and a new touch helper for the recycler.
            val callback = MapJobTouchCallback(adapter)
            jobsTouchHelper?.attachToRecyclerView(null)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(it)
            jobsTouchHelper = touchHelper
            it.setSnapListener(snapListener)

            // peekPosition is -1 when no job has focusedJobId; it is passed on unchanged.
            val peekPosition = availableJobs.indexOfFirst { job ->
                job.getJobId() == focusedJobId
            }
            it.scrollToPosition(peekPosition)
        }

        // select the marker of the focused job
        mapMarkerView?.let { mapModel.selectMarker(it, focusedJobId) }
    }

    /**
     * hide the map frame, jobs button and job list from view.
     */
    fun hideMapViews() {
        animator.slideOutRight(listOfNotNull(mapFrame, jobsButton, jobsRecycler))
    }

    /**
     * hide the jobs recycler from view.
     */
    fun hideJobsRecycler() {
        jobsRecycler?.visibility = View.GONE
    }

    /**
     * show the no jobs overlay when there are no jobs, or hide it otherwise.
     *
     * [noJobs] true if there are no jobs to show.
     */
    fun showNoJobsOverlay(noJobs: Boolean) {
        if (noJobs) {
            // The map is disabled while the overlay covers it and re-enabled when it is hidden.
            mapModel.setMapEnabled(false)
            noJobsOverlay?.visibility = View.VISIBLE
        } else {
            mapModel.setMapEnabled(true)
            noJobsOverlay?.visibility = View.GONE
        }
    }

    /**
     * display the map on the [fragmentManager].
     *
     * [animate] true if the frame should slide in, or false if it should be shown immediately.
     *
     * [presenter] the presenter that listens to interactions with the map.
     *
     * [mapFragmentCallback] the callback for when the map has loaded.
     */
    fun attachMap(
        fragmentManager: FragmentManager,
        animate: Boolean,
        presenter: MapPresenter,
        mapFragmentCallback: MapFragmentCallback
    ) {
        mapFrame?.let {
            // A new fragment is stored in mapFragment even when it is not added below.
            mapFragment = SupportMapFragment.newInstance(GoogleMapOptions())

            val fragmentToAdd = mapFragment.takeIf {
                !fragmentManager.isStateSaved()
            }

            // When nothing is added, neither onMapLoaded nor onMapFailed is called.
            if (fragmentToAdd != null) {
                try {
                    fragmentManager.beginTransaction().add(it.id, fragmentToAdd).commit()
                    if (animate) {
                        animator.slideInLeft(listOfNotNull(it, jobsButton))
                    } else {
                        it.visibility = View.VISIBLE
                    }

                    mapFragment?.getMapAsync { googleMap ->
                        onMapReady(mapFragmentCallback, presenter, googleMap)
                    }
                } catch (ex: Throwable) {
                    Logger.verbose(TAG, "error attaching map to view", ex)
                    mapFragmentCallback.onMapFailed()
                }
            }
        }
    }

    /**
     * bind the marker view to the map for use in posting markers.
     *
     * [mapPresenter] the presenter to handling marker interactions.
     *
     * [mapMarkerView] the marker view to use.
     */
    fun bindMarkerView(mapPresenter: MapPresenter, mapMarkerView: MapMarkerView) {
        // Marker display, selection and clearing all do nothing until this is called. The jobs
        // button also has no click handling before this.
        this.mapMarkerView = mapMarkerView
        mapModel.setMarkerView(mapMarkerView)

        jobsButton?.setOnClickListener { view ->
            handleJobsButtonClick(mapPresenter, view)
        }
    }

    /**
     * All view fields stay null until inflation finishes, so every use goes through a safe call.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mapFrame = findViewById(IdResources.available_jobs_map_view)
        noJobsOverlay = findViewById(IdResources.available_jobs_map_none)
        jobsButton = findViewById(IdResources.available_jobs_map_button_number)
        jobsRecycler = findViewById(IdResources.available_jobs_map_recycler_view)
    }

    private fun onMapReady(
        mapFragmentCallback: MapFragmentCallback,
        mapPresenter: MapPresenter,
        googleMap: GoogleMap
    ) {
        try {
            // The map is set up and drawn before onMapLoaded, so callers only get it once drawing
            // succeeded. Any error becomes onMapFailed instead.
            mapModel.initMap(googleMap) { marker ->
                onMarkerTapped(mapPresenter, marker)
            }
            mapModel.draw()

            mapFragmentCallback.onMapLoaded(googleMap)
        } catch (ex: Throwable) {
            Logger.verbose(TAG, "error drawing map", ex)
            mapFragmentCallback.onMapFailed()
        }
    }

    private fun updateMarkers(mapMarkers: List<MapJobMarker>) {
        mapMarkerView?.let {
            mapModel.showMarkers(it, mapMarkers)
        }
    }

    fun setJobsAvailableButtonText(numberJobs: Int?) {
        // Null and zero both disable the button and show the no-jobs text.
        if (numberJobs == null || numberJobs == 0) {
            jobsButton?.isEnabled = false
            jobsButton?.text = resources.getString(JobsStringResources.jobs_no_available)
        } else {
            jobsButton?.isEnabled = true
            // numberJobs is passed twice: once to pick the plural form and once as the format
            // argument. For example, 3 selects the form for 3 and fills in 3.
            jobsButton?.text = resources.getQuantityString(
                JobsPluralResources.jobs_available_button_text,
                numberJobs,
                numberJobs
            )
        }
    }

    private fun onMarkerTapped(mapPresenter: MapPresenter, jobMarker: JobMarker): Boolean {
        // Markers without a jobId are not reported to the presenter.
        jobMarker.jobId?.let {
            mapPresenter.onMarkerSelected(it.toLong())
        }

        return false
    }

    private fun handleJobsButtonClick(mapPresenter: MapPresenter, view: View) {
        mapPresenter.onJobsButtonClicked()
    }

    companion object {
        const val TAG = "MapView"
    }

    /**
     * presenter handling the map view interactions.
     */
    interface MapPresenter {

        fun onMarkerSelected(jobId: Long)

        fun onJobsButtonClicked()
    }

    /**
     * call back for become notified of the state of the map.
     */
    interface MapFragmentCallback {

        fun onMapFailed()

        fun onMapLoaded(googleMap: GoogleMap)
    }
}
