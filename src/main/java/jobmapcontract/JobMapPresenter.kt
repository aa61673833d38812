/*
 * Contract for the job map screen's presenter: besides attach and detach, it places the job on a
 * ready map and supplies the back-press handling.
 */
package jobmapcontract

import androidx.activity.OnBackPressedCallback
import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.jobmap.JobMapFragment
import com.google.android.gms.maps.GoogleMap

interface JobMapPresenter : ViewAttachable<BaseView, ErrorDialogHandler> {
    fun createCallback(): OnBackPressedCallback
    fun attachMap(fragment: JobMapFragment, googleMap: GoogleMap)
}
