package jobmapcontract

import androidx.activity.OnBackPressedCallback
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment
import com.eldaza.wayhome.jobs.jobmap.JobMapPageTimer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The job's location map: a marker at the job's latitude / longitude (the screen's arguments),
 * the camera on it; back returns to the job.
 */
class JobMapPresenterImpl(
    private val pageTimer: JobMapPageTimer
) : JobMapPresenter {
    private var view: BaseView? = null

    override fun attach(view: BaseView, dialogFactory: ErrorDialogHandler) {
        this.view = view
    }

    override fun detach() {}

    /**
     * The job's place, from the screen's arguments (0, 0 when they are missing).
     */
    fun jobLocation(fragment: JobMapFragment): LatLng = LatLng(
        fragment.arguments?.getDouble(JobMapFragment.LATITUDE) ?: 0.0,
        fragment.arguments?.getDouble(JobMapFragment.LONGITUDE) ?: 0.0
    )

    override fun attachMap(fragment: JobMapFragment, googleMap: GoogleMap) {
        val location = jobLocation(fragment)
        googleMap.addMarker(MarkerOptions().position(location))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, JOB_ZOOM))
        pageTimer.stopTimer()
    }

    override fun createCallback(): OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (view as? BaseFragment<*, *>)?.whNavController?.popBackStack()
        }
    }

    private companion object {
        const val JOB_ZOOM = 15f
    }
}
